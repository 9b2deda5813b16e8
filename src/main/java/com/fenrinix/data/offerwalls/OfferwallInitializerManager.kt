/*
 * Collects offerwall providers into one shared, ordered list and turns that list into menu options
 * and a show action. Calling initialize adds each enabled provider's singleton to offerwallList.
 * addOrReplaceFyberManager is the only way a Fyber manager gets into the list. getOfferOptions
 * reads the list and Monetization.monetizationConfig to build the display entries, and
 * showOfferwall opens the first provider that reports content. Both of these read only the list,
 * so they return nothing useful until initialize has run.
 */
package com.fenrinix.data.offerwalls

import android.app.Activity
import android.content.Context

import com.fenrinix.data.Monetization
import com.fenrinix.data.R
import com.fenrinix.data.attributes.model.MonetizationConfig
import com.fenrinix.data.base.model.entities.OfferOption
import com.fenrinix.data.base.model.entities.OfferOptionOptionObject

/**
 * The constructor is private, so instances come only from getInstance and every caller shares the
 * same offerwallList.
 */
class OfferwallInitializerManager private constructor() {
    /**
     * Set by each showOfferwall call to the provider it picked, or to null when none was available
     * at that moment.
     */
    var offerwall: OfferwallInterface? = null
    /**
     * Insertion order matters: it sets the priority in showOfferwall and the order of options in
     * getOfferOptions. Nothing removes duplicates, so calling initialize twice appends the same
     * singletons again.
     */
    var offerwallList: ArrayList<OfferwallInterface> = arrayListOf()

    /**
     * Keeps at most one Fyber entry, in its original position. indexOfFirst returns -1 when no
     * element is a FyberOfferwallManager, and only then is the manager appended.
     */
    fun addOrReplaceFyberManager(manager: OfferwallInterface) {
        val index: Int = offerwallList.indexOfFirst { offerwall -> offerwall is FyberOfferwallManager }
        //replace an existing fyber manager, otherwise add this one
        if (index == -1) {
            offerwallList.add(manager)
        } else {
            offerwallList[index] = manager
        }
    }

    /**
     * Each enabled flag takes a provider's singleton, initializes it and appends it. The order of
     * the blocks gives the list order: TapJoy, AdGem, Ayet, Offertoro, IronSource. For Fyber this
     * method only resumes it and adds nothing.
     */
    fun initialize(
        userId: String, appKey: String, appSecret: String, ironSourceAppId: String,
        monlixAppId: String, ayetAppKey: String, useTapJoy: Boolean,
        useOffertoro: Boolean, useIronSource: Boolean, useFyber: Boolean,
        useMonlix: Boolean, useAyet: Boolean, useAdGem: Boolean, context: Context
    ) {
        if (useTapJoy) {
            // If getInstance returns null, both the initialize and the add are skipped.
            TapJoyOfferwallManager.getInstance()?.apply {
                this.initialize(userId, appKey, appSecret, context)
                offerwallList.add(this)
            }
        }

        if (useFyber) {
            //fyber can only be resumed from an activity
            (context as? Activity)?.let { Monetization.fyberOnResume(it) }
        }

        if (useAdGem) {
            // AdGem is passed only userId and context. Both key arguments are empty strings.
            AdGemOfferwallManager.getInstance()?.initialize(userId, "", "", context)
            AdGemOfferwallManager.getInstance()?.let { offerwallList.add(it) }
        }

        if (useAyet) {
            // Ayet gets its own key, ayetAppKey, and an empty secret.
            AyetOfferwallManager.getInstance()?.initialize(userId, ayetAppKey, "", context)
            AyetOfferwallManager.getInstance()?.let { offerwallList.add(it) }
        }

        if (useOffertoro) {
            // Offertoro is given the same appKey and appSecret as TapJoy.
            OffertoroOfferwallManager.getInstance()?.initialize(userId, appKey, appSecret, context)
            OffertoroOfferwallManager.getInstance()?.let { offerwallList.add(it) }
        }

        if (useIronSource) {
            // IronSource uses its own app id but shares appSecret with TapJoy and Offertoro.
            IronSourceOfferwallManager.getInstance()?.initialize(userId, ironSourceAppId, appSecret, context)
            IronSourceOfferwallManager.getInstance()?.let { offerwallList.add(it) }
        }
    }

    /**
     * Returns null when the config or its color list is missing or empty. Otherwise the position
     * wraps around the list, and for non-negative positions both branches give the same result as
     * atPosition % size. For example, with 3 colors, position 4 gives 4 % 3 = 1, the second color.
     */
    fun getMainBackgroundColor(atPosition: Int): String? {
        val monetizationConfig: MonetizationConfig? = Monetization.monetizationConfig
        val size = monetizationConfig?.backgroundDynamicColors?.size ?: 0
        return if (size == 0) null else if (atPosition < size) {
            //return the color at the position, we don't care what is it, just select the corresponding one
            monetizationConfig?.backgroundDynamicColors?.get(atPosition)
        } else {
            //return the color at the position, we don't care what is it, just select the corresponding one based on size
            monetizationConfig?.backgroundDynamicColors?.get(atPosition % size)
        }
    }

    /**
     * Uses the same wrapping rule on creditsDynamicColors. For example, with 2 colors, position 4
     * gives 4 % 2 = 0, the first color.
     */
    fun getCreditsBackgroundColor(atPosition: Int): String? {
        val monetizationConfig: MonetizationConfig? = Monetization.monetizationConfig
        val size = monetizationConfig?.creditsDynamicColors?.size ?: 0
        return if (size == 0) null else if (atPosition < size) {
            //return the color at the position, we don't care what is it, just select the corresponding one
            monetizationConfig?.creditsDynamicColors?.get(atPosition)
        } else {
            //return the color at the position, we don't care what is it, just select the corresponding one based on size
            monetizationConfig?.creditsDynamicColors?.get(atPosition % size)
        }
    }

    /**
     * Produces one option per list entry whose type matches a branch and whose config flag is
     * true, so a null config yields an empty list. If context is null, the hardcoded English texts
     * are used instead. The fixed color slots are TapJoy 0, Fyber 1, AdGem 2, Ayet 3, Offertoro 4
     * and IronSource 0. Duplicate list entries produce duplicate options.
     */
    fun getOfferOptions(context: Context?): ArrayList<OfferOptionOptionObject> {
        // Computed once and shared as the subtitle of every option.
        val earnUpTo: String = context?.resources?.getString(R.string.earn_up_to_20M)
            ?: "Earn up to 20M by just completing a offer"
        // Captured once for the should-use flags. The text color inside each option reads
        // Monetization.monetizationConfig again.
        val monetizationConfig: MonetizationConfig? = Monetization.monetizationConfig

        return arrayListOf<OfferOptionOptionObject>().apply {
            // The else-if chain matches each entry at most once. An entry of any other type adds
            // nothing.
            offerwallList.forEach { offerwall ->
                if (offerwall is TapJoyOfferwallManager && monetizationConfig?.shouldUseTapJoy == true) {
                    this.add(
                        OfferOptionOptionObject(
                            context?.resources?.getString(R.string.tapjoy_offers_title)
                                ?: "TapJoy offers",
                            earnUpTo,
                            "20k - 20M",
                            Monetization.monetizationConfig?.creditsTextColor ?: "#123123",
                            getCreditsBackgroundColor(0) ?: "#123132",
                            getMainBackgroundColor(0) ?: "#123132",
                            OfferOption.TAP_JOY, R.drawable.ic_offer_offerwall, R.color.lightWhiteOrange
                        )
                    )
                } else if (offerwall is FyberOfferwallManager && monetizationConfig?.shouldUseFyber == true) {
                    this.add(
                        OfferOptionOptionObject(
                            context?.resources?.getString(R.string.fyber_offers_title)
                                ?: "Fyber offers",
                            earnUpTo,
                            "20k - 20M",
                            Monetization.monetizationConfig?.creditsTextColor ?: "#123123",
                            getCreditsBackgroundColor(1) ?: "#123132",
                            getMainBackgroundColor(1) ?: "#123132",
                            OfferOption.FYBER, R.drawable.ic_offer_offerwall, R.color.lightWhiteOrange
                        )
                    )
                } else if (offerwall is AdGemOfferwallManager && monetizationConfig?.shouldUseAdGem == true) {
                    this.add(
                        OfferOptionOptionObject(
                            context?.resources?.getString(R.string.ad_gem_offers_title)
                                ?: "AdGem offers",
                            earnUpTo,
                            "20k - 20M",
                            Monetization.monetizationConfig?.creditsTextColor ?: "#123123",
                            getCreditsBackgroundColor(2) ?: "#123132",
                            getMainBackgroundColor(2) ?: "#123132",
                            OfferOption.AD_GEM, R.drawable.ic_offer_offerwall, R.color.lightWhiteOrange
                        )
                    )
                } else if (offerwall is AyetOfferwallManager && monetizationConfig?.shouldUseAyet == true) {
                    this.add(
                        OfferOptionOptionObject(
                            context?.resources?.getString(R.string.ayet_offers_title)
                                ?: "Ayet offers",
                            earnUpTo,
                            "20k - 20M",
                            Monetization.monetizationConfig?.creditsTextColor ?: "#123123",
                            getCreditsBackgroundColor(3) ?: "#123132",
                            getMainBackgroundColor(3) ?: "#123132",
                            OfferOption.AYET, R.drawable.ic_offer_offerwall, R.color.lightWhiteOrange
                        )
                    )
                } else if (offerwall is OffertoroOfferwallManager && monetizationConfig?.shouldUseOffertoro == true) {
                    this.add(
                        OfferOptionOptionObject(
                            context?.resources?.getString(R.string.offertoro_offers_title)
                                ?: "OfferToro offers",
                            earnUpTo,
                            "20k - 20M",
                            Monetization.monetizationConfig?.creditsTextColor ?: "#123123",
                            getCreditsBackgroundColor(4) ?: "#123132",
                            getMainBackgroundColor(4) ?: "#123132",
                            OfferOption.OFFERTORO, R.drawable.ic_offer_offerwall, R.color.lightWhiteOrange
                        )

                    )
                } else if (offerwall is IronSourceOfferwallManager && monetizationConfig?.shouldUseIronSource == true) {
                    this.add(
                        OfferOptionOptionObject(
                            context?.resources?.getString(R.string.ironsource_offers_title)
                                ?: "IronSource offers",
                            earnUpTo,
                            "20k - 20M",
                            Monetization.monetizationConfig?.creditsTextColor ?: "#123123",
                            getCreditsBackgroundColor(0) ?: "#123132",
                            getMainBackgroundColor(0) ?: "#123132",
                            OfferOption.IRON_SOURCE,
                            R.drawable.ic_offer_offerwall,
                            R.color.lightWhiteOrange
                        )
                    )
                }
            }
        }


    }

    // shows the first available offerwall and returns whether one was found
    fun showOfferwall(activity: Activity): Boolean {
        // Scans in list order, so the provider added earliest that reports available wins. The
        // previous choice is overwritten even when nothing is found.
        offerwall = offerwallList.firstOrNull { offerwall -> offerwall.isOfferwallAvailable() }
        // The result only says that some provider reported available, not that content appeared.
        // For example, TapJoy's showOfferwall shows nothing unless its placement's isContentReady
        // is true.
        offerwall?.showOfferwall(activity)
        return offerwall != null
    }

    companion object {
        /**
         * Created lazily on the first getInstance call and kept for the life of the process.
         */
        private var instance: OfferwallInitializerManager? = null

        /**
         * The outer check skips the lock once the instance exists. The inner check stops two
         * threads that both saw null from each creating an instance. In this code the result is
         * non-null after the first call, even though the return type is nullable.
         */
        fun getInstance(): OfferwallInitializerManager? {
            if (instance == null) {
                synchronized(OfferwallInitializerManager::class.java) {
                    if (instance == null) {
                        instance = OfferwallInitializerManager()
                    }
                }
            }
            return instance
        }
    }

}
