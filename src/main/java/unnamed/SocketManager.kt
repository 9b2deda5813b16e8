package unnamed

/**
 * The live connection's state. The tree holds no socket protocol (the games poll their status),
 * so this keeps only whether it is open, in the background, pinging, and when it was last active.
 */
object SocketManager {
    private var socket: Socket? = null
    private var connected = false
    private var inBackground = false
    private var pinging = false
    private var lastActiveTime = -1L

    class Socket {
        fun disconnect() {
            socket = null
            pinging = false
        }
    }

    fun startSocket() {
        if (socket == null) socket = Socket()
        connected = true
        pinging = true
    }

    fun getSocket(): Socket? = socket

    fun setConnected(connected: Boolean) {
        this.connected = connected
    }

    fun setInBackground(inBackground: Boolean) {
        this.inBackground = inBackground
    }

    fun setLastActiveTime(time: Long) {
        lastActiveTime = time
    }

    fun stopPing() {
        pinging = false
    }
}
