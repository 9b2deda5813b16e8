package unnamed

/**
 * Success carries untyped data, so observers must cast it.
 */
sealed class ResultState {
    class Loading : ResultState()
    class Success(val data: Any?) : ResultState()
    class Error(val apiError: ApiError2) : ResultState()
}
