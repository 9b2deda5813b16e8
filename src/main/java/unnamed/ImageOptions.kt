package unnamed

import com.bumptech.glide.request.RequestOptions

/** The Glide options of the app's image loads. */
object ImageOptions {
    /** Profile pictures are cropped to a circle. */
    @JvmStatic
    fun profileImageOptions(): RequestOptions = RequestOptions.circleCropTransform()

    @JvmStatic
    fun forProfileImage(): RequestOptions = profileImageOptions()

    @JvmStatic
    fun defaultOptions(): RequestOptions = RequestOptions()

    @JvmStatic
    fun defaults(): RequestOptions = defaultOptions()

    /** Options with the given transformation (the Glide stand-in knows only the circle crop). */
    @JvmStatic
    fun transform(transformation: Any): RequestOptions = RequestOptions()
}
