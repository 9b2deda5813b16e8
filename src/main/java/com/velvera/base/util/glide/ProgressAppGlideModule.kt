/*
 * Replaces Glide's network loader with an OkHttp client whose interceptor reports download
 * progress per URL. ProgressResponseBody counts the bytes read from each response and passes the
 * totals to a ProgressDispatcher. The dispatcher looks up the callback registered for that URL's
 * string form and posts onProgress to the main thread. It sends only when the percentage bucket
 * set by the callback's granularity changes. Callers register with addListener before loading. The
 * entry is removed once the download completes or when removeListener is called.
 */
package com.velvera.base.util.glide

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.bumptech.glide.Glide
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import java.io.InputStream
import okhttp3.HttpUrl
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import com.bumptech.glide.Registry
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.module.AppGlideModule
import okio.Buffer
import okio.BufferedSource
import okio.ForwardingSource
import okio.Source
import okio.buffer

@GlideModule
class ProgressAppGlideModule: AppGlideModule() {

    companion object {
        fun addListener(url: String, listener: ProgressCallback) {
            ProgressDispatcher.addListener(url, listener)
        }

        fun removeListener(url: String) {
            ProgressDispatcher.removeListener(url);
        }
    }
    /**
     * Delegates length and type to the wrapped body and only changes how its bytes are read.
     */
    class ProgressResponseBody(private val url: HttpUrl, private val responseBody: ResponseBody, private val progressListener: ProgressListener) : ResponseBody() {
        private var bufferedSource: BufferedSource? = null

        override fun contentLength(): Long {
            return responseBody.contentLength()
        }

        override fun contentType(): MediaType? {
            return responseBody.contentType()
        }

        override fun source(): BufferedSource {
            // Built once on first call, so repeated source() calls share one stream and one byte
            // counter.
            if (bufferedSource == null) {
                bufferedSource = source(responseBody.source()).buffer()
            }
            return bufferedSource!!
        }

        fun source(yw: Source): Source {
            return object : ForwardingSource(yw) {
                internal var totalBytesRead = 0L

                override fun read(sink: Buffer, byteCount: Long): Long {
                    val bytesRead = super.read(sink, byteCount)
                    val fullLength = responseBody.contentLength()
                    // At end of stream the counter is set to the full length, so the last update
                    // reports completion even if the reads fell short of it.
                    if (bytesRead == -1L) { // this source is exhausted
                        totalBytesRead = fullLength
                    } else {
                        totalBytesRead += bytesRead
                    }
                    progressListener.update(url, totalBytesRead, fullLength)
                    return bytesRead
                }
            }
        }
    }

    interface ProgressListener {
        fun update(url: HttpUrl, bytesRead: Long, contentLength: Long)
    }

    class ProgressDispatcher : ProgressListener {
        companion object {

            /**
             * These maps live in the companion, so every dispatcher instance shares them; both are
             * guarded by the listeners lock.
             */
            private val listeners = HashMap<String, ProgressCallback?>()
            private val lastPercents = HashMap<String, Long?>()

            /**
             * The key must match HttpUrl.toString() of the request, or update never finds the
             * callback.
             */
            fun addListener(url: String, listener: ProgressCallback) {
                synchronized(listeners) { listeners[url] = listener }
            }

            fun removeListener(url: String) {
                synchronized(listeners) {
                    listeners.remove(url)
                    lastPercents.remove(url)
                }
            }

            private fun dispatchProgress(progressCallback: ProgressCallback, bytesRead: Long, contentLength: Long) {
                progressCallback.onProgress(bytesRead, contentLength);
            }
        }

        /**
         * Every callback is posted through this handler, so onProgress runs on the main thread.
         */
        private val handler: Handler

        init {
            this.handler = Handler(Looper.getMainLooper())
        }

        override fun update(url: HttpUrl, bytesRead: Long, contentLength: Long) {
            val key = url.toString()
            val progressCallback = synchronized(listeners) { listeners[key] } ?: return
            // Finishing removes the listener before notifying; the callback was already read, so
            // the final update still goes out. An unknown length of -1 meets this test on the
            // first read.
            if (contentLength <= bytesRead) {
                removeListener(key)
            }
            if (shouldNotify(key, bytesRead, contentLength, progressCallback.granualityPercentage)) {
                handler.post { dispatchProgress(progressCallback, bytesRead, contentLength) }
            }
        }

        private fun shouldNotify(url: String, bytesRead: Long, contentLength: Long, granularity: Float): Boolean {
            // Zero granularity, the first byte count of zero and an exact finish always notify,
            // bypassing bucket checks.
            if (granularity == 0f || bytesRead == 0L || contentLength == bytesRead) return true

            // Example: granularity 5, 300 of 1000 bytes gives 100*300/1000/5 = 6; further reads
            // notify only once the bucket moves to 7, at 350 bytes.
            val percent = (100f * bytesRead.toFloat() / contentLength / granularity).toLong()
            return synchronized(listeners) {
                val currentProgress = lastPercents[url]
                if (currentProgress == null || percent != currentProgress) {
                    lastPercents[url] = percent
                    true
                } else {
                    false
                }
            }
        }
    }

    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        super.registerComponents(context, glide, registry)
        val client = OkHttpClient.Builder().addInterceptor(ProgressInterceptor()).build()
        // Every GlideUrl to InputStream load now goes through this client and therefore through
        // ProgressInterceptor.
        registry.replace(GlideUrl::class.java, InputStream::class.java, OkHttpUrlLoader.Factory(client))
    }

    interface ProgressCallback {
        fun onProgress(bytesRead: Long, expectedLength: Long)
        /**
         * Size of one notification step in percent; 0 notifies on every read.
         */
        val granualityPercentage: Float
    }
}
