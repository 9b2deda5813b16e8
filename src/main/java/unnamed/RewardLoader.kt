package unnamed

/**
 * Loads the app-transfer config (AppTransferService) for the query {packageName, userId}. The answer
 * reaches success, or failure with an ApiError, on the main thread.
 */
class RewardLoader private constructor() {

    fun load(query: Map<String, String>, success: (AppTransferConfig) -> Unit, failure: (ApiError) -> Unit) {
        ApiClientProvider.getClient().create(AppTransferService::class.java).getConfig(query)
            .enqueue(object : ApiCallback<AppTransferConfig>() {
                override fun onSuccess(response: AppTransferConfig) = success(response)
                override fun onError(apiError2: ApiError) = failure(apiError2)
            })
    }

    companion object {
        @JvmField
        val instance = RewardLoader()
    }
}
