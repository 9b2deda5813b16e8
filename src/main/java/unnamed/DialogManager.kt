/*
 * Builds and shows the activity's dialogs from its string resources, handing the user's choice
 * back through the given callbacks. The heart and gift video offers both go through the private
 * offerVideo and differ only in their message. No state is kept between calls, so each method can
 * be called on its own at any time.
 */
package unnamed

import android.app.Activity
import android.app.AlertDialog
import androidx.fragment.app.FragmentManager
import com.velvera.R
import com.velvera.shared.view.dialogs.InformationFragment

/** The dialogs the main activity shows. */
object DialogManager {
    fun showWithdrawStatus(activity: Activity, title: String, message: String, isSuccess: Boolean) {
        MessageDialog(activity, title, message, isSuccess, activity.getString(R.string.okay)).build().show()
    }

    /** Full hearts only say so; otherwise a video can be watched for a heart. */
    fun showLivesDialog(livesState: LivesState, activity: Activity, onWatchVideo: () -> Unit) {
        if (livesState == LivesState.MAX) {
            InfoDialog(activity, activity.getString(R.string.you_have_max_hearts), activity.getString(R.string.okay), false, "").build().show()
        } else {
            offerVideo(activity, activity.getString(R.string.you_will_be_rewarded_life_from_video), onWatchVideo)
        }
    }

    fun showGiftDialog(activity: Activity, onWatchVideo: () -> Unit) {
        offerVideo(activity, activity.getString(R.string.watch_video_for_reward), onWatchVideo)
    }

    /** Shows the info pop-up under the tag its "Got it" button dismisses. */
    fun showInformation(fragmentManager: FragmentManager, onShown: () -> Unit) {
        InformationFragment.newInstance().show(fragmentManager.beginTransaction(), InformationFragment::class.java.simpleName)
        // DialogFragment.show commits its transaction asynchronously, so onShown can run before
        // the fragment is on screen.
        onShown()
    }

    fun showGiveawaysAreBack(activity: Activity, onRate: () -> Unit) {
        // Cancel has a null listener, so it only closes the dialog; onRate runs only for the Rate
        // us button.
        AlertDialog.Builder(activity)
            .setTitle(R.string.giveaways_are_back)
            .setMessage(R.string.giveaways_are_back_desc)
            .setPositiveButton(R.string.rate_us) { _, _ -> onRate() }
            .setNegativeButton(R.string.cancel, null)
            .create().show()
    }

    fun showExplanation(activity: Activity, type: ExplanationType) {
        // The when is used as a value, so it must cover every ExplanationType; a new constant will
        // not compile until it gets a message here.
        val message = when (type) {
            ExplanationType.TIMING -> activity.getString(R.string.timing_explanation)
        }
        InfoDialog(activity, message, activity.getString(R.string.okay), false, "").build().show()
    }

    /**
     * The positive button reuses the title string as its label. Cancel only dismisses, so
     * onWatchVideo runs only when the user accepts.
     */
    private fun offerVideo(activity: Activity, message: String, onWatchVideo: () -> Unit) {
        AlertDialog.Builder(activity)
            .setTitle(R.string.watch_ad_title)
            .setMessage(message)
            .setPositiveButton(R.string.watch_ad_title) { _, _ -> onWatchVideo() }
            .setNegativeButton(R.string.cancel, null)
            .create().show()
    }
}
