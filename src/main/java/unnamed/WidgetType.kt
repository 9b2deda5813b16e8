/*
 * Lists the widget kinds, and each one exposes its lowercase string key through Keyed.
 */
package unnamed

enum class WidgetType(override val key: String) : Keyed {
    Mraid("mraid"),
    Video("video"),
    Image("image"),
    Label("label"),
    Countdown("countdown"),
    Progress("progress");

    companion object
}
