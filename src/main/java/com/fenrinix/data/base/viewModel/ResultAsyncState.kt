/*
 * Sealed set of states for an asynchronous result: started, in progress, succeeded with data, or
 * failed with an ApiError.
 */
package com.fenrinix.data.base.viewModel

import com.fenrinix.data.base.model.networkLayer.layerSpecifics.ApiError

sealed class ResultAsyncState<T> {
    class Success<T>(var data: T) : ResultAsyncState<T>()
    class Started<T>() : ResultAsyncState<T>()
    class Failed<T>(val apiError: ApiError) : ResultAsyncState<T>()
    class InProgress<Double>(var progress: Double?) : ResultAsyncState<Double>()
}
