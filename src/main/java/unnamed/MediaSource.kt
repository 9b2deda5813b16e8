/*
 * Builds a media source from raw text, preferring a cached URL, then a valid normalized URL, then
 * the raw text itself. Each factory returns null when it cannot apply, so resolve takes the first
 * that succeeds.
 */
package unnamed

import android.webkit.MimeTypeMap

sealed class MediaSource(open val mode: Mode) {

    enum class Mode {
        PRELOAD,
        STREAM
    }

    companion object {
        fun resolve(raw: String?): MediaSource? =
            fromCache(raw)
                ?: fromUrl(raw)
                ?: raw?.let { fromRaw(it) }

        fun fromRaw(raw: String?): MediaSource? =
            raw?.takeIf { it.isNotBlank() }?.let { DirectMediaSource(it) }

        /**
         * runCatching turns any exception from the cache lookup into null, so resolve moves on to
         * the URL path.
         */
        fun fromCache(raw: String?): MediaSource? = runCatching {
            MediaCache.getCachedUrl(raw)?.let { fromRaw(it) }
        }.getOrNull()

        fun fromUrl(raw: String?): MediaSource? {
            val normalized = UrlUtils.normalizeUrl(raw)
            if (normalized.isNullOrBlank() || !UrlUtils.isValidUrl(normalized)) return null
            // Only an m3u8 extension selects STREAM. For example, .../list.m3u8 streams, while
            // .../clip.mp4, a missing extension or a thrown exception all give PRELOAD.
            val mode = runCatching {
                val ext = MimeTypeMap.getFileExtensionFromUrl(normalized)
                if (ext.equals("m3u8", ignoreCase = true)) Mode.STREAM else Mode.PRELOAD
            }.getOrElse { Mode.PRELOAD }
            return StreamingMediaSource(normalized, mode)
        }
    }
}
