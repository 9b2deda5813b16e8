package unnamed

import com.android.installreferrer.api.InstallReferrerClient

/**
 * Keeps the install-referrer client that BaseApplication opens, for the listener that reads it and
 * for whoever closes it.
 */
object ReferrerClientHolder {

    private var client: InstallReferrerClient? = null

    fun getReferrerClient(): InstallReferrerClient? = client

    fun setReferrerClient(referrerClient: InstallReferrerClient?) {
        client = referrerClient
    }
}
