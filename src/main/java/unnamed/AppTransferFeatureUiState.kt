package unnamed

/**
 * The app-transfer feature's state: which request it is in and how far (request), the config once
 * loaded, and the error message of a failed load.
 */
data class AppTransferFeatureUiState(
    val request: KeyValuePair<Request.Type, Request.Status>,
    val config: AppTransferConfig? = null,
    val errorMessage: String? = null
) {
    object Request {
        enum class Type { APP_TRANSFER_CONFIG, EMPTY_STATE }
        enum class Status { NONE, PROCESSING, COMPLETED, ERROR }
    }

    companion object {
        fun initial() = AppTransferFeatureUiState(KeyValuePair(Request.Type.EMPTY_STATE, Request.Status.NONE))
    }
}
