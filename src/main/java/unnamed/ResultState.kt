package unnamed

/**
 * A request's state as its LiveData carries it: Success holds the data, typed as T, that the
 * observers read; Loading and Error carry no data, so they are ResultState<Nothing> and fit every T.
 */
sealed class ResultState<out T> {
    class Loading : ResultState<Nothing>()
    class Success<out T>(val data: T) : ResultState<T>()
    class Error(val apiError: ApiError) : ResultState<Nothing>()
}
