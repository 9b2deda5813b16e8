package unnamed

/**
 * Holds the attribution that arrives before the advertising id is known (AppsFlyer conversion data
 * and the install referrer) until the login sends it with the user's id.
 */
object AttributionStore {

    private var pendingData: Map<String, Any>? = null
    private var pendingId: String? = null

    fun saveAppsFlayerConversionData(conversionData: Map<String, Any>) {
        pendingData = conversionData
    }

    fun saveInstallReferrer(installReferrer: String) {
        pendingId = installReferrer
    }

    fun getPendingData(): Map<String, Any>? = pendingData

    fun getPendingId(): String? = pendingId

    fun clearPendingData() {
        pendingData = null
    }

    fun clearPendingId() {
        pendingId = null
    }
}
