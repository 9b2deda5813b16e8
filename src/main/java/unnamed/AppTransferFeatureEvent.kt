package unnamed

import android.content.Context

/** What can happen to the app-transfer feature's state (AppTransferFeatureViewModel's reducer). */
sealed class AppTransferFeatureEvent {
    class FetchConfig(val userId: String, val packageName: String, val context: Context) : AppTransferFeatureEvent()
    class ConfigLoaded(val config: AppTransferConfig?) : AppTransferFeatureEvent()
    class ConfigFailed(val message: String) : AppTransferFeatureEvent()
    object Clear : AppTransferFeatureEvent()
}
