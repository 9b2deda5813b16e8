/*
 * Starts every survey and offerwall provider from one call that shares the user id and activity.
 * TheoremReach is set up first with its navigation bar text and color, then CPX Research, the
 * offerwall manager and Pollfish, in that order. A null offerwallUserTag or peanutLabsAppId is
 * replaced by a fixed string before it reaches the offerwall manager.
 */
package com.fenrinix.data

import android.app.Activity
import com.fenrinix.data.offerwalls.OfferwallInitializerManager
import theoremreach.com.theoremreach.TheoremReach

object SurveysInitUtil {

    fun initSurveys(
        pollfishKey: String,
        bitlabsKey: String,
        ironSourceAppId: String,
        appKeyOffertoro: String,
        appSecretOffertoro: String,
        theoremReachKey: String,
        barText: String,
        barColorHex: String = "#FF8181",
        pollFishEnable: Boolean,
        theoremReachEnable: Boolean,
        cpxResearchEnable: Boolean,
        offerToroEnable: Boolean,
        ironsourceEnable: Boolean,
        pollfishPublisherId: String?,
        ironSourcePublisherId: String?,
        offerwallUserTag: String?,
        peanutLabsEnable: Boolean,
        peanutLabsAppId: String?,
        rewardRushEnable: Boolean,
        bitLabsEnable: Boolean,
        userId: String,
        activity: Activity
    ) {
        Monetization.logWtfIfNeeded("SurveysInitUtil initSurveys method is called successfully")
        // TheoremReach is initialised whatever theoremReachEnable says; that flag only reaches the
        // offerwall manager below.
        initTheoremReach(
            theoremReachKey,
            barText,
            barColorHex,
            activity,
            userId
        )
        CPXResearchObservable.INSTANCE.initialize(
            activity, pollfishPublisherId, userId, ironSourcePublisherId
        )
        // getInstance may return null, in which case the safe call skips all offerwall setup.
        OfferwallInitializerManager.getInstance()?.initialize(
            userId,
            appKeyOffertoro,
            appSecretOffertoro,
            ironSourceAppId,
            offerwallUserTag ?: "",
            peanutLabsAppId ?: "APP_ID_PLACEHOLDER",
            theoremReachEnable,
            cpxResearchEnable,
            offerToroEnable,
            ironsourceEnable,
            peanutLabsEnable,
            rewardRushEnable,
            bitLabsEnable,
            activity
        )
        // Unlike the providers above, Pollfish receives its own enable flag together with its key.
        PollFishObservable.INSTANCE.init(pollfishKey, pollFishEnable, (activity as Activity), userId)
    }

    private fun initTheoremReach(
        apiKey: String,
        navigatioBarText: String,
        colorHexString: String = "#FF8181",
        activityContext: Activity,
        userId: String
    ) {
        val instance = TheoremReach.getInstance()
        // Initialisation is a static call, while the navigation bar text and color are then set on
        // the instance fetched just before it.
        TheoremReach.initWithApiKeyAndUserIdAndActivityContext(
            apiKey,
            userId,
            activityContext
        )
        instance.setNavigationBarText(navigatioBarText)
        instance.setNavigationBarColor(colorHexString)
    }

}
