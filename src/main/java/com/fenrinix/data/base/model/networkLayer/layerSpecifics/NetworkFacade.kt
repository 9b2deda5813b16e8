package com.fenrinix.data.base.model.networkLayer.layerSpecifics

import com.google.gson.JsonParser
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import unnamed.ApiClientProvider

/**
 * The network layer of a Model: the Retrofit service T on the app's backend client, and the
 * hand-over of each answer to onSuccess (the body, which may be null) or onFailure (an ApiError
 * read from the error body {status, message, details}), on the main thread.
 */
abstract class NetworkFacade<T>(private val serviceClass: Class<T>) {

    protected val service: T
        get() = ApiClientProvider.getClient().create(serviceClass)

    protected fun <R> Call<R>.enqueueWith(onSuccess: (R) -> Unit, onFailure: (ApiError) -> Unit) {
        enqueue(object : Callback<R> {
            override fun onResponse(call: Call<R>, response: Response<R>) {
                if (response.isSuccessful) {
                    @Suppress("UNCHECKED_CAST")
                    onSuccess(response.body() as R)
                } else {
                    onFailure(readError(response))
                }
            }

            override fun onFailure(call: Call<R>, t: Throwable) {
                onFailure(ApiError(0, t.message))
            }
        })
    }

    private fun readError(response: Response<*>): ApiError {
        val text = response.errorBody()?.use { it.string() }
        return try {
            val body = JsonParser.parseString(text ?: "").asJsonObject
            ApiError(
                body.get("status")?.takeIf { !it.isJsonNull }?.asInt ?: response.code(),
                body.get("message")?.takeIf { !it.isJsonNull }?.asString,
                body.get("details")?.takeIf { !it.isJsonNull }?.asString
            )
        } catch (e: RuntimeException) {
            ApiError(response.code(), response.message())
        }
    }
}
