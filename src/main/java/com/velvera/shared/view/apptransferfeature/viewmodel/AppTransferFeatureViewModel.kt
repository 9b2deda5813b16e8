/*
 * Keeps the UI state for loading an app transfer configuration and moves it through a state store
 * built with reduceState as its reducer. Callers emit events into appTransferFeatureState, and
 * reduceState maps each event to a request type and status. A FetchConfig event also starts the
 * load. The load collects the business module's result as a flow and sends the outcome back into
 * the same store as ConfigLoaded or ConfigFailed. configJob holds the running load, so a new
 * request replaces the old one.
 */
package com.velvera.shared.view.apptransferfeature.viewmodel

import android.content.Context
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.velvera.base.viewModel.BaseViewModel
import com.velvera.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import unnamed.AppTransferConfig
import unnamed.AppTransferFeatureBusinessModule
import unnamed.AppTransferFeatureEvent
import unnamed.AppTransferFeatureUiState
import unnamed.KeyValuePair
import unnamed.ResultState
import unnamed.StateStore
import unnamed.createStateStore

class AppTransferFeatureViewModel : BaseViewModel<AppTransferFeatureBusinessModule>() {

    override fun getBusinessModule(): AppTransferFeatureBusinessModule = AppTransferFeatureBusinessModule

    private val _state: StateStore<AppTransferFeatureUiState> =
        createStateStore(AppTransferFeatureUiState.initial(), ::reduceState, viewModelScope)
    val appTransferFeatureState: StateStore<AppTransferFeatureUiState>
        get() = _state

    /**
     * Holds the most recently started load. getAppTransferFeatureConfig cancels it before
     * launching another, so only one collection feeds the store at a time.
     */
    private var configJob: Job? = null

    private fun reduceState(state: AppTransferFeatureUiState, event: AppTransferFeatureEvent): AppTransferFeatureUiState {
        val newState = when (event) {
            is AppTransferFeatureEvent.FetchConfig -> {
                // Starts the load as a side effect of reducing, then returns PROCESSING. The
                // outcome arrives later as a separate ConfigLoaded or ConfigFailed event.
                getAppTransferFeatureConfig(event.userId, event.packageName, event.context)
                state.copy(
                    KeyValuePair(
                        AppTransferFeatureUiState.Request.Type.APP_TRANSFER_CONFIG,
                        AppTransferFeatureUiState.Request.Status.PROCESSING
                    )
                )
            }

            is AppTransferFeatureEvent.ConfigLoaded -> {
                // The second positional argument carries the loaded config. It may be null because
                // the result data is cast to a nullable type.
                state.copy(
                    KeyValuePair(
                        AppTransferFeatureUiState.Request.Type.APP_TRANSFER_CONFIG,
                        AppTransferFeatureUiState.Request.Status.COMPLETED
                    ),
                    event.config
                )
            }

            is AppTransferFeatureEvent.ConfigFailed -> {
                state.copy(
                    KeyValuePair(
                        AppTransferFeatureUiState.Request.Type.APP_TRANSFER_CONFIG,
                        AppTransferFeatureUiState.Request.Status.ERROR
                    ),
                    errorMessage = event.message
                )
            }

            is AppTransferFeatureEvent.Clear -> {
                state.copy(
                    KeyValuePair(
                        AppTransferFeatureUiState.Request.Type.EMPTY_STATE,
                        AppTransferFeatureUiState.Request.Status.NONE
                    )
                )
            }
        }
        return newState
    }

    fun clearState() {
        appTransferFeatureState.emit(AppTransferFeatureEvent.Clear)
    }

    /**
     * Both params are sent as query values. A repeated call cancels the previous
     * collection before starting a new one.
     */
    fun getAppTransferFeatureConfig(userId: String, packageName: String, context: Context) {
        val queryParams = hashMapOf<String, String>()
        queryParams["packageName"] = packageName
        queryParams["userId"] = userId
        // Only the application context is captured by the coroutine, so a pending load keeps no
        // reference to an Activity passed in as context.
        val appContext = context.applicationContext
        // Calling this method directly, rather than through a FetchConfig event, does not set
        // PROCESSING first. The store still receives the loaded or failed event.
        configJob?.cancel()
        configJob = viewModelScope.launch {
            // catch handles only exceptions thrown upstream. The message comes from the
            // exception's cause, and when the cause or its message is null the common error string
            // is used instead.
            businessModule.getAppTransferConfig(queryParams).asFlow().catch { throwable ->
                val message = throwable.cause?.message ?: appContext.getString(
                    R.string.common_error_title
                )
                appTransferFeatureState.emit(AppTransferFeatureEvent.ConfigFailed(message))
            }.collectLatest {
                // ResultState values other than Success and Error emit nothing, so the store keeps
                // its current status until a final result arrives.
                if (it is ResultState.Success) {
                    appTransferFeatureState.emit(AppTransferFeatureEvent.ConfigLoaded(it.data as AppTransferConfig?))
                } else if (it is ResultState.Error) {
                    val message = it.apiError.message ?: appContext.getString(
                        R.string.common_error_title
                    )
                    appTransferFeatureState.emit(AppTransferFeatureEvent.ConfigFailed(message))
                }
            }
        }
    }
}
