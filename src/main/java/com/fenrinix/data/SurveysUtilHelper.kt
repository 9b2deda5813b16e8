/*
 * Turns Pollfish and TheoremReach availability events into notifications for subscribed
 * SurveysAvailabilityObserver instances. init stores the option map, registers this object with
 * both providers and restarts a check loop on a Handler. Each provider callback looks up its own
 * entry, keyed "pollfish" or "theoremreach", and sets its SurveyOption type on the available
 * paths. It then notifies every observer. Until init supplies a map, every event is dropped.
 */
package com.fenrinix.data

import android.content.Context
import android.os.Handler
import com.fenrinix.data.base.model.entities.SurveyOption
import com.fenrinix.data.base.model.entities.SurveyOptionObject
import theoremreach.com.theoremreach.TheoremReach
import theoremreach.com.theoremreach.TheoremReachSurveyAvailableListener

object SurveysUtilHelper : PollFishObserver, TheoremReachSurveyAvailableListener {

    /**
     * A plain list, so calling subscribe twice with the same observer adds it twice and it is
     * notified twice per event.
     */
    private val observersList = ArrayList<SurveysAvailabilityObserver>()
    var surveyOptionsMap: Map<String, SurveyOptionObject>? = null
    var surveyDescIsShownAlready: Boolean = false

    /**
     * Handler() binds to the looper of the thread that first touches this object, so that thread
     * must have a Looper.
     */
    val handler = Handler()

    /**
     * 10 * 1000 gives 10000 ms between posts of the loop.
     */
    private const val PERIODIC_CHECK_MILLIS = (10 * 1000).toLong()

    // re-posts itself every PERIODIC_CHECK_MILLIS
    private fun startPeriodicSurveyAvailabilityCheckWorker(
        options: Map<String, SurveyOptionObject>? = null,
        context: Context
    ) {
        handler.postDelayed({
            startPeriodicSurveyAvailabilityCheckWorker(options, context)
        }, PERIODIC_CHECK_MILLIS)
    }

    fun init(options: Map<String, SurveyOptionObject>?, context: Context) {
        this.surveyOptionsMap = options
        PollFishObservable.INSTANCE.subscribe(this)
        TheoremReach.getInstance().setTheoremReachSurveyAvailableListener(this)

        // One check loop at a time: a repeated init replaces the earlier loop.
        handler.removeCallbacksAndMessages(null)
        startPeriodicSurveyAvailabilityCheckWorker(options, context)
    }

    override fun theoremreachSurveyAvailable(available: Boolean) {
        // The same SurveyOptionObject is changed in place and handed to every observer, so they
        // all see its updated surveyOptionType.
        val options = surveyOptionsMap ?: return
        val theoremSurveyOption = options["theoremreach"]
        theoremSurveyOption ?: return
        theoremSurveyOption.surveyOptionType = SurveyOption.THEOREM_REACH
        if (available) {
            observersList.forEach {
                it.onSurveyOptionAvailable(theoremSurveyOption)
            }
            return
        }
        observersList.forEach {
            it.onSurveyOptionUnavailable(theoremSurveyOption)
        }
    }

    /**
     * Reports Pollfish as unavailable whatever removeFlag holds, and leaves surveyOptionType
     * unchanged.
     */
    override fun removePollfish(removeFlag: Boolean) {
        val options = surveyOptionsMap ?: return
        val pollFishSurveyOption = options["pollfish"]
        pollFishSurveyOption ?: return

        observersList.forEach {
            it.onSurveyOptionUnavailable(pollFishSurveyOption)
        }

    }

    override fun onCompleted() {
    }

    override fun onClosed() {
    }

    override fun onAvailable() {
        val options = surveyOptionsMap ?: return
        val pollFishSurveyOption = options["pollfish"]
        pollFishSurveyOption ?: return
        // An availability event alone is not enough: Pollfish must also report ready, or no
        // observer hears anything.
        if (PollFishObservable.INSTANCE.isPollFishReady()) {
            pollFishSurveyOption.surveyOptionType = SurveyOption.POLLFISH
            observersList.forEach {
                it.onSurveyOptionAvailable(pollFishSurveyOption)
            }
        }
    }

    fun subscribe(observer: SurveysAvailabilityObserver) {
        observersList.add(observer)
    }

    fun unsubscribe(observer: SurveysAvailabilityObserver) {
        // remove drops only the first match, so an observer that subscribed twice stays in the
        // list once.
        if (observersList.contains(observer)) {
            observersList.remove(observer)
        }
    }

}
