/*
 * Wraps each response body so reading it reports progress to a new ProgressDispatcher; the !!
 * throws if the response has no body.
 */
package com.velvera.base.util.glide

import okhttp3.Interceptor
import okhttp3.Response

class ProgressInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)
        return response.newBuilder().body(ProgressAppGlideModule.ProgressResponseBody(request.url, response.body!!, ProgressAppGlideModule.ProgressDispatcher())).build()
    }
}
