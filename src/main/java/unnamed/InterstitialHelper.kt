package unnamed

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import androidx.fragment.app.FragmentManager
import com.fenrinix.data.Monetization
import com.fenrinix.data.Observer
import com.fenrinix.data.ads.model.GetFastRewardResponse
import com.velvera.R

/**
 * The tutorial, info and limit dialogs and the ad gates every screen calls. Interstitials play
 * through Monetization.showInterstitial; a rewarded offer sets its reward type and then runs the
 * caller's action (which plays the rewarded ad).
 */
object InterstitialHelper {

    fun showTutorialDialog(
        context: Context?, shouldProceed: Boolean, option: TutorialOption,
        listener: TutorialDismissListener?, chestId: String? = null
    ) {
        context ?: return
        TutorialDialog(context, shouldProceed, option, TutorialDismissListener { proceed, opt, _ ->
            listener?.onDismissed(proceed, opt, chestId)
        }).build().show()
    }

    fun showInfoDialog(context: Context?, type: TutorialType) {
        context ?: return
        AlertDialog.Builder(context).setTitle(type.titleRes).setMessage(type.messageRes)
            .setPositiveButton(R.string.ok, null).show()
    }

    fun showLimit(context: Context?, type: LimitType) = showInfoDialog(context, type.tutorialType)

    /** With an action (a won game), offers doubling the coins by a video when the user still may. */
    fun showInterstitial(
        activity: Activity?, skipOffer: Boolean = false, fragmentManager: FragmentManager? = null,
        context: Context? = null, onAction: (() -> Unit)? = null
    ) {
        if (onAction != null && SessionManager.getUser()?.canWatchAdToDoubleCredits == true) {
            offerVideo(context ?: activity, R.string.want_to_double_your_wins, RewardType.VIDEO_FOR_DOUBLE_COINS, skipOffer, onAction)
        } else playInterstitial(activity, null)
    }

    fun show(activity: Activity?) = showInterstitial(activity)

    /** Runs [onDone] once the interstitial has closed, or at once when none could play. */
    fun showInterstitialWithCallback(context: Context?, onDone: () -> Unit) = playInterstitial(context, onDone)

    /** With an action (a lost or drawn game), offers another attempt for a video; without, an interstitial. */
    fun showAd(
        context: Context?, skipOffer: Boolean = false, placement: AdPlacement? = null,
        onAction: (() -> Unit)? = null
    ) {
        if (onAction != null) {
            offerVideo(context, R.string.watch_video_for_reward, RewardType.VIDEO_FOR_STILL_CAN_WIN, skipOffer, onAction)
        } else playInterstitial(context, null)
    }

    private fun offerVideo(context: Context?, messageRes: Int, type: RewardType, skipOffer: Boolean, onAction: () -> Unit) {
        val play = {
            RewardManager.setRewardType(type)
            onAction()
        }
        if (skipOffer) return play()
        context ?: return
        AlertDialog.Builder(context).setMessage(messageRes)
            .setPositiveButton(R.string.Yes) { _, _ -> play() }
            .setNegativeButton(R.string.No, null).show()
    }

    private fun playInterstitial(context: Context?, onClosed: (() -> Unit)?) {
        val activity = context as? Activity
        if (onClosed == null) {
            activity?.let { Monetization.showInterstitial(it) }
            return
        }
        val observer = object : Observer {
            override fun onUserShouldUpdate(fastRewardResponse: GetFastRewardResponse) {}
            override fun onFirstInterstitialLoaded(startTime: Long, endTime: Long) {}
            override fun onAdLoad() {}
            override fun onInterstitialAdHidden() {
                Monetization.removeMonetizationObserver(this)
                onClosed()
            }
        }
        Monetization.addMonetizationObserver(observer)
        if (activity == null || !Monetization.showInterstitial(activity)) {
            Monetization.removeMonetizationObserver(observer)
            onClosed()
        }
    }
}
