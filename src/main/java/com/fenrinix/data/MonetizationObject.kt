package com.fenrinix.data

import android.app.Activity
import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.wifi.WifiManager
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProviders
import com.applovin.mediation.ads.MaxAdView
import com.applovin.sdk.AppLovinSdk
import com.fenrinix.data.ads.AdConfig
import com.fenrinix.data.ads.AppodealInitManager
import com.fenrinix.data.ads.AppodealInterstitialLoader
import com.fenrinix.data.ads.AppodealRVLoader
import com.fenrinix.data.ads.INativeAdsLoader
import com.fenrinix.data.ads.MaxInterstitialAdsLoader
import com.fenrinix.data.ads.MaxRevenueTracker
import com.fenrinix.data.ads.NativeAdsLoader
import com.fenrinix.data.ads.RewardedVideoLoaderHelper
import com.fenrinix.data.ads.RewardedVideosListener
import com.fenrinix.data.ads.model.EligibleForRewardResponse
import com.fenrinix.data.ads.model.GetFastRewardResponse
import com.fenrinix.data.ads.model.ImpressionResponse
import com.fenrinix.data.attributes.model.AttributesNetworkFacade
import com.fenrinix.data.attributes.model.MonetizationConfig
import com.fenrinix.data.attributes.view.AllOffersFragment
import com.fenrinix.data.attributes.view.AllOffersHolderFragment
import com.fenrinix.data.attributes.view.SurveyAvailableFragment
import com.fenrinix.data.attributes.view.SurveyStartFragment
import com.fenrinix.data.attributes.view.SurveysListFragment
import com.fenrinix.data.attributes.viewModel.AttributesViewModel
import com.fenrinix.data.base.extensions.openWebPage
import com.fenrinix.data.base.model.entities.OffersSectionOffer
import com.fenrinix.data.base.model.entities.SurveyOptionObject
import com.fenrinix.data.base.view.OurAppOfferAlertDialog
import com.fenrinix.data.base.view.ReCaptchaAlertDialog
import com.fenrinix.data.offerwalls.FyberOfferwallManager
import com.fenrinix.data.offerwalls.OfferwallInitializerManager
import com.fenrinix.data.offerwalls.OffertoroOfferwallManager
import com.fenrinix.data.offerwalls.TapJoyOfferwallManager
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import theoremreach.com.theoremreach.TheoremReach
import unnamed.SessionManager
import java.io.File
import java.lang.ref.WeakReference
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The monetization module's entry point: it keeps the user, the server config and the ad loaders,
 * starts the ad, offerwall and survey SDKs and hands out the module's screens. Monetization.kt
 * beside it holds its top-level helpers.
 */
object Monetization : PollFishObserver {

    /** The SDK keys and ad unit the host app was built with (the host passes none of them). */
    private const val SDK_KEY = "YOUR_SDK_KEY"

    lateinit var application: Application
        private set

    /** The user the module's server calls are for. */
    var userId: String = ""

    /** The host app's package name, which the module's server calls name the app by. */
    var packageName: String = ""

    /** The server config, once loaded by startInitialization. */
    var monetizationConfig: MonetizationConfig? = null
        private set

    /** The AppLovin MAX key and interstitial unit, set in onCreate. */
    var adConfig: AdConfig? = null
        private set

    /** The offer of another app the server had for this app's users, once loaded. */
    var offersSectionOffer: OffersSectionOffer? = null
        private set

    var shouldSkipVPNCheck: Boolean = false

    /** True until the first onResume; the foreground status of that resume is sent by startInitialization. */
    var firstResume: Boolean = true

    /** The coins (or XP) the survey offered in the survey-available dialog pays. */
    var rewardCount: String = ""
        private set

    /** Whether the server asks for the swipe check (its latest answer; null before one). */
    private var needToShowSwipeCheck: Boolean? = null
    private var blackThemed = false
    private var xpApp = false
    private var isTestMode = false
    private var activityRef: WeakReference<FragmentActivity>? = null
    private val observers = CopyOnWriteArrayList<Observer>()
    private var surveysOptionsMap: Map<String, SurveyOptionObject>? = null
    private val nativeLoaders = arrayOfNulls<INativeAdsLoader>(3)

    private val activity: FragmentActivity? get() = activityRef?.get()

    fun onApplicationCreated(app: Application) {
        application = app
        packageName = app.packageName
    }

    /** The activity that hosts the ads is created; sdkKey is its AppLovin key. */
    fun onCreate(activity: FragmentActivity, sdkKey: String) {
        activityRef = WeakReference(activity)
        adConfig = AdConfig(sdkKey, SDK_KEY)
        AppLovinSdk.getInstance(activity)
        for (i in nativeLoaders.indices) {
            nativeLoaders[i] = NativeAdsLoader().apply {
                setContext(activity.applicationContext)
                setActivity(activity)
                startInit()
            }
        }
    }

    /**
     * The user is known: loads the module's config for the app, then starts the ad, offerwall and
     * survey SDKs, places the banner in adView and calls callback (also when the config fails).
     */
    fun startInitialization(
        language: String,
        userId: String,
        packageName: String,
        version: String,
        activity: FragmentActivity,
        isXpApp: Boolean,
        bannerLayout: Int,
        bannerLayout2: Int,
        fullAdLayout: Int,
        callback: () -> Unit = {},
        isTestMode: Boolean = false,
        adView: ViewGroup? = null
    ) {
        this.userId = userId
        this.packageName = packageName
        this.xpApp = isXpApp
        this.isTestMode = isTestMode
        activityRef = WeakReference(activity)
        adView?.let { placeBanner(activity, it, bannerLayout) }
        val viewModel = ViewModelProviders.of(activity).get(AttributesViewModel::class.java)
        viewModel.getConfig(packageName, userId, activity).observe(activity, newObserver(
            onDataReceivedCallback = { config: MonetizationConfig ->
                monetizationConfig = config
                initSdks(activity)
                activity.sendInitialStatus(viewModel)
                callback()
            },
            onFailCallback = { callback() }
        ))
    }

    /** The banner layout goes into the host's container, with the MAX banner inside it. */
    private fun placeBanner(activity: Activity, container: ViewGroup, bannerLayout: Int) {
        val banner = LayoutInflater.from(activity).inflate(bannerLayout, container, false) as ViewGroup
        val maxAdView = MaxAdView(activity, null)
        maxAdView.setListener(BannerAdViewListener(false, maxAdView))
        banner.addView(maxAdView)
        container.removeAllViews()
        container.addView(banner)
        maxAdView.loadAd()
    }

    private fun initSdks(activity: FragmentActivity) {
        val config = monetizationConfig
        AppodealInitManager.INSTANCE.initialize(activity, config?.appodealConfig)
        MaxInterstitialAdsLoader.getInstance()?.initialize(activity)
        RewardedVideoLoaderHelper.notifyObserversAdLoad()
        // The offerwall registry outlives the activity: each start lists the offerwalls anew.
        OfferwallInitializerManager.getInstance()?.offerwallList?.clear()
        // By position (SurveysInitUtil's names differ): debug flag, then useTapJoy, useOffertoro,
        // useIronSource, useFyber, CPX app id and secret, Monlix id, useMonlix, Ayet key, useAyet, useAdGem.
        SurveysInitUtil.initSurveys(
            SDK_KEY, SDK_KEY, SDK_KEY, SDK_KEY, SDK_KEY, SDK_KEY,
            activity.getString(R.string.surveys), "#FF8181",
            isTestMode,
            config?.shouldUseTapJoy == true,
            config?.shouldUseOffertoro == true,
            config?.shouldUseIronSource == true,
            config?.shouldUseFyber == true,
            SDK_KEY, SDK_KEY, SDK_KEY,
            false,
            SDK_KEY,
            config?.shouldUseAyet == true,
            config?.shouldUseAdGem == true,
            userId, activity
        )
        // The app's config names the survey options; without them each provider gets a default one.
        surveysOptionsMap = SessionManager.getConfig()?.getSurveysOptionsMap()?.takeIf { it.isNotEmpty() }
            ?: buildSurveysOptions(activity)
        SurveysUtilHelper.init(surveysOptionsMap, activity)
        PollFishObservable.INSTANCE.unsubscribe(this)
        PollFishObservable.INSTANCE.subscribe(this)
    }

    private fun buildSurveysOptions(context: Context): Map<String, SurveyOptionObject> {
        val textColor = monetizationConfig?.creditsTextColor ?: "#FFFFFF"
        val bgColors = monetizationConfig?.creditsDynamicColors?.takeIf { it.isNotEmpty() } ?: listOf("#FFBE0B")
        val primaryColors = monetizationConfig?.backgroundDynamicColors?.takeIf { it.isNotEmpty() } ?: listOf("#2B2D42")
        return listOf("cpxResearch" to "CPX Research", "pollfish" to "Pollfish", "theoremreach" to "TheoremReach")
            .mapIndexed { i, (key, title) ->
                key to SurveyOptionObject(
                    title, null, context.getString(R.string.up_to_20M), textColor,
                    bgColors[i % bgColors.size], primaryColors[i % primaryColors.size]
                )
            }.toMap()
    }

    fun addMonetizationObserver(observer: Observer) {
        if (!observers.contains(observer)) observers.add(observer)
    }

    fun removeMonetizationObserver(observer: Observer) {
        observers.remove(observer)
    }

    fun addRewardedAdsObserver(listener: RewardedVideosListener) = RewardedVideoLoaderHelper.addObserver(listener)

    fun removeRewardedAdsObserver(listener: RewardedVideosListener) = RewardedVideoLoaderHelper.removeObserver(listener)

    /** Each later resume reports the device's state to the server, which may answer with a dialog. */
    fun onResume(activity: FragmentActivity) {
        activityRef = WeakReference(activity)
        nativeLoaders.forEach { it?.setForeground(true) }
        if (firstResume) {
            firstResume = false
            return
        }
        if (userId.isEmpty()) return
        CoroutineScope(Dispatchers.IO).launch { activity.onResumeCoroutine() }
    }

    fun onPause(activity: FragmentActivity) {
        nativeLoaders.forEach { it?.setForeground(false) }
    }

    /** The collected impressions go to the server when the app leaves the screen. */
    fun onStop() {
        if (userId.isNotEmpty() && MaxRevenueTracker.currentImpressions.isNotEmpty()) {
            MaxRevenueTracker.sendImpressionData()
        }
    }

    fun onDestroy() {
        nativeLoaders.forEach { it?.onDestroy() }
        activityRef = null
    }

    /** Shows a rewarded video; false when none is loaded. */
    fun playAd(): Boolean {
        val activity = activity ?: return false
        return AppodealRVLoader.INSTANCE.showVideo(activity)
    }

    /** Shows an interstitial (Appodeal's, else MAX's); false when none is loaded. */
    fun showInterstitial(activity: Activity): Boolean {
        if (AppodealInterstitialLoader.INSTANCE.showInterstitial(activity)) return true
        return MaxInterstitialAdsLoader.getInstance()?.showAd() == true
    }

    fun isLoadingRewardedAd(): Boolean = RewardedVideoLoaderHelper.isLoading

    fun hasLoadedAd(): Boolean = AppodealRVLoader.INSTANCE.isVideoLoaded()

    /** Uploads the collected impressions; callback gets the server's answer (null on failure). */
    fun sendImpressionData(callback: (ImpressionResponse?) -> Unit) {
        MaxRevenueTracker.sendImpressionData { response ->
            response?.let { updateRecaptchaStatus(it.needToShowSwipeCheck) }
            callback(response)
        }
    }

    /** The consent steps, then the invalidate-ads banner is loaded and callback runs. */
    fun showConsentFlow(activity: FragmentActivity, maxAdView: MaxAdView?, callback: () -> Unit) {
        CoroutineScope(Dispatchers.Main).launch {
            showConsentFlowCoroutine1()
            showConsentFlowCoroutine2()
            maxAdView?.setListener(BannerAdViewListener(false, maxAdView))
            maxAdView?.loadAd()
            callback()
        }
    }

    fun isSurveyOpened(): Boolean = PollFishObservable.INSTANCE.isPollFishOpened() == true

    /** Fetches the offer of another app for this app's users and shows it when the server has one. */
    fun showOurAppOfferDialogIfPresent(
        activity: FragmentActivity, packageName: String, backgroundColor: Int, darkTextColorResId: Int,
        lightTextColorResId: Int, buttonColorId: Int, rewardIconRes: Int
    ) {
        ViewModelProviders.of(activity).get(AttributesViewModel::class.java)
            .getOfferwallForAndroidUser(userId, packageName)
            .observe(activity, newObserver({ _: OffersSectionOffer ->
                val offer = offersSectionOffer ?: return@newObserver
                OurAppOfferAlertDialog(
                    activity,
                    continueAction = { offer.link.takeIf { it.isNotEmpty() }?.openWebPage(activity) },
                    backgroundColor = backgroundColor,
                    darkTextColorResId = darkTextColorResId,
                    lightTextColorResId = lightTextColorResId,
                    buttonColorId = buttonColorId,
                    rewardIconRes = rewardIconRes
                ).create().show()
            }))
    }

    fun getFirstLoader(): INativeAdsLoader? = nativeLoaders[0]

    fun getSecondLoader(): INativeAdsLoader? = nativeLoaders[1]

    fun getThirdLoader(): INativeAdsLoader? = nativeLoaders[2]

    fun getAllOffersFragment(): Fragment = AllOffersHolderFragment.newInstance()

    fun getAllOffersFragmentInner(
        hexColorBackground: String?, hexColorSurveyOptionBackground: String?,
        hexColorOfferwallOptionBackground: String?, hexColorOptionText: String?, withBackgroundDrawable: Int?
    ): Fragment = AllOffersFragment.newInstance().apply {
        this.hexColorBackground = hexColorBackground
        this.hexColorSurveyOptionBackground = hexColorSurveyOptionBackground
        this.hexColorOfferwallOptionBackground = hexColorOfferwallOptionBackground
        this.hexColorOptionText = hexColorOptionText
        this.withBackgroundDrawable = withBackgroundDrawable
    }

    fun getSurveyListFragment(): Fragment = SurveysListFragment.newInstance().apply {
        surveysOptionsMap = this@Monetization.surveysOptionsMap
    }

    fun getSurveysOptionsMap(): Map<String, SurveyOptionObject>? = surveysOptionsMap

    /** Offers the best available survey provider in the survey-available dialog (nothing when none is). */
    fun startBestSurveyProvider(fragmentManager: FragmentManager) {
        val option = when {
            PollFishObservable.INSTANCE.isPollFishReady() -> surveysOptionsMap?.get("pollfish")
            TheoremReach.getInstance().isSurveyAvailable -> surveysOptionsMap?.get("theoremreach")
            else -> null
        } ?: return
        rewardCount = option.coins ?: ""
        SurveyAvailableFragment.newInstance().apply { setListener(AvailableSurveyListener(fragmentManager)) }
            .show(fragmentManager.beginTransaction(), SurveyAvailableFragment::class.java.simpleName)
    }

    /** The survey description; accepting it opens the survey. */
    fun showSurveyDesc(fragmentManager: FragmentManager) {
        SurveyStartFragment.newInstance().apply { setListener(SurveyDescListener()) }
            .show(fragmentManager.beginTransaction(), SurveyStartFragment::class.java.simpleName)
    }

    fun startBestOfferwall(activity: Activity) {
        OfferwallInitializerManager.getInstance()?.showOfferwall(activity)
    }

    fun startTapJoyOfferwall(activity: Activity) {
        TapJoyOfferwallManager.getInstance()?.showOfferwall(activity)
    }

    fun startOffertoroOfferwall(activity: Activity) {
        OffertoroOfferwallManager.getInstance()?.showOfferwall(activity)
    }

    /** Fyber is set up (again) from an activity and takes its place in the offerwall list. */
    fun fyberOnResume(activity: Activity) {
        FyberOfferwallManager.getInstance()?.initialize(userId, SDK_KEY, SDK_KEY, activity)
    }

    fun isBlackThemed(): Boolean = blackThemed

    fun isXpApp(): Boolean = xpApp

    fun saveOffersSectionOffer(offer: OffersSectionOffer) {
        offersSectionOffer = offer
    }

    fun getNeedToShowSwipeCheck(): Boolean? = needToShowSwipeCheck

    fun updateRecaptchaStatus(needToShowSwipeCheck: Boolean?) {
        this.needToShowSwipeCheck = needToShowSwipeCheck
    }

    /** The swipe check, when the server asks for it; passing it marks the user as real. */
    fun showReCaptchaSliderDialogIfPresent(activity: FragmentActivity, packageName: String) {
        if (needToShowSwipeCheck != true) return
        ReCaptchaAlertDialog(activity) {
            ViewModelProviders.of(activity).get(AttributesViewModel::class.java)
                .markUserAsReal(packageName, userId)
                .observe(activity, newObserver({ _: Any -> updateRecaptchaStatus(false) }))
        }.create().show()
    }

    fun getAdId(context: Context): String? = try {
        AdvertisingIdClient.getAdvertisingIdInfo(context).id
    } catch (e: Exception) {
        null
    }

    fun isDeviceRooted(): Boolean = listOf(
        "/system/app/Superuser.apk", "/sbin/su", "/system/bin/su", "/system/xbin/su",
        "/data/local/xbin/su", "/data/local/bin/su", "/system/sd/xbin/su", "/su/bin/su"
    ).any { File(it).exists() }

    fun isWifi(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
        return manager.getNetworkCapabilities(manager.activeNetwork)
            ?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true
    }

    fun getWifiIpAddress(context: Context): String {
        val ip = try {
            (context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager).connectionInfo.ipAddress
        } catch (e: Exception) {
            0
        }
        return "${ip and 0xff}.${ip shr 8 and 0xff}.${ip shr 16 and 0xff}.${ip shr 24 and 0xff}"
    }

    fun logWtfIfNeeded(message: String) {
        if (isTestMode) Log.wtf("LOG_WTF", message)
    }

    fun notifyFirstInterstitialLoaded(timeToLoad: Long, latency: Long) {
        observers.forEach { it.onFirstInterstitialLoaded(timeToLoad, latency) }
    }

    fun onInterstitialAdHidden() {
        observers.forEach { it.onInterstitialAdHidden() }
        checkFastReward(FastCashOutAdFormat.INTERSTITIAL)
    }

    /** A rewarded video was closed: the next one is loading, and a fast reward may be due. */
    internal fun onRewardedAdClosed() {
        RewardedVideoLoaderHelper.notifyObserversAdLoad()
        checkFastReward(FastCashOutAdFormat.REWARDED)
    }

    fun onSurveyDidClose() {
        observers.forEach { it.onSurveyDidClose() }
    }

    /** After an ad, the server says whether a fast reward is due; the observers offer it. */
    private fun checkFastReward(format: FastCashOutAdFormat) {
        if (userId.isEmpty()) return
        AttributesNetworkFacade.checkEligibleForReward(
            onSuccess = { response: EligibleForRewardResponse ->
                val activity = activity
                if (response.isEligible && activity != null) observers.forEach {
                    if (format == FastCashOutAdFormat.REWARDED) it.onBigRewardWithCashoutCalled(activity, format, response)
                    else it.onBigRewardAdCalled(activity, format, response)
                }
            },
            onFailure = {},
            userId = userId,
            adFormat = format
        )
    }

    /** Pays the fast reward; the observers update the user's balance. */
    internal fun getFastReward(format: FastCashOutAdFormat, onAnswer: (GetFastRewardResponse?) -> Unit) {
        AttributesNetworkFacade.getFastReward(
            onSuccess = { response ->
                observers.forEach { it.onUserShouldUpdate(response) }
                onAnswer(response)
            },
            onFailure = { onAnswer(null) },
            userId = userId,
            adFormat = format
        )
    }

    override fun removePollfish(removeFlag: Boolean) {
        observers.forEach { it.onSurveyAvailabilityChange(false) }
    }

    override fun onCompleted() {}

    override fun onClosed() {
        onSurveyDidClose()
    }

    override fun onAvailable() {
        observers.forEach { it.onSurveyAvailabilityChange(true) }
    }
}
