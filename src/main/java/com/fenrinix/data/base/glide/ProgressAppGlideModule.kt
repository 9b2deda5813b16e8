/*
 * Configures Glide to fetch images through an OkHttp client whose interceptor wraps each response
 * body, so every read reports bytes read against the content length. Progress is matched to a
 * listener by the string form of the request URL, using two shared static maps. The UI registers a
 * listener with expect before the load starts, and forget clears it. Each report is throttled to
 * steps of the listener's granularity and posted to the main thread, and a URL's entries are
 * cleared once the reported bytes reach the content length.
 */
package com.fenrinix.data.base.glide

import android.content.Context
import android.os.Handler
import android.os.Looper

import com.bumptech.glide.Glide
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader

import java.io.IOException
import java.io.InputStream

import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.ResponseBody

import unnamed.Gj
import unnamed.LS
import unnamed.SY
import unnamed.YW0
import unnamed.c9
import unnamed.kz0
import unnamed.sL0
import unnamed.uj

class ProgressAppGlideModule : c9() {

    interface UIonProgressListener {
        val granualityPercentage: Float // Nötige Veränderung in Prozent (in %) für die nächste Aktualisierung

        fun onProgress(bytesRead: Long, expectedLength: Long)
    }

    override fun registerComponents(
            context: Context,
            glide: Glide,
            registry: sL0
    ) {
        super.registerComponents(context, glide, registry)
        // The interceptor object below is handed to the builder, and the resulting client backs
        // the loader factory registered at the end.
        val client = OkHttpClient.Builder()
                .b(
                        object : Interceptor {
                            override fun intercept(chain: Interceptor.Chain): Response {
                                val request = chain.request()

                                val response = chain.proceed(request)

                                // Each response gets its own dispatcher and Handler, but the
                                // listener and progress maps live in its companion object and are
                                // shared by all of them.
                                val listener = DispatchingProgressListener()
                                return response.newBuilder().body(
                                        OkHttpProgressResponseBody(
                                                request.url(),
                                                response.body(),
                                                listener
                                        )
                                ).build()
                            }
                        }
                )
                .build()
        registry.r(SY::class.java, InputStream::class.java, OkHttpUrlLoader.Factory(client))
    }

    interface ResponseProgressListener {
        fun update(url: HttpUrl, bytesRead: Long, contentLength: Long)
    }

    class DispatchingProgressListener : ResponseProgressListener {
        private val handler: Handler

        init {
            handler = Handler(Looper.getMainLooper())
        }

        override fun update(url: HttpUrl, bytesRead: Long, contentLength: Long) {
            val key = url.toString()
            val listener = LISTENERS[key]
            listener?.let {
                // Reaching the length ends tracking for this URL. The listener was already
                // captured in this block, so the final update below still reaches it.
                if (contentLength <= bytesRead) {
                    forget(key)
                }
                if (needsDispatch(key, bytesRead, contentLength, listener.granualityPercentage)) {
                    handler.post { listener.onProgress(bytesRead, contentLength) }
                }
            }
        }

        private fun needsDispatch(
                key: String,
                current: Long,
                total: Long,
                granularity: Float
        ): Boolean {
            // Zero granularity, the first read and the last read always dispatch; the zero check
            // also avoids dividing by a zero granularity below.
            if (granularity == 0f || current == 0L || total == current) {
                return true
            }
            val percent = 100f * current / total
            // Maps progress to a step index. For example, 230 of 1000 bytes with granularity 5
            // gives 23% and step 4. A later read at 24% is still step 4 and is skipped, while 25%
            // starts step 5 and is posted.
            val currentProgress = (percent / granularity).toLong()
            val lastProgress = PROGRESSES[key]
            return if (lastProgress != null && currentProgress == lastProgress) {
                false
            } else {
                PROGRESSES[key] = currentProgress
                true
            }
        }

        companion object {
            /**
             * Keyed by the request URL string, so lookups only match when the URL given to expect
             * has the same string form as the request URL.
             */
            private val LISTENERS: MutableMap<String, UIonProgressListener> =
                    HashMap()
            private val PROGRESSES: MutableMap<String, Long> = HashMap()

            internal fun expect(
                    url: String,
                    listener: UIonProgressListener
            ) {
                LISTENERS[url] = listener
            }

            internal fun forget(url: String) {
                LISTENERS.remove(url)
                PROGRESSES.remove(url)
            }
        }
    }

    class OkHttpProgressResponseBody(
            private val url: HttpUrl,
            private val responseBody: ResponseBody,
            private val progressListener: ResponseProgressListener
    ) :
            ResponseBody() {
        private var bufferedSource: Gj? = null

        override fun contentType(): MediaType? {
            return responseBody.contentType()
        }

        override fun contentLength(): Long {
            return responseBody.contentLength()
        }

        override fun source(): Gj {
            if (bufferedSource == null) {
                // Built on the first call and cached, so every later caller reads from the same
                // counting wrapper.
                bufferedSource = kz0.d(source(responseBody.source()))
            }
            return bufferedSource as Gj
        }

        private fun source(source: YW0): YW0 {
            return object : LS(source) {
                internal var totalBytesRead = 0L

                @Throws(IOException::class)
                override fun read(
                        sink: uj,
                        byteCount: Long
                ): Long {
                    val bytesRead = super.read(sink, byteCount)
                    val fullLength = responseBody.contentLength()
                    if (bytesRead == -1L) { // this source is exhausted
                        // At end of stream the total is forced to the full length, so the last
                        // update marks the load complete.
                        totalBytesRead = fullLength
                    } else {
                        totalBytesRead += bytesRead
                    }
                    // Called on every read, including the final one; throttling is left to the
                    // listener.
                    progressListener.update(url, totalBytesRead, fullLength)
                    return bytesRead
                }
            }
        }

    }

    companion object {
        /**
         * Public entry points the UI uses around a load; they only delegate to the dispatcher's
         * shared maps.
         */
        fun forget(url: String) {
            DispatchingProgressListener.forget(url)
        }

        fun expect(
                url: String,
                listener: UIonProgressListener
        ) {
            DispatchingProgressListener.expect(url, listener)
        }
    }

}
