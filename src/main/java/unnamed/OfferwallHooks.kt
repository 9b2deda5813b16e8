package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.navigation.NavDirections
import com.velvera.R
import com.velvera.shared.receivers.ChestJobServiceWorker

typealias EarnedCredits2 = CreditsResult

/** Clicks on the Christmas calendar: the current day, or a reached special reward. */
interface ChristmasCalendarEventListener {
    fun onDayClick(day: Int)
    fun onSpecialRewardClick(day: Int)
}

/** A daily or chest reward was collected: the screens showing the user redraw its balance. */
object CalendarRewardHandler {
    fun onRewardCollected() = SessionManager.onUserUpdated()
}

/** The chests changed: the "chest ready" notification is scheduled for the chest that opens first. */
object ChestRewardHandler {
    fun onChestUpdated() {
        val soonest = SessionManager.getUser()?.chests?.filterIsInstance<Chest>()
            ?.filter { it.state == ChestState.IN_PROGRESS }
            ?.mapNotNull { (it.remainingTime ?: it.totalTime)?.toLongOrNull() }
            ?.minOrNull() ?: return
        ChestJobServiceWorker.scheduleWork(soonest / 1000)
    }
}

/** The screens told when the user's hearts (game lives) changed. */
object HeartsObserverRegistry {
    private val observers = mutableListOf<UserHeartsObserver>()
    private val notify: () -> Unit = { observers.toList().forEach { it.onHeartsUpdate() } }

    fun addObserver(observer: UserHeartsObserver) {
        if (observers.isEmpty()) HeartsStateNotifier.addListener(notify)
        if (observer !in observers) observers.add(observer)
    }

    fun removeObserver(observer: UserHeartsObserver) {
        observers.remove(observer)
        if (observers.isEmpty()) HeartsStateNotifier.removeListener(notify)
    }
}

/** Opens the own offers product (the web site's offers) in the browser. */
object OffersLauncher {
    fun launch(context: Context?) {
        val site = SessionManager.getConfig()?.webSiteUrl ?: return
        context?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(site)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}

/** Counts the interstitial moments (game endings) of this run. */
object InterstitialTracker {
    var count = 0
        private set

    fun track() {
        count++
    }
}

/** What a game ending left pending (the reward its video would pay) is dropped when the user leaves it. */
object BackStack {
    fun clear() = RewardManager.setRewardType(null)
}

object InviteFriendTutorialDirections {
    fun actionInviteFriend(): NavDirections = object : NavDirections {
        override fun getActionId() = R.id.toInviteFriendTutorialFragment
        override fun getArguments() = Bundle()
    }
}
