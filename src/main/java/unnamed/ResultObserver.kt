package unnamed

import android.util.Log
import android.widget.Toast
import androidx.lifecycle.Observer
import com.velvera.R
import com.velvera.base.application.BaseApplication

/**
 * Observers of a view model's result for code that is not a screen (DefaultActivity): Success
 * hands the data, as T, to onSuccess; Error shows the error's message as a toast (unless showError
 * is false) and hands the error to onError. With no screen of its own there is no loading
 * indicator: showLoading only logs the start of the request.
 */
object ResultObserver {
    private const val TAG = "ResultObserver"

    fun <T> create(
        onSuccess: (T) -> Unit = {},
        onError: (ApiError) -> Unit = {},
        showLoading: Boolean = true,
        showError: Boolean = true
    ): Observer<ResultState<T>> = Observer { state ->
        when (state) {
            is ResultState.Loading -> if (showLoading) Log.d(TAG, "loading")
            is ResultState.Success -> {
                onSuccess(state.data)
            }
            is ResultState.Error -> {
                if (showError) showErrorToast(state.apiError)
                onError(state.apiError)
            }
            null -> {}
        }
    }

    private fun showErrorToast(error: ApiError) {
        val context = try {
            BaseApplication.appContext
        } catch (e: UninitializedPropertyAccessException) {
            return
        }
        Toast.makeText(context, error.message ?: context.getString(R.string.error_text), Toast.LENGTH_SHORT).show()
    }
}
