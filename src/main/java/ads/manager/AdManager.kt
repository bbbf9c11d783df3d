/*
 * Loads and shows banner, native and interstitial ads from the SDK named by a provider string
 * ("admob", "admanager", "facebook", "unity", "chartboost", "startapp" or AdConfig.cas_Ai). The
 * usual path starts in findProviderForLocation, which scans the AppAd list, copies each matching
 * key into AdConfig through storeAdId and returns the provider name. loadBannerForProvider then
 * calls that provider's init method, which starts the SDK once (guarded by an AdConfig flag) and
 * hands off to loadAdForProviderType, where the location string picks banner, native or
 * interstitial loading. Load results reach the screen through
 * adManagerListener.adLoadedSuccess("success"/"failed"), and adLoadFailClosed tells it to move on
 * after a close, a failed show or a missing ad. showAd depends on the ad objects kept in this
 * instance's fields, so it must follow a load on the same instance; SDK flags and ids live in
 * AdConfig and native ads partly in AdStore, both shared beyond this class.
 */
package ads.manager

import android.app.Activity
import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.chartboost.sdk.Chartboost
import com.chartboost.sdk.ads.Interstitial
import com.chartboost.sdk.callbacks.InterstitialCallback
import com.chartboost.sdk.events.CacheError
import com.chartboost.sdk.events.CacheEvent
import com.chartboost.sdk.events.ClickError
import com.chartboost.sdk.events.ClickEvent
import com.chartboost.sdk.events.DismissEvent
import com.chartboost.sdk.events.ImpressionEvent
import com.chartboost.sdk.events.ShowError
import com.chartboost.sdk.events.ShowEvent
import com.chartboost.sdk.privacy.model.CCPA
import com.chartboost.sdk.privacy.model.COPPA
import com.chartboost.sdk.privacy.model.GDPR
import ads.core.AdController
import ads.core.AdInfo
import ads.core.AdLoadConfig
import ads.core.AdType2
import ads.core.BannerSize2
import ads.core.LegacyInterstitialListener
import ads.core.RewardListener
import ads2.BannerView2
import ads2.CasAds
import com.velvovik.sdk.nativead.CASNativeLoader
import com.velvovik.sdk.nativead.CASNativeView
import com.velvovik.sdk.nativead.NativeAd2
import com.dream.live.cricket.score.hd.R
import com.dream.live.cricket.score.hd.streaming.models.AppAd
import com.facebook.ads.AdError
import com.facebook.ads.AdListener
import com.facebook.ads.AdOptionsView
import com.facebook.ads.AdSize
import com.facebook.ads.AdView
import com.facebook.ads.AudienceNetworkAds
import com.facebook.ads.InterstitialAdListener
import com.facebook.ads.NativeAd
import com.facebook.ads.NativeAdLayout
import com.facebook.ads.NativeAdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.nativead.NativeAdView
import com.startapp.sdk.ads.banner.Banner
import com.startapp.sdk.adsbase.Ad
import com.startapp.sdk.adsbase.StartAppAd
import com.startapp.sdk.adsbase.StartAppSDK
import com.startapp.sdk.adsbase.adlisteners.AdEventListener
import com.unity3d.ads.IUnityAdsInitializationListener
import com.unity3d.ads.IUnityAdsLoadListener
import com.unity3d.ads.IUnityAdsShowListener
import com.unity3d.ads.UnityAds
import com.unity3d.ads.UnityAdsShowOptions
import com.unity3d.services.banners.BannerErrorInfo
import com.unity3d.services.banners.BannerView
import com.unity3d.services.banners.UnityBannerSize
import data.AdStore
import app.ui.binding.NativeAdBinding4 as NativeAdBinding
import kotlinx.coroutines.flow.MutableStateFlow
import listeners.AdCallback as AdManagerListener
import ui.AdConfig
import logging.AppLogger as AdLogger

/**
 * Holds one screen's ad state. The context builds SDK views and requests, the activity is needed
 * to show full-screen ads and measure the window, and adManagerListener receives every load result
 * and close signal. Each SDK's last loaded ad is kept in a field here, so showing only works on
 * the instance that did the load.
 */
class AdManager(
    private val context: Context,
    private val activity: Activity,
    val adManagerListener: AdManagerListener
) {

    /**
     * Set in the onAdLoaded callbacks of loadAdMobNativeView and loadAdManagerNativeView and read
     * by the render step posted 100 ms later, so a second load inside that window changes which
     * view gets filled.
     */
    private var nativeAdView: NativeAdView? = null
    /**
     * Set by loadNativeFbView; the inflated native_ad layout is added to it and the AdOptionsView
     * is built against it.
     */
    private var nativeAdLayout: NativeAdLayout? = null

    /**
     * Created and cached by loadChartboostInterstitial; showChartboostInterstitial shows it only
     * while isCached is true.
     */
    private var chartboostInterstitial: Interstitial? = null
    /**
     * Created by loadFacebookNative; its load listener copies it into
     * AdStore.currentNativeAdFacebook.
     */
    private var facebookNativeAd: NativeAd? = null



    /**
     * Rebound on every loadNativeFbView call to the newly inflated layout; all later field access
     * uses null-safe calls, so a failed bind skips the text and visibility updates.
     */
    private var nativeAdBinding: NativeAdBinding? = null
    /**
     * Replaced on each loadUnityBannerBottom call; the view is only added to a container from its
     * onBannerLoaded callback.
     */
    private var unityBannerBottom: BannerView? = null

    /**
     * Replaced on each loadUnityBannerTop call; added to its container only once the banner
     * reports it has loaded.
     */
    private var unityBannerTop: BannerView? = null




    /**
     * Replaced by every loadStartAppAd call; showStartAppFullscreen does nothing while it is null.
     */
    private var  startAppAd: StartAppAd? = null
    /**
     * Set when loadAdMobInterstitial succeeds and cleared on load failure, dismissal or failed
     * show, so one loaded ad is shown at most once.
     */
    private var admobInterstitial: com.google.android.gms.ads.admanager.AdManagerInterstitialAd? = null
    /**
     * Recreated by each loadFacebookInterstitial call; showFacebookInterstitial checks both that
     * it exists and that isAdLoaded is true.
     */
    private var facebookInterstitial: com.facebook.ads.InterstitialAd? = null
    /**
     * Shared by loadAdMobNativeView and loadAdManagerNativeView: whichever native ad arrives last
     * replaces it, and the previous one is destroyed first.
     */
    private var admobNativeAd: com.google.android.gms.ads.nativead.NativeAd? = null

    // Initialize the interstitial ad variable
    private var adManagerInterstitial: com.google.android.gms.ads.admanager.AdManagerInterstitialAd? = null



    /**
     * Written by the load listener from loadCasInterstitial and overwritten by the cas branch of
     * loadAdForProviderType from isLoading(); showCasInterstitial decides on it.
     */
    private var casInterstitialLoaded = false

    /**
     * Created by setCasNativeAd, which must run before addCasNativeAdView attaches it to a
     * container.
     */
    var casNativeView: CASNativeView? = null
    var casLayoutType = 0

    /**
     * Writes messages under logTag; several methods log through android.util.Log with their own
     * literal tags instead.
     */
    private val logger: AdLogger = AdLogger()

    // Default Unity banner placement
    private var bannerPlacement = "Banner_Android"


    /**
     * Tag passed with every logger call in this class.
     */
    private val logTag = "AdManagerClass"
    /**
     * Last banner key handled by storeAdId; the provider-specific AdConfig field is what the
     * loaders read.
     */
    private var bannerAdId = ""
    /**
     * Last interstitial key handled by storeAdId; for chartboost it holds both parts joined by
     * "&".
     */
    private var interstitialAdId = ""
    /**
     * Last native key handled by storeAdId before it is copied into the provider's AdConfig field.
     */
    private var nativeAdId = ""
    /**
     * Reset to "none" at the start of each findProviderForLocation call and overwritten by every
     * match, so it ends as the last matching provider.
     */
    private var currentProvider = ""
    private val adShowState = MutableStateFlow<Pair<StartAppAd, Ad.AdState>?>(null)


    /**
     * Loads through the "admanager" branch of loadAdForProviderType. The Google Mobile Ads SDK is
     * initialized first only while AdConfig.isInitAdmobSdk is false; initAdMob shares that flag,
     * so whichever of the two runs first initializes for both.
     */
    fun initAdManager(
        adLocationType: String,
        admobNotification: LinearLayout?,
        banner: LinearLayout?,
        bottomMaxBanner: RelativeLayout?,
        startAppBanner: Banner?
    ) {

        // Already initialized: load at once without waiting for any callback.
        if(AdConfig.isInitAdmobSdk){

            loadAdForProviderType(
                adLocationType,
                "admanager",
                admobNotification,
                banner,
                bottomMaxBanner,
                startAppBanner
            )
        }else {

            // The load is chained inside the completion callback so no request is made before the
            // SDK is ready; because the flag is set only there, two calls that arrive before the
            // first callback both start initialization.
            MobileAds.initialize(context) {

                AdConfig.isInitAdmobSdk = true

                loadAdForProviderType(
                    adLocationType,
                    "admanager",
                    admobNotification,
                    banner,
                    bottomMaxBanner,
                    startAppBanner
                )

            }
        }



    }



    // Show App Chartboost interstitial.
    private fun showChartboostInterstitial() {
        // Only an ad that finished caching is shown; otherwise the screen is told to move on at
        // once. After a real show, the close signal comes from the callbacks set in
        // loadChartboostInterstitial.
        if (chartboostInterstitial != null && chartboostInterstitial!!.isCached ) {
            chartboostInterstitial!!.show()
        }else{
            adManagerListener.adLoadFailClosed()
        }

    }

    private fun showFacebookInterstitial() {
        // Three ways end in adLoadFailClosed right away: no ad object, an ad that has not finished
        // loading, or show() throwing; after a successful show the close comes from the listener
        // in loadFacebookInterstitial.
        if (facebookInterstitial != null) {
            if (facebookInterstitial!!.isAdLoaded ) {
                try {
                    facebookInterstitial!!.show()
                }catch (e:Throwable){
                    // A throw from show() is handled like a failed show, so the waiting screen
                    // still continues; the message is only logged.
                    adManagerListener.adLoadFailClosed()
                    logger.log(logTag,"Exception"+e.message)

                }
            }else{
                adManagerListener.adLoadFailClosed()
            }
        }else{
            adManagerListener.adLoadFailClosed()
        }




    }

    /**
     * Handles every location for the AdConfig.cas_Ai provider, not only banners. When the manager
     * was built before, it goes straight to loadAdForProviderType; otherwise it builds the manager
     * with AdConfig.casAiId for banner, interstitial and rewarded types and loads from the init
     * result. Every failure path answers adLoadedSuccess("failed").
     */
    fun loadCasAiBanner(
        adLocation: String,
        admobNotification: LinearLayout?,
        banner: LinearLayout?,
        bottomMaxBanner: RelativeLayout?,
        startAppBanner: Banner?
    ) {


        // This is fixed at true and passed to the consent flow config below.
        var isTestAd = true



        // AdConfig.isCasAiInit is set only after a successful init, so a failed init is tried
        // again on the next call.
        if (AdConfig.isCasAiInit){
            loadAdForProviderType(adLocation,AdConfig.cas_Ai,admobNotification ,banner ,bottomMaxBanner ,startAppBanner)
        }else{

            try {
                // Set only by the failure branch below, so the destroyed-manager check after
                // build2 does not report a failure that the init result already reported.
                var initAnswered = false

                CasAds.settings.level = 2


                // The built manager is stored in AdConfig.casAiAdManager, which addCasBannerView,
                // loadCasInterstitial, showCasInterstitial and the cas branch of
                // loadAdForProviderType all read.
                AdConfig.casAiAdManager = CasAds.createBuilder()
                    .withCasId2(AdConfig.casAiId)
                    .withAdTypes(AdType2.Banner, AdType2.Interstitial, AdType2.Rewarded)
                    .withPrivacy(AdLoadConfig(isTestAd).withListener {
                        Log.d("CAS Sample Adsss", "Consent flow dismissed")
                    })
                    .withSettings { initResult ->

                        if (initResult.error == null) {
                            AdConfig.isCasAiInit = true
                            Log.d("CAS Sample Adsss", "Ad manager initialized")
                            // Loading is chained inside the init result so no ad is requested
                            // before the manager reports success.
                            loadAdForProviderType(adLocation,AdConfig.cas_Ai,admobNotification ,banner ,bottomMaxBanner ,startAppBanner)
                        } else {
                            AdConfig.isCasAiInit = false
                            Log.d("CAS Sample Adsss", "Ad manager initialization failed: " + initResult.error)
                            initAnswered = true
                            // Failure goes through the same "failed" answer the other SDK init
                            // methods use.
                            adManagerListener.adLoadedSuccess("failed")
                        }
                    }.build2(context)
                // The SDK's inert manager (outside the main process) never calls the init listener.
                if (!initAnswered && AdConfig.casAiAdManager!!.isDestroyed()) adManagerListener.adLoadedSuccess("failed")

            }catch (e:Exception){
                // Any exception while building or checking the manager ends as a failed load, so
                // the caller is not left waiting for an answer.
                Log.d("Exception", "msg")
                adManagerListener.adLoadedSuccess("failed")
            }

        }

    }

    /**
     * Shows the given StartApp ad with StartAppShowListener. With null only a short toast appears,
     * and adManagerListener gets no call on that path.
     */
    fun showStartAppAd(ad: StartAppAd?) {
        if (ad != null) {
            ad.showAd(StartAppShowListener())

        } else {
            Toast.makeText(context, "Interstitial is not ready", Toast.LENGTH_SHORT).show()
        }
    }



    /**
     * Shows through the shared manager in AdConfig.casAiAdManager. Every path that does not reach
     * the manager ends in adLoadFailClosed at once; after the manager is asked, onFailed or
     * onDismissed sends the close.
     */
    private fun showCasInterstitial(activity: Activity) {

        // casInterstitialLoaded is set by the interstitial load branch and the listener in
        // loadCasInterstitial. When it is false, a load is started and the caller is told to
        // continue at once instead of waiting.
        if (casInterstitialLoaded) {


            // onShown, onClick and onImpression only log; onFailed and onDismissed both call
            // adLoadFailClosed so the waiting screen continues whichever way the ad ends.
            val showListener: RewardListener = object : RewardListener {

                override fun onShown(ad: AdInfo) {
                    Log.d("CAS Sample Adsss", "Interstitial Ad shown from " + ad.networkName)
                }

                override fun onFailed(message: String) {
                    adManagerListener.adLoadFailClosed()
                    Log.e("CAS Sample Adsss", "Interstitial Ad show failed: $message")
                }

                override fun onClick() {
                    Log.d("CAS Sample Adsss", "Interstitial Ad received Click")

                }

                override fun onDismissed() {
                    adManagerListener.adLoadFailClosed()
                    Log.d("CAS Sample Adsss", "Interstitial Ad received Close")
                }


                override fun onImpression(ad: AdInfo) {
                    Log.d(
                        "CAS Sample Adsss",
                        "Interstitial Ad revenue paid from " + ad.networkName
                    )


                }
            }


            // If the manager is missing or not ready here, the caller is told to continue.
            if (AdConfig.casAiAdManager != null && AdConfig.casAiAdManager!!.isLoading()) {

                // The manager is called with the activity and showListener; the outcome comes back
                // only through that listener.
                AdConfig.casAiAdManager?.loadAd(activity, showListener)
            } else {
                adManagerListener.adLoadFailClosed()
                Log.e("CAS Sample Adsss", "Interstitial Ad not ready to show")
            }


        }else{
            // loadCasInterstitial only registers another load listener on the manager; its flag
            // change can let a later showAd go through, while this call answers closed at once.
            loadCasInterstitial()
            adManagerListener.adLoadFailClosed()
        }
    }

    /**
     * Shows the ad kept by loadStartAppAd with StartAppFullscreenListener; while startAppAd is
     * null nothing happens and adManagerListener gets no call.
     */
    private fun showStartAppFullscreen() {
        if (startAppAd != null) {
            startAppAd!!.showAd(StartAppFullscreenListener())
        }
    }

    /**
     * Starts the Chartboost SDK once, then loads through the "chartboost" branch. Consent is set
     * before start, and the app id and signature come from AdConfig, which storeAdId fills by
     * splitting the key; findProviderForLocation must run first for those to be set.
     */
    fun initChartboost(
        adLocationType: String,
        admobNotification: LinearLayout?,
        banner: LinearLayout?,
        bottomMaxBanner: RelativeLayout?,
        startAppBanner: Banner?
    ) {

        if(AdConfig.isChartboostSdkInit){

            loadAdForProviderType(
                adLocationType,
                "chartboost",
                admobNotification,
                banner,
                bottomMaxBanner,
                startAppBanner
            )
        }
        else {
            // Consent is added before startWithAppId so it is in place when the SDK starts: GDPR
            // behavioral, CCPA opt-in sale and COPPA set to true.
            Chartboost.addDataUseConsent(context, GDPR(GDPR.GDPR_CONSENT.BEHAVIORAL))
            Chartboost.addDataUseConsent(context, CCPA(CCPA.CCPA_CONSENT.OPT_IN_SALE))
            Chartboost.addDataUseConsent(context, COPPA(true))
            // Loading waits for the start callback; a non-null startError answers "failed" and
            // leaves the flag false, so the next call tries to start again.
            Chartboost.startWithAppId(context, AdConfig.chartBoostAppID, AdConfig.chartBoostAppSig) { startError ->
                if (startError == null) {
                    AdConfig.isChartboostSdkInit = true
                    loadAdForProviderType(
                        adLocationType,
                        "chartboost",
                        admobNotification,
                        banner,
                        bottomMaxBanner,
                        startAppBanner
                    )
                } else {
                    adManagerListener.adLoadedSuccess("failed")
                }

            }
        }



    }



    /**
     * Shows the "Interstitial_Android" placement, the same one loadUnityInterstitial loads. Both a
     * show failure and a completed show, whatever its completion state, call adLoadFailClosed;
     * start and click do nothing.
     */
    fun showUnityInterstitial() {

        val unityShowListener: IUnityAdsShowListener = object : IUnityAdsShowListener {
            override fun onUnityAdsShowFailure(
                placementId: String,
                error: UnityAds.UnityAdsShowError,
                message: String
            ) {
                adManagerListener.adLoadFailClosed()

            }

            override fun onUnityAdsShowStart(placementId: String) {

            }

            override fun onUnityAdsShowClick(placementId: String) {

            }

            override fun onUnityAdsShowComplete(
                placementId: String,
                state: UnityAds.UnityAdsShowCompletionState
            ) {
                adManagerListener.adLoadFailClosed()

            }
        }



        // The activity field is used because Unity needs an activity to present the full-screen
        // ad.
        UnityAds.show((activity), "Interstitial_Android", UnityAdsShowOptions(), unityShowListener)


    }


    /**
     * Starts StartApp with AdConfig.startAppId, splash disabled and return ads off, then loads
     * through the "startapp" branch. The load runs right after init() instead of from the
     * callback, and the flag is set only inside the callback, so calls made before it fires take
     * this init path again.
     */
    fun initStartApp(
        adLocationType: String,
        admobNotification: LinearLayout?,
        banner: LinearLayout?,
        bottomMaxBanner: RelativeLayout?,
        startAppBanner: Banner?
    ) {


        if(AdConfig.isStartAppSdkInit){

            loadAdForProviderType(
                adLocationType,
                "startapp",
                admobNotification,
                banner,
                bottomMaxBanner,
                startAppBanner
            )
        }
        else{
            try {
                StartAppAd.disableSplash()
                StartAppSDK.initParams(context, AdConfig.startAppId)

                    .setReturnAdsEnabled(false)

                    .setCallback {
                        // Only the init callback marks the SDK as started.
                        AdConfig.isStartAppSdkInit = true

                    }
                    .init()



                // Called straight after init() without waiting for the callback, so the StartApp
                // load may begin before the SDK reports ready.
                loadAdForProviderType(
                    adLocationType,
                    "startapp",
                    admobNotification,
                    banner,
                    bottomMaxBanner,
                    startAppBanner
                )
            }catch (e:Exception){
                // An exception from init or load is only logged; adManagerListener gets no call on
                // this path.
                logger.log(logTag,"StartAppError"+e.message)

            }

        }



    }


    /**
     * Maps a location title to an ad category and stores adKey both in that category's field and
     * in the provider's AdConfig field. Interstitial titles are Middle, BeforeVideo, AfterVideo
     * and tap; "native" is the native title; Location1 and the three Location2 titles are banners.
     * Unknown titles or providers change nothing, and a null adKey becomes the text "null" through
     * toString(). Example: ("tap", "id1&sig1", "chartboost") sets interstitialAdId to "id1&sig1",
     * chartBoostAppID to "id1" and chartBoostAppSig to "sig1".
     */
    fun storeAdId(locationTitle: String?, adKey: String?, currentProvider: String?) {

        if (locationTitle.equals("Middle", ignoreCase = true) ||
            locationTitle.equals("BeforeVideo", ignoreCase = true) ||
            locationTitle.equals("AfterVideo", ignoreCase = true)||
            locationTitle.equals("tap", ignoreCase = true)
        ) {


            // Stored before the provider check, so the field changes even when the provider
            // matches no branch.
            interstitialAdId = adKey.toString()
            if (currentProvider.equals("chartboost", ignoreCase = true)) {

                // The key holds the app id and the signature separated by "&"
                if (interstitialAdId.contains("&")) {
                    // Only the first two parts are used: "a & b" gives id "a" and signature "b"
                    // after trim; a key without "&" leaves both AdConfig values as they were.
                    val lines = interstitialAdId.split("&")
                    AdConfig.chartBoostAppID = lines[0].trim().toString()
                    AdConfig.chartBoostAppSig = lines[1].trim().toString()
                }

            } else if (currentProvider.equals("admob", ignoreCase = true)) {
                AdConfig.admobInterstitial = interstitialAdId
            } else if (currentProvider.equals("facebook", ignoreCase = true)) {
                AdConfig.facebookPlacementIdInterstitial = interstitialAdId
            } else if (currentProvider.equals("startapp", ignoreCase = true)) {
                // StartApp uses one app id for every category, so the banner branch writes the
                // same field and the last stored key wins.
                AdConfig.startAppId = interstitialAdId

            } else if (currentProvider.equals("unity", ignoreCase = true)) {
                // Unity also keeps a single game id, shared with the banner branch below.
                AdConfig.unityGameID = interstitialAdId
            } else if (currentProvider.equals("admanager", ignoreCase = true)) {
                AdConfig.googleAdMangerInterstitial = interstitialAdId
            }else if (currentProvider.equals(AdConfig.cas_Ai, ignoreCase = true)) {

                // The cas provider has a single id for all three categories, so interstitial,
                // native and banner keys overwrite each other here.
                AdConfig.casAiId = interstitialAdId
            }

        }
        else if (locationTitle.equals("native", ignoreCase = true) ){

            // Only admob, facebook, admanager and AdConfig.cas_Ai have native fields; any other
            // provider leaves just nativeAdId changed.
            nativeAdId = adKey.toString()
            if (currentProvider.equals("admob", ignoreCase = true)) {
                AdConfig.nativeAdmob = nativeAdId
            } else if (currentProvider.equals("facebook", ignoreCase = true)) {
                AdConfig.nativeFacebook = nativeAdId
            } else if (currentProvider.equals("admanager", ignoreCase = true)) {
                AdConfig.googleAdMangerNative = nativeAdId
            }else if (currentProvider.equals(AdConfig.cas_Ai, ignoreCase = true)) {
                AdConfig.casAiId = nativeAdId
            }

        } else if (locationTitle.equals("Location1", ignoreCase = true) ||
            locationTitle.equals("Location2Top", ignoreCase = true) ||
            locationTitle.equals("Location2Bottom", ignoreCase = true) ||
            locationTitle.equals("Location2TopPermanent", ignoreCase = true) ) {


            // Set for every banner title; the provider branches below copy it into one AdConfig
            // field, so top and bottom banners of one provider share an id.
            bannerAdId = adKey.toString()
            if (currentProvider.equals("admob", ignoreCase = true)) {
                AdConfig.admobBannerId = bannerAdId
            } else if (currentProvider.equals("facebook", ignoreCase = true)) {
                AdConfig.fbPlacementIdBanner = bannerAdId
            } else if (currentProvider.equals("unity", ignoreCase = true)) {
                AdConfig.unityGameID = bannerAdId
            } else if (currentProvider.equals("startapp", ignoreCase = true)) {
                AdConfig.startAppId = bannerAdId

            } else if (currentProvider.equals("admanager", ignoreCase = true)) {
                AdConfig.googleAdMangerBanner = bannerAdId
            }else if (currentProvider.equals(AdConfig.cas_Ai, ignoreCase = true)) {

                AdConfig.casAiId = bannerAdId
            }


        }

    }
    /**
     * This function determines which ad provider should be used for loading ad based on the location type.
     * It loops through the list of ads and saves their IDs for use when loading ads.
     ** @param list List of AppAd objects containing information about ad providers.
     ** @param location String indicating the location of the ad.
     ** @return String representing the provider that should be used for loading ad.
     */
    fun findProviderForLocation( list:List<AppAd>, location:String ):String{

        // Later matches overwrite earlier ones, so the last enabled entry in list order whose
        // location title matches decides the result; every match on the way also stores its key
        // through storeAdId.
        currentProvider = "none"

        // The loop never breaks early, so every entry is checked and each match writes its key.
        for (ad in list ){

            // Written as == true so a null enable counts as disabled.
            if (ad.enable == true){


                // Entries with null ad_locations are skipped.
                ad.ad_locations?.let {
                    for (locations in it){

                        // The title comparison ignores case, so "middle" matches "Middle".
                        if (locations.title.equals(location, ignoreCase = true)) {


                            var locationTitle:String? = ""
                            var adKey:String? = ""
                            // ad_provider is compared ignoring case but stored in its lower-case
                            // form, which is what the init, load and show methods compare against;
                            // an unknown provider matches no branch and leaves currentProvider
                            // unchanged.
                            if (ad.ad_provider.equals("admob", ignoreCase = true)) {

                                currentProvider = "admob"
                                locationTitle = locations.title
                                adKey = ad.ad_key
                                storeAdId(locationTitle,adKey,currentProvider)



                            }else if (ad.ad_provider.equals("facebook", ignoreCase = true)) {

                                currentProvider = "facebook"
                                locationTitle = locations.title
                                adKey = ad.ad_key
                                storeAdId(locationTitle,adKey,currentProvider)




                            } else if (ad.ad_provider.equals("unity", ignoreCase = true)) {



                                currentProvider = "unity"
                                locationTitle = locations.title
                                adKey = ad.ad_key
                                storeAdId(locationTitle,adKey,currentProvider)






                            } else if (ad.ad_provider.equals("chartboost", ignoreCase = true)) {

                                currentProvider = "chartboost"
                                locationTitle = locations.title
                                adKey = ad.ad_key
                                storeAdId(locationTitle,adKey,currentProvider)



                            } else if (ad.ad_provider.equals("startapp", ignoreCase = true)) {


                                currentProvider = "startapp"
                                locationTitle = locations.title
                                adKey = ad.ad_key
                                storeAdId(locationTitle,adKey,currentProvider)


                            }  else if (ad.ad_provider.equals("admanager", ignoreCase = true)) {


                                currentProvider = "admanager"
                                locationTitle = locations.title
                                adKey = ad.ad_key
                                storeAdId(locationTitle,adKey,currentProvider)

                            }else if (ad.ad_provider.equals(AdConfig.cas_Ai, ignoreCase = true)) {


                                // The cas branch uses AdConfig.cas_Ai both as the value to match
                                // and as the stored provider name.
                                currentProvider = AdConfig.cas_Ai
                                locationTitle = locations.title
                                adKey = ad.ad_key
                                storeAdId(locationTitle,adKey,currentProvider)

                            }

                        }
                    }
                }
            }
        }

        // "none" when no enabled entry has a location with this title; no loader matches that
        // name.
        return currentProvider
    }

    /**
     * Handles every Unity location, not just banners. The SDK is initialized with
     * AdConfig.unityGameID and test mode off; the load happens only from the completion callback
     * and only when UnityAds.isInitialized() confirms it, otherwise nothing is reported.
     */
    fun initUnityAndLoadBanner(
        adLocationType: String,
        admobNotification: LinearLayout?,
        banner: LinearLayout?,
        bottomMaxBanner: RelativeLayout?,
        startAppBanner: Banner?
    ) {



        if(AdConfig.isUnitySdkInit){

            loadAdForProviderType(
                adLocationType,
                "unity",
                admobNotification,
                banner,
                bottomMaxBanner,
                startAppBanner
            )

        }
        else {
            // The third argument is Unity's test-mode flag, so live ads are requested.
            UnityAds.initialize(context, AdConfig.unityGameID, false, object : IUnityAdsInitializationListener {
                override fun onInitializationComplete() {

                    // Without this check being true, completion neither sets the flag nor loads,
                    // and the caller gets no answer.
                    if (UnityAds.isInitialized()) {
                        AdConfig.isUnitySdkInit = true
                        loadAdForProviderType(
                            adLocationType,
                            "unity",
                            admobNotification,
                            banner,
                            bottomMaxBanner,
                            startAppBanner
                        )
                    }


                }

                // Failure resets the flag so the next call initializes again, and answers
                // "failed".
                override fun onInitializationFailed(error: UnityAds.UnityAdsInitializationError?, message: String?) {
                    AdConfig.isUnitySdkInit = false
                    adManagerListener.adLoadedSuccess("failed")
                }
            })
        }
    }


    /**
     * Builds a banner bound to the given manager, sized by BannerSize2.smartBanner for this
     * context, with a BannerAdListener that receives the container. The view is added to the
     * container right away, before any load result.
     */
    private fun addCasBannerView(adController: AdController?, adContainer: LinearLayout?) {
        val bannerView = BannerView2(context, adController)
        bannerView.size = BannerSize2.smartBanner(context)
        bannerView.adListener = BannerAdListener(adContainer)



        adContainer?.addView(bannerView)
    }

    /**
     * Registers a listener on the manager's loadState; only events for AdType2.Interstitial change
     * casInterstitialLoaded, banner and rewarded events are ignored. With no manager nothing is
     * registered, and every call adds another listener.
     */
    private fun loadCasInterstitial() {

        AdConfig.casAiAdManager?.loadState?.add(object : LegacyInterstitialListener {
            override fun onAdLoaded(type: AdType2) {
                if(type == AdType2.Interstitial) {
                    casInterstitialLoaded = true
                    Log.d("CAS Sample Adsss", "Interstitial Ad loaded and ready to show")

                }
            }

            override fun onAdFailed(type: AdType2, message: String?) {
                if(type == AdType2.Interstitial) {
                    casInterstitialLoaded = false
                    Log.d("CAS Sample Adsss", "Interstitial Ad received error: $message")

                }
            }
        })
    }

    /**
     * Starts Audience Network once; a successful init result sets the flag and loads through the
     * "facebook" branch, while a failed one leaves the flag false and answers "failed".
     */
    fun initFacebook(
        adLocationType: String,
        admobNotification: LinearLayout?,
        banner: LinearLayout?,
        bottomMaxBanner: RelativeLayout?,
        startAppBanner: Banner?
    ) {

        if(AdConfig.isInitFacebookSdk){

            loadAdForProviderType(
                adLocationType,
                "facebook",
                admobNotification,
                banner,
                bottomMaxBanner,
                startAppBanner
            )
        }
        else{

            AudienceNetworkAds.buildInitSettings(context)
                .withInitListener(AudienceNetworkAds.InitListener { initResult ->
                    if (initResult.isSuccess) {
                        AdConfig.isInitFacebookSdk = true
                        loadAdForProviderType(
                            adLocationType,
                            "facebook",
                            admobNotification,
                            banner,
                            bottomMaxBanner,
                            startAppBanner
                        )
                    } else {
                        AdConfig.isInitFacebookSdk = false
                        adManagerListener.adLoadedSuccess("failed")
                    }
                })
                .initialize()
        }


    }


    /**
     * Width starts as the display width in pixels and, from API 30, is replaced by the activity
     * window's bounds, which follow split-screen sizes. It is turned into dp by dividing by
     * density and truncated: 1080 px at density 2.75 gives 392.7, so 392 dp. The anchored adaptive
     * size for the current orientation is then built for that width.
     */
    private val adaptiveBannerSize: com.google.android.gms.ads.AdSize
        /**
         ** Return the adaptive banner ad size for the current screen width.
         *
         * @return the AdSize.
         */
        get() {
            val metrics = context.resources.displayMetrics
            var widthPixels = metrics.widthPixels
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val windowMetrics = activity.windowManager.currentWindowMetrics
                widthPixels = windowMetrics.bounds.width()
            }
            val adWidth = (widthPixels / metrics.density).toInt()
            return com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerSize(context, adWidth)
        }


    /**
     * Renders an already loaded Facebook native ad into nativeAdLayout2. Previous view
     * registration is dropped first, then a fresh native_ad layout is inflated and appended,
     * filled from the ad and registered for interaction. Each call appends another layout without
     * clearing nativeAdLayout2.
     */
    fun loadNativeFbView(fbNativeAd: NativeAd, nativeAdLayout2: NativeAdLayout) {
        // Releases views registered by an earlier render so the ad can be registered again on the
        // new ones.
        fbNativeAd.unregisterView()

        nativeAdLayout = nativeAdLayout2

        // Inflated with attachToRoot false and added explicitly below, so the LinearLayout cast
        // applies to the inflated root itself.
        val adView = LayoutInflater.from(context)
            .inflate(R.layout.native_ad, nativeAdLayout, false) as LinearLayout
        nativeAdLayout!!.addView(adView)

        nativeAdBinding = androidx.databinding.DataBindingUtil.bind(adView)

        // The AdOptionsView is placed at index 0 of mediaContainer after clearing it, so repeated
        // renders keep just one.
        val adOptionsView = AdOptionsView(context, fbNativeAd, nativeAdLayout)
        nativeAdBinding?.mediaContainer?.removeAllViews()
        nativeAdBinding?.mediaContainer?.addView(adOptionsView, 0)
        nativeAdBinding?.socialContext?.text = fbNativeAd.adSocialContext
        nativeAdBinding?.adTitle?.text = fbNativeAd.advertiserName
        nativeAdBinding?.adBody?.text = fbNativeAd.adBodyText
        // INVISIBLE keeps the button's space so the layout does not shift when there is no call to
        // action; the text is set either way.
        if (fbNativeAd.hasCallToAction()) {
            nativeAdBinding?.callToActionButton?.visibility = View.VISIBLE
        } else {
            nativeAdBinding?.callToActionButton?.visibility = View.INVISIBLE
        }
        nativeAdBinding?.callToActionButton?.text = fbNativeAd.adCallToAction
        nativeAdBinding?.sponsoredLabel?.text = fbNativeAd.sponsoredTranslation
        // Only the social context and the call-to-action button are passed as clickable; title and
        // body are not registered for clicks.
        val clickableViews: MutableList<View> = ArrayList()
        nativeAdBinding?.socialContext?.let { clickableViews.add(it) }
        nativeAdBinding?.callToActionButton?.let { clickableViews.add(it) }
        fbNativeAd.registerViewForInteraction(
            adView,
            nativeAdBinding?.adIconView,
            nativeAdBinding?.mediaView,
            clickableViews
        )
    }


    /**
     * Sets casNativeView to the medium-rectangle template size and adds it to container;
     * setCasNativeAd must have run first to create casNativeView with its ad.
     */
    fun addCasNativeAdView(container: CASNativeView) {
       val adSize =  BannerSize2.MEDIUM_RECTANGLE
        casNativeView?.setAdTemplateSize(adSize)
        container.addView(casNativeView)
    }




    // Load ad providers.
    private fun loadAdForProviderType(
        adLocationType: String,
        currentProvider: String?,
        admobNotification: LinearLayout?,
        banner: LinearLayout?,
        bottomMaxBanner: RelativeLayout?,
        startAppBanner: Banner?
    ) {

        // The location picks the category: the four banner titles go to banner loaders, exactly
        // "native" (case-sensitive here, unlike storeAdId) goes to native loaders, and every other
        // title is treated as an interstitial. Example: "Middle" with "admob" ends in
        // loadAdMobInterstitial.
        if ( adLocationType.equals("Location1",ignoreCase = true) ||
            adLocationType.equals("Location2Top",ignoreCase = true) ||
            adLocationType.equals("Location2Bottom",ignoreCase = true) ||
            adLocationType.equals("Location2TopPermanent",ignoreCase = true)
        ) {

            // admob and admanager banners go into admobNotification, facebook and cas banners into
            // banner, Unity into bottomMaxBanner and StartApp into startAppBanner.
            if (currentProvider.equals("admob", ignoreCase = true)) {

                // Load admob banner

                loadAdMobBanner(admobNotification)

            } else if (currentProvider.equals("facebook", ignoreCase = true)) {

                // Load facebook banner
                loadFacebookBanner(context, banner)



            } else if (currentProvider.equals("admanager", ignoreCase = true)) {

                // Load Admanager banner

                loadAdManagerBanner(admobNotification)

            }else if (currentProvider.equals("unity", ignoreCase = true)) {

                // Location1 and Location2Top both load the top Unity banner, Location2Bottom the
                // bottom one, and Location2TopPermanent loads nothing for Unity; all use the
                // bottomMaxBanner container.
                if (adLocationType.equals("Location1",ignoreCase = true)) {
                    loadUnityBannerTop(bottomMaxBanner)
                }


                if (adLocationType.equals("Location2Top",ignoreCase = true)) {
                    loadUnityBannerTop(bottomMaxBanner)
                }

                if (adLocationType.equals("Location2Bottom",ignoreCase = true)) {
                    loadUnityBannerBottom(bottomMaxBanner)
                }


            } else if (currentProvider.equals("startapp", ignoreCase = true)) {

                // Load Startapp banner

                loadStartAppBanner(startAppBanner)



            }  else if (currentProvider.equals(AdConfig.cas_Ai, ignoreCase = true)) {

                // The cas banner goes into the banner container built on AdConfig.casAiAdManager.
                loadCasNativeBanner(banner)

            }

        }
        else if (adLocationType == "native") {

            // Only admob and facebook have native loaders here; their ads are stored in AdStore,
            // and adManagerListener is not called on this path.
            if (currentProvider.equals("admob", ignoreCase = true)) {

                // Load admob Ad

                loadAdMobNative()

            } else if (currentProvider.equals("facebook", ignoreCase = true)) {

                // Load facebook Ad
                loadFacebookNative()
            }
        }

        else {

            // Each interstitial loader reports back through adManagerListener from its own
            // callbacks; the cas branch below answers at once instead.
            if (currentProvider.equals("admob", ignoreCase = true)) {

                // Load admob Ad

                loadAdMobInterstitial()

            } else if (currentProvider.equals("unity", ignoreCase = true)) {

                // Load Unity Ad

                loadUnityInterstitial()


            }  else if (currentProvider.equals("admanager", ignoreCase = true)) {

                // Load Admanager Ad

                loadAdManagerInterstitial()

            }else if (currentProvider.equals("chartboost", ignoreCase = true)) {

                // Load chartboost Ad

                loadChartboostInterstitial()

            } else if (currentProvider.equals("facebook", ignoreCase = true)) {

                // Load facebook Ad
                loadFacebookInterstitial()

            } else if (currentProvider.equals("startapp", ignoreCase = true)) {

                // Load Startapp Ad
                loadStartAppAd()


            } else if (currentProvider.equals(AdConfig.cas_Ai, ignoreCase = true)) {

                // Load Cas Ad
                loadCasInterstitial()
                // The SDK loads its interstitial on its own: the screen is answered at once, with
                // whether one is ready to show now.
                casInterstitialLoaded = AdConfig.casAiAdManager?.isLoading() == true
                // The flag set from isLoading() just above is also what showCasInterstitial later
                // checks before showing.
                adManagerListener.adLoadedSuccess(if (casInterstitialLoaded) "success" else "failed")


            }

        }

    }





    /**
     * Routes any location, not only banners, to the named provider's init method, which then picks
     * the category. The admob check stands apart from the else-if chain, so "admob" runs initAdMob
     * and then matches nothing in the chain; an unknown provider does nothing.
     */
    fun loadBannerForProvider(
        provider: String,
        adLocation: String,
        admobNotification: LinearLayout?,
        banner: LinearLayout?,
        bottomMaxBanner: RelativeLayout?,
        startAppBanner: Banner?
    ) {


        if (provider.equals("admob", ignoreCase = true)) {
            initAdMob(
                adLocation,
                admobNotification,
                banner,
                bottomMaxBanner,
                startAppBanner
            )

        }

        // Start of the chain for the remaining providers; at most one of these branches runs per
        // call.
        if (provider.equals("admanager", ignoreCase = true)) {
            initAdManager(
                adLocation,
                admobNotification,
                banner,
                bottomMaxBanner,
                startAppBanner
            )

        } else if (provider.equals("facebook", ignoreCase = true)) {

            // Initialize facebook
            initFacebook(adLocation, admobNotification, banner, bottomMaxBanner,startAppBanner)


        } else if (provider.equals("unity", ignoreCase = true)) {

            initUnityAndLoadBanner(
                adLocation,
                admobNotification,
                banner,
                bottomMaxBanner,
                startAppBanner
            )

        } else if (provider.equals("chartboost", ignoreCase = true)) {

            // Initialize chartboost
            initChartboost(adLocation, admobNotification, banner, bottomMaxBanner,startAppBanner)



        } else if (provider.equals("startapp", ignoreCase = true)) {

            // Initialize startapp
            initStartApp(adLocation, admobNotification, banner, bottomMaxBanner,startAppBanner)

        } else if (provider.equals(AdConfig.cas_Ai,
                ignoreCase = true
            )) {

            // Initialize Cas
            loadCasAiBanner(adLocation, admobNotification, banner, bottomMaxBanner,startAppBanner)

        }

    }

    // Load App Ad Mob Banner
    fun loadAdMobBanner(banner: LinearLayout?) {


            // The container is cleared first so a reload leaves a single banner.
            banner?.removeAllViews()


            val mAdView: com.google.android.gms.ads.BaseAdView = com.google.android.gms.ads.AdView(context)
            // Fixed 320x50 dp banner, unlike the adaptive width used by loadAdManagerBanner.
            mAdView.setAdSize(com.google.android.gms.ads.AdSize.BANNER)

            // The unit id comes from AdConfig.admobBannerId, which storeAdId fills for the banner
            // titles.
            mAdView.setAdUnitId(AdConfig.admobBannerId)
            // Add the ad view to the corresponding banner.
            banner?.addView(mAdView)
            // The listener is given the container it is placed in.
            mAdView.setAdListener(AdMobBannerListener(banner))
            val adRequest: AdRequest = AdRequest.Builder().build()
            // Start loading the ad.
            mAdView.loadAd(adRequest)

    }

    // Load the Ad Manager banner into the given container.
     fun loadAdManagerBanner(banner: LinearLayout?) {


        // Computed from the current window width on each call, so rotation or split-screen changes
        // take effect on the next load.
        val adSize: com.google.android.gms.ads.AdSize = adaptiveBannerSize

        // Get the ad view and set the ad unit ID as well as the size of the banner.
        val adManagerAdView = com.google.android.gms.ads.admanager.AdManagerAdView(context)
        adManagerAdView.setAdUnitId(AdConfig.googleAdMangerBanner)
        adManagerAdView.setAdSize(adSize)
        // Cleared and filled before the request so the view is in place when the ad arrives.
        banner?.removeAllViews()
        banner?.addView(adManagerAdView)
        adManagerAdView.setAdListener(AdManagerBannerListener())
        val adManagerAdRequest: AdManagerAdRequest = AdManagerAdRequest.Builder().build()
        adManagerAdView.loadAd(adManagerAdRequest)

    }


    // Load a Admob interstitial ad
     fun loadAdMobInterstitial() {


            // Create a new ad request
            val adRequest: AdManagerAdRequest = AdManagerAdRequest.Builder().build()


            // Load the interstitial ad
            com.google.android.gms.ads.admanager.AdManagerInterstitialAd.load(context, AdConfig.admobInterstitial, adRequest, object : com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback() {

                // Called when the ad request succeeds
                override fun onAdLoaded(interstitialAd: com.google.android.gms.ads.admanager.AdManagerInterstitialAd) {
                    // The loaded ad's unit id is logged to check which key was used.
                    logger.log(logTag, "admobProvider : "+interstitialAd.adUnitId)
                    // Kept for showAdMobInterstitialAd, which shows it and then clears it.
                    admobInterstitial = interstitialAd

                    // Mark the ad as successfully loaded
                    adManagerListener.adLoadedSuccess("success")

                }

                // Called when the ad request fails
                override fun onAdFailedToLoad(loadAdError: com.google.android.gms.ads.LoadAdError) {
                    logger.log(logTag, "admobProvider : "+loadAdError.message)

                    // Cleared so a later show call answers closed at once instead of showing an
                    // older ad.
                    admobInterstitial = null

                    // Mark the ad as failed to load
                    adManagerListener.adLoadedSuccess("failed")

                }
            })


    }


    // Load a Admob Manager interstitial ad
     fun loadAdManagerInterstitial() {


            // Create a new ad request
            val adRequest: AdManagerAdRequest = AdManagerAdRequest.Builder().build()


            // Load the interstitial ad
            com.google.android.gms.ads.admanager.AdManagerInterstitialAd.load(context, AdConfig.googleAdMangerInterstitial, adRequest, object : com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback() {

                // Called when the ad request succeeds
                override fun onAdLoaded(interstitialAd: com.google.android.gms.ads.admanager.AdManagerInterstitialAd) {
                    // Loads with AdConfig.googleAdMangerInterstitial; the loaded ad is kept for
                    // showAdManagerInterstitialAd.
                    Log.d("AdxLoaded", "loaded")

                    // Kept until dismissal or a failed show clears it.
                    adManagerInterstitial = interstitialAd

                    // Mark the ad as successfully loaded
                    adManagerListener.adLoadedSuccess("success")

                }

                // Called when the ad request fails
                override fun onAdFailedToLoad(loadAdError: com.google.android.gms.ads.LoadAdError) {
                    Log.d("AdxLoaded", "error" + loadAdError.message)

                    // Cleared on failure so showAdManagerInterstitialAd answers closed instead of
                    // reusing an old ad.
                    adManagerInterstitial = null

                    // Mark the ad as failed to load
                    adManagerListener.adLoadedSuccess("failed")

                }
            })


    }





    // Remove previous view and populates a UI layout with the data present in the NativeAd object.
    fun loadAdMobNativeView(
        adapterPosition: RecyclerView.ViewHolder?,
        nativeAdView:NativeAdView,
        shimmerLayout: ConstraintLayout?
    ) {

        // Requests a native ad with AdConfig.nativeAdmob. The forNativeAd handler keeps the ad in
        // admobNativeAd, onAdLoaded picks the target view (native_ad_view inside the ViewHolder's
        // item when one is given, else the passed view), and rendering runs 100 ms later on the
        // main thread.
        val builder: com.google.android.gms.ads.AdLoader.Builder = com.google.android.gms.ads.AdLoader.Builder( context, AdConfig.nativeAdmob)
        builder.forNativeAd { nativeAd ->
            // Keep the latest ad and release the previous one.
            if (admobNativeAd != null) {
                // The ad being replaced is destroyed so its resources are released before the new
                // one is kept.
                admobNativeAd!!.destroy()
            }
            admobNativeAd = nativeAd
        }
        // Video assets start muted.
        val videoOptions: com.google.android.gms.ads.VideoOptions = com.google.android.gms.ads.VideoOptions.Builder()
            .setStartMuted(true)
            .build()
        val adOptions = com.google.android.gms.ads.nativead.NativeAdOptions.Builder()
            .setVideoOptions(videoOptions)
            .build()
        builder.withNativeAdOptions(adOptions)

        val adLoader: com.google.android.gms.ads.AdLoader = builder.withAdListener(object : com.google.android.gms.ads.AdListener() {

            // On failure both the ad view and its shimmer placeholder are hidden, so the slot
            // collapses.
            override fun onAdFailedToLoad(adError: com.google.android.gms.ads.LoadAdError) {
                logger.log(logTag, "Admob Native "+adError)
                nativeAdView.visibility = View.GONE
                shimmerLayout?.visibility = View.GONE

            }

            override fun onAdLoaded() {


                if (adapterPosition != null) {
                    val adView: View = adapterPosition.itemView
                    this@AdManager.nativeAdView = adView.findViewById(R.id.native_ad_view)
                } else {
                    this@AdManager.nativeAdView = nativeAdView
                }
                // INVISIBLE hides the shimmer but keeps its space until the ad view is filled.
                shimmerLayout?.visibility = View.INVISIBLE
                val mainLooper = Looper.getMainLooper()
                val handler = Handler(mainLooper)
                // The posted step reads admobNativeAd and nativeAdView when it runs, so it renders
                // whatever they hold 100 ms later and does nothing when either is null.
                handler.postDelayed({
                    val adView = this@AdManager.nativeAdView
                    if (adView != null) {
                        val ad = admobNativeAd
                        if (ad != null) {
                            populateNativeAdView(ad, adView)
                        }
                    }
                }, 100)


            }

        }).build()
        val adRequest: AdRequest = AdRequest.Builder().build()
        adLoader.loadAd(adRequest)

    }

    // Remove previous view and populates a UI layout with the data present in the NativeAd object.
    fun loadAdManagerNativeView(
        adapterPosition: RecyclerView.ViewHolder?,
        nativeAdView:NativeAdView,
        shimmerLayout: ConstraintLayout?
    ) {

        // Same flow as loadAdMobNativeView but with AdConfig.googleAdMangerNative and an extra
        // debug log on failure. Both share admobNativeAd and nativeAdView, so overlapping loads
        // from the two replace each other's ad and view.
        val builder: com.google.android.gms.ads.AdLoader.Builder = com.google.android.gms.ads.AdLoader.Builder( context, AdConfig.googleAdMangerNative)
        builder.forNativeAd { nativeAd ->
            // Keep the latest ad and release the previous one.
            if (admobNativeAd != null) {
                // The ad being replaced is destroyed before the new one is kept.
                admobNativeAd!!.destroy()
            }
            admobNativeAd = nativeAd
        }
        val videoOptions: com.google.android.gms.ads.VideoOptions = com.google.android.gms.ads.VideoOptions.Builder()
            .setStartMuted(true)
            .build()
        val adOptions = com.google.android.gms.ads.nativead.NativeAdOptions.Builder()
            .setVideoOptions(videoOptions)
            .build()
        builder.withNativeAdOptions(adOptions)

        val adLoader: com.google.android.gms.ads.AdLoader = builder.withAdListener(object : com.google.android.gms.ads.AdListener() {

            override fun onAdFailedToLoad(adError: com.google.android.gms.ads.LoadAdError) {
                // The unit id is logged with the error to show which key failed.
                Log.d("AdmobAdx", "native "+adError.message+" "+AdConfig.googleAdMangerNative)
                logger.log(logTag, "Admob Native "+adError)
                nativeAdView.visibility = View.GONE
                shimmerLayout?.visibility = View.GONE

            }

            override fun onAdLoaded() {


                if (adapterPosition != null) {
                    val adView: View = adapterPosition.itemView
                    this@AdManager.nativeAdView = adView.findViewById(R.id.native_ad_view)
                } else {
                    this@AdManager.nativeAdView = nativeAdView
                }
                // The shimmer keeps its space while the delayed render fills the view.
                shimmerLayout?.visibility = View.INVISIBLE
                val mainLooper = Looper.getMainLooper()
                val handler = Handler(mainLooper)
                // Renders the latest stored ad into the latest stored view after 100 ms, and only
                // when both are set.
                handler.postDelayed({
                    val adView = this@AdManager.nativeAdView
                    if (adView != null) {
                        val ad = admobNativeAd
                        if (ad != null) {
                            populateNativeAdView(ad, adView)
                        }
                    }
                }, 100)


            }

        }).build()
        val adRequest: AdRequest = AdRequest.Builder().build()
        adLoader.loadAd(adRequest)

    }




    // Load App Ad Mob Native
    fun loadAdMobNative() {


        // Loads a native ad into AdStore.currentNativeAd for use outside this class, destroying
        // the previous stored ad first. The load outcome goes to AdMobNativeLoadListener, not to
        // adManagerListener.
        val builder: com.google.android.gms.ads.AdLoader.Builder = com.google.android.gms.ads.AdLoader.Builder( context, AdConfig.nativeAdmob)
        builder.forNativeAd { nativeAd ->
            // Keep the latest ad and release the previous one.

            if (AdStore.currentNativeAd != null) {
                // Destroyed before replacement so only one stored ad holds resources.
                AdStore.currentNativeAd!!.destroy()
            }

            AdStore.currentNativeAd= nativeAd
        }


        val videoOptions: com.google.android.gms.ads.VideoOptions = com.google.android.gms.ads.VideoOptions.Builder()
            .setStartMuted(true)
            .build()
        val adOptions = com.google.android.gms.ads.nativead.NativeAdOptions.Builder()
            .setVideoOptions(videoOptions)
            .build()

        // Video assets in this ad also start muted.
        builder.withNativeAdOptions(adOptions)



        val adLoader: com.google.android.gms.ads.AdLoader = builder.withAdListener(AdMobNativeLoadListener()).build()
        val adRequest: AdRequest = AdRequest.Builder().build()
        adLoader.loadAd(adRequest)


    }




    /**
     * Clears the container, then adds a banner bound to the shared manager in
     * AdConfig.casAiAdManager.
     */
    fun loadCasNativeBanner(adContainer: LinearLayout?) {


        adContainer?.removeAllViews()

        addCasBannerView(AdConfig.casAiAdManager, adContainer)
    }




    /**
     * Creates a new Interstitial for the "location" location on every call and starts caching it.
     * Load results go to adLoadedSuccess, while dismissal, a click or a show error each call
     * adLoadFailClosed.
     */
    fun loadChartboostInterstitial() {

        chartboostInterstitial = Interstitial("location", object : InterstitialCallback {
            override fun onAdRequestedToShow(showEvent: ShowEvent) {
                // Optional
            }

            override fun onAdDismiss(dismissEvent: DismissEvent) {
                adManagerListener.adLoadFailClosed()
            }

            override fun onAdLoaded(cacheEvent: CacheEvent, error: CacheError?) {
                // A null CacheError answers "success", any error answers "failed".
                adManagerListener.adLoadedSuccess(if (error == null) "success" else "failed")
            }

            // A click also calls adLoadFailClosed, so the screen can get this signal on click and
            // again on dismiss.
            override fun onAdClicked(clickEvent: ClickEvent, error: ClickError?) {
                adManagerListener.adLoadFailClosed()
            }

            override fun onAdShown(showEvent: ShowEvent, error: ShowError?) {
                // A failed show has no dismiss to follow: the waiting screen goes on now.
                if (error != null) adManagerListener.adLoadFailClosed()
            }

            override fun onImpressionRecorded(impressionEvent: ImpressionEvent) {

            }
        })
        // cache() starts the load; onAdLoaded above answers once it finishes.
        chartboostInterstitial!!.cache()

    }

    /**
     * Builds a 50 dp high Facebook banner for AdConfig.fbPlacementIdBanner and loads it with
     * FacebookBannerListener, which is given the container. The context parameter shadows the
     * field and is the one used here.
     */
    fun loadFacebookBanner(context: Context?, banner: LinearLayout?) {
    // Instantiate an AdView object.

    val adView = AdView(context, AdConfig.fbPlacementIdBanner, AdSize.BANNER_HEIGHT_50)

    // Add the ad view to the banner container
    banner?.removeAllViews()


    // The container is cleared just above, so only this view remains in it.
    banner?.addView(adView)

    // Set an AdListener on the AdView to listen to the different events.
    val adListener: AdListener = FacebookBannerListener(banner)

    // Request an ad
    val loadAdConfig = adView.buildLoadAdConfig().withAdListener(adListener).build()
    // The listener is attached through the load config, so it covers this request.
    adView.loadAd(loadAdConfig)
}




    // Load a Facebook interstitial ad
    fun loadFacebookInterstitial() {


        // Create the InterstitialAd with the interstitial placement id.
        facebookInterstitial = com.facebook.ads.InterstitialAd(context, AdConfig.facebookPlacementIdInterstitial)

        // Create listeners for the Interstitial Ad
        val interstitialAdListener: InterstitialAdListener = object : InterstitialAdListener {
            // Nothing happens on display; the close signal comes later from dismissal or a click.
            override fun onInterstitialDisplayed(p0: com.facebook.ads.Ad?) {

            }

            // Ready to show; showFacebookInterstitial also checks isAdLoaded before showing.
            override fun onAdLoaded(ad: com.facebook.ads.Ad?) {
                // Interstitial ad is loaded and ready to be displayed
                adManagerListener.adLoadedSuccess("success")
            }

            // A click sends the close signal too, so the screen can receive it twice for one ad.
            override fun onAdClicked(ad: com.facebook.ads.Ad?) {
                adManagerListener.adLoadFailClosed()
            }

            // Dismissal tells the waiting screen to continue.
            override fun onInterstitialDismissed(ad: com.facebook.ads.Ad?) {
                adManagerListener.adLoadFailClosed()
            }

            // Errors are answered as a failed load.
            override fun onError(ad: com.facebook.ads.Ad?, adError: AdError?) {
                adManagerListener.adLoadedSuccess("failed")
            }

            override fun onLoggingImpression(ad: com.facebook.ads.Ad?) {
            }
        }


        // The listener goes in through the load config built from the new ad object.
        val loadAdConfig = facebookInterstitial!!.buildLoadAdConfig().withAdListener(interstitialAdListener).build()
        facebookInterstitial!!.loadAd(loadAdConfig)

    }


    // Starts loading the Facebook native ad for the given layout.
    fun loadFacebookNativeView(
        fbNativeAd: NativeAd,
        nativeAdLayout: NativeAdLayout,
        viewShimmer: ConstraintLayout?
    ) {

        // FacebookNativeViewListener is given the shimmer, this manager, the ad and the layout,
        // and receives the load events.
        val adListener: NativeAdListener = FacebookNativeViewListener(viewShimmer, this, fbNativeAd, nativeAdLayout)
        // Request an ad
        fbNativeAd.loadAd(fbNativeAd.buildLoadAdConfig().withAdListener(adListener).build())

    }



    /**
     * Loads a native ad for AdConfig.nativeFacebook and, once loaded, stores it in
     * AdStore.currentNativeAdFacebook. Errors and other events do nothing, and adManagerListener
     * is not called.
     */
    fun loadFacebookNative() {


        // Create a native ad request with the native placement ID.
        facebookNativeAd = NativeAd(context, AdConfig.nativeFacebook)

        // Set a listener to get notified on changes or when the user interact with the ad.
        val nativeAdListener: NativeAdListener = object : NativeAdListener {
            override fun onMediaDownloaded(ad: com.facebook.ads.Ad) {}
            override fun onLoggingImpression(ad: com.facebook.ads.Ad) {}
            // The field is read again here, so a newer call that replaced facebookNativeAd decides
            // which ad gets stored.
            override fun onAdLoaded(ad: com.facebook.ads.Ad) {
                if (facebookNativeAd != null) {
                    AdStore.currentNativeAdFacebook = facebookNativeAd!!
                }
            }

            override fun onAdClicked(ad: com.facebook.ads.Ad) {}
            override fun onError(ad: com.facebook.ads.Ad?, adError: AdError) {

            }
        }

        // Request an ad
        val loadAdConfig = facebookNativeAd?.buildLoadAdConfig()?.withAdListener(nativeAdListener)?.build()

        // Uses the ad object created just above.
        facebookNativeAd?.loadAd(loadAdConfig)


    }



    fun loadCasNative(
        viewShimmer: ConstraintLayout?,
       container:CASNativeView
    ) {
        // CasNativeListener is given the shimmer, this manager and the container, and receives the
        // loader's results.
        val nativeListener: CasNativeListener = CasNativeListener(viewShimmer, this, container )
        val adLoader = CASNativeLoader(context, AdConfig.casAiId, nativeListener)
        adLoader.isAutoRefresh = true
        // Loads with AdConfig.casAiId as the id passed to CASNativeLoader.
        adLoader.load()

    }

    fun loadStartAppAd() {
        // Each call replaces the kept StartApp ad, so only the latest load can be shown.
        startAppAd = StartAppAd(context)
        // adInterstitial is the same instance as startAppAd. Once an ad is received it is kept
        // for showAd.
        val adInterstitial = startAppAd!!

        adInterstitial.loadAd(object : AdEventListener {
            override fun onReceiveAd(ad: Ad) {

                // Success is reported once the ad is received.
                adManagerListener.adLoadedSuccess("success")
                Log.d("StartAppAd","msg")

            }

            override fun onFailedToReceiveAd(ad: Ad?) {
                // Failure is only logged; adManagerListener gets no call on this path.
                Log.d("StartAppAd","msg"+ad?.errorMessage)
            }

        })
    }

    /**
     * Loads the "Interstitial_Android" placement shown by showUnityInterstitial and answers
     * success or failed; it needs the Unity SDK to be initialized first, which
     * initUnityAndLoadBanner arranges.
     */
    fun loadUnityInterstitial() {

        val _loadListener: IUnityAdsLoadListener = object : IUnityAdsLoadListener {
            override fun onUnityAdsAdLoaded(placementId: String) {

                adManagerListener.adLoadedSuccess("success")

            }

            override fun onUnityAdsFailedToLoad(
                placementId: String,
                error: UnityAds.UnityAdsLoadError,
                message: String
            ) {
                adManagerListener.adLoadedSuccess("failed")



            }
        }


        // Results arrive through the load listener above.
        UnityAds.load("Interstitial_Android", _loadListener)

    }

    /**
     * Assigns the template's child views by id to the CASNativeView asset slots; findViewById
     * returns null for an id missing from the layout, which leaves that slot null.
     */
    fun bindCasNativeViews(adView:CASNativeView) {

        adView.adChoicesView = adView.findViewById(R.id.cas_ad_choices)
        adView.mediaView = adView.findViewById(R.id.cas_media)
        adView.headlineView = adView.findViewById(R.id.cas_headline)
        adView.iconView = adView.findViewById(R.id.cas_icon)
        adView.starRatingView = adView.findViewById(R.id.cas_star_rating)

    }

    // Render the native ad content on AdmobNativeAdView
    fun populateNativeAdView(
        nativeAd: com.google.android.gms.ads.nativead.NativeAd,
        adView: NativeAdView
    ) {

        // The whole render is in a try block: an exception, such as a cast failing because an id
        // maps to another view type, ends rendering without a message and setNativeAd is not
        // reached.
        try{



            // Made visible again because a failed load in the view loaders sets it to GONE.
            adView.visibility = View.VISIBLE

            // Child views are registered before the assets are filled so the getters below return
            // them.
            adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action))
            adView.setIconView(adView.findViewById(R.id.ad_icon))
            adView.setStarRatingView(adView.findViewById(R.id.ad_stars))
            adView.setStoreView(adView.findViewById(R.id.ad_store))
            adView.setHeadlineView(adView.findViewById(R.id.ad_headline))


            // Populate the ad view with the ad assets.
            (adView.getHeadlineView() as TextView).text = nativeAd.headline

            // Missing call to action, store, rating and advertiser are set INVISIBLE to keep their
            // space; a missing icon is set GONE so its space collapses.
            if (nativeAd.callToAction == null) {
                adView.getCallToActionView()?.visibility =  View.INVISIBLE
            } else {
                adView.getCallToActionView()?.visibility =  View.VISIBLE
                (adView.getCallToActionView() as Button).text = nativeAd.callToAction
            }

            if (nativeAd.icon == null) {
                adView.getIconView()?.visibility =  View.GONE
            } else {
                (adView.getIconView() as ImageView).setImageDrawable(
                    nativeAd.icon?.drawable
                )
                adView.getIconView()?.visibility =  View.VISIBLE
            }


            if (nativeAd.store == null) {
                adView.getStoreView()?.visibility =  View.INVISIBLE
            } else {
                adView.getStoreView()?.visibility =  View.VISIBLE
                (adView.getStoreView() as TextView).text = nativeAd.store
            }

            if (nativeAd.starRating == null) {
                adView.getStarRatingView()?.visibility =  View.INVISIBLE
            } else {
                (adView.getStarRatingView() as RatingBar).rating = nativeAd.starRating!!.toFloat()
                adView.getStarRatingView()?.visibility =  View.VISIBLE
            }

            // This method registers no advertiser view, so this branch affects only a view set on
            // adView elsewhere; the as? cast leaves the text unset for a view that is not a
            // TextView.
            if (nativeAd.advertiser == null) {
                adView.getAdvertiserView()?.visibility =  View.INVISIBLE
            } else {
                (adView.getAdvertiserView() as? TextView)?.text = nativeAd.advertiser
                adView.getAdvertiserView()?.visibility =  View.VISIBLE
            }

            // Called after every asset is in place, registering the ad with the view for clicks
            // and impressions.
            adView.setNativeAd(nativeAd)

        }catch (e:Exception){

        }



    }



    /**
     * Creates a fresh CASNativeView on each call holding the given ad; addCasNativeAdView then
     * sizes it and attaches it.
     */
    fun setCasNativeAd(nativeAd: NativeAd2) {
        casNativeView = CASNativeView(context)
        casNativeView!!.setNativeAd(nativeAd)
    }

    /**
     * Creates and loads a new Banner for the activity; the passed startAppBanner goes only to
     * StartAppBannerListener.
     */
    fun loadStartAppBanner(banner: Banner?) {
           Banner(activity,StartAppBannerListener(banner)).loadAd()

    }



    /**
     * Clears the container, then loads a 320x50 Unity banner for bannerPlacement. The view is
     * added only from onBannerLoaded, and a failure is only logged.
     */
    private fun loadUnityBannerTop(admobNotification: RelativeLayout?) {

        admobNotification?.removeAllViews()


        unityBannerTop = BannerView(activity, bannerPlacement, UnityBannerSize(320, 50))

        // Set the listener.
        unityBannerTop!!.setListener(object : BannerView.IListener {
            override fun onBannerLoaded(bannerAdView: BannerView) {

                logger.log(logTag, "unityLoaded")


                // Adds the field's current view, which a later call may already have replaced.
                unityBannerTop?.let { addBannerView(admobNotification, it) }


            }

            override fun onBannerClick(bannerAdView: BannerView) {

            }

            override fun onBannerFailedToLoad(
                bannerAdView: BannerView,
                errorInfo: BannerErrorInfo
            ) {
                // A failed load leaves the container empty since it was cleared before loading.
                logger.log(logTag, "unityFailed  "+errorInfo.errorMessage)


            }

            override fun onBannerLeftApplication(bannerView: BannerView) {

            }

            override fun onBannerShown(view: BannerView?) {
            }
        })

        // Call the load() method.
        unityBannerTop!!.load()
    }

    /**
     * Same flow as loadUnityBannerTop but kept in unityBannerBottom, so top and bottom banners can
     * be held at once.
     */
    private fun loadUnityBannerBottom(admobNotification: RelativeLayout?) {

        admobNotification?.removeAllViews()


        unityBannerBottom = BannerView(activity, bannerPlacement, UnityBannerSize(320, 50))

        // Set the listener.
        unityBannerBottom!!.setListener(object : BannerView.IListener {
            override fun onBannerLoaded(bannerAdView: BannerView) {

                logger.log(logTag, "unityLoaded")


                // The view is added only after it has loaded, so the cleared container stays empty
                // until then.
                unityBannerBottom?.let { addBannerView(admobNotification, it) }


            }

            override fun onBannerClick(bannerAdView: BannerView) {

            }

            override fun onBannerFailedToLoad(
                bannerAdView: BannerView,
                errorInfo: BannerErrorInfo
            ) {
                logger.log(logTag, "unityFailed  "+errorInfo.errorMessage)


            }

            override fun onBannerLeftApplication(bannerView: BannerView) {

            }

            override fun onBannerShown(view: BannerView?) {
            }
        })

        // Call the load() method.
        unityBannerBottom!!.load()

       }

    /**
     * Adds the loaded Unity banner to the container when one is given.
     */
    private fun addBannerView(admobNotification: RelativeLayout?, unityBanner : BannerView ){
        admobNotification?.addView(unityBanner)
    }

    // Show the ad if it's ready.
     fun showAdMobInterstitialAd() {

        // The callback is attached before show; with no ad nothing is attached and the else branch
        // below answers.
        admobInterstitial?.setFullScreenContentCallback(object : com.google.android.gms.ads.FullScreenContentCallback() {
            override fun onAdClicked() {


            }

            override fun onAdDismissedFullScreenContent() {

                // Cleared on dismissal so the same ad is never shown twice; a new load is needed
                // before the next show.
                admobInterstitial = null
                adManagerListener.adLoadFailClosed()




            }

            override fun onAdFailedToShowFullScreenContent(adError: com.google.android.gms.ads.AdError) {
                // A failed show also clears the ad and lets the screen continue.
                admobInterstitial = null
                adManagerListener.adLoadFailClosed()

            }

            override fun onAdImpression() {

            }

            override fun onAdShowedFullScreenContent() {

            }
        })

        // With no ad loaded the screen is told to continue at once.
        if (admobInterstitial != null ) {

            admobInterstitial?.show(activity)
        }
        else {
            adManagerListener.adLoadFailClosed()
            logger.log(logTag, "admob interstitial not loaded successfully")
        }
    }

    // Show the ad if it's ready.
     fun showAdManagerInterstitialAd() {

        // Same callbacks as showAdMobInterstitialAd but for the ad kept by
        // loadAdManagerInterstitial.
        adManagerInterstitial?.setFullScreenContentCallback(object : com.google.android.gms.ads.FullScreenContentCallback() {
            override fun onAdClicked() {


            }

            override fun onAdDismissedFullScreenContent() {
                // Cleared on dismissal; the next show needs a new load.
                adManagerInterstitial = null
                adManagerListener.adLoadFailClosed()




            }

            override fun onAdFailedToShowFullScreenContent(adError: com.google.android.gms.ads.AdError) {
                adManagerInterstitial = null
                adManagerListener.adLoadFailClosed()

            }

            override fun onAdImpression() {

            }

            override fun onAdShowedFullScreenContent() {

            }
        })

        // A missing ad answers closed at once so the caller does not wait.
        if (adManagerInterstitial != null ) {

            adManagerInterstitial?.show(activity)
        }
        else {
            adManagerListener.adLoadFailClosed()
            Log.d("TAG", "The interstitial ad wasn't ready yet.")
        }
    }


    /**
     * Same as initAdManager but loads through the "admob" branch; both share
     * AdConfig.isInitAdmobSdk, so the SDK is initialized once for either.
     */
    fun initAdMob(
        adLocationType: String,
        admobNotification: LinearLayout?,
        banner: LinearLayout?,
        bottomMaxBanner: RelativeLayout?,
        startAppBanner: Banner?
    ) {

        if(AdConfig.isInitAdmobSdk){

            loadAdForProviderType(
                adLocationType,
                "admob",
                admobNotification,
                banner,
                bottomMaxBanner,
                startAppBanner
            )
        }else {

            MobileAds.initialize(context) {

                // Set inside the callback, so initialization counts as done only after the SDK
                // reports completion.
                AdConfig.isInitAdmobSdk = true

                loadAdForProviderType(
                    adLocationType,
                    "admob",
                    admobNotification,
                    banner,
                    bottomMaxBanner,
                    startAppBanner
                )

            }
        }
    }

    // Show App Ads Interstitial
    fun showAd(adProviderShow: String) {

        // The provider must match the one that loaded on this instance, since each show method
        // reads its own field; an unknown provider matches no branch and adManagerListener gets no
        // call.
        if (adProviderShow.equals("admob", ignoreCase = true)) {

            // Show Admob Ad
            showAdMobInterstitialAd()

        } else if (adProviderShow.equals("unity", ignoreCase = true)) {

            // Show Unity Ad
            showUnityInterstitial()

        } else if (adProviderShow.equals("chartboost", ignoreCase = true)) {

            // Show Chartboost Ad
            showChartboostInterstitial()

        } else if (adProviderShow.equals("facebook", ignoreCase = true)) {

            // Show facebook Ad

            showFacebookInterstitial()

        } else if (adProviderShow.equals("startapp", ignoreCase = true)) {

            // Show Startapp Ad
            showStartAppFullscreen()


        }  else if (adProviderShow.equals("admanager", ignoreCase = true)) {

            // Show Admanager Ad
            showAdManagerInterstitialAd()

        } else if (adProviderShow.equals(AdConfig.cas_Ai, ignoreCase = true)) {

            // Show Cas Ad
            showCasInterstitial(activity)



        }




    }






}
