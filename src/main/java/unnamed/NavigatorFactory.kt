package unnamed

import androidx.fragment.app.FragmentManager

/** Makes the screen navigator of an activity (BaseActivity.onCreate) over its fragment manager. */
object NavigatorFactory {
    fun create(fragmentManager: FragmentManager): ScreenNavigator = ScreenNavigator(fragmentManager)
}
