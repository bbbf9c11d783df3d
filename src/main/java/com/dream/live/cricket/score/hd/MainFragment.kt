/*
 * Shows a horizontal live-score list and a channel carousel, fills a native ad slot from the
 * provider chosen in the remote ad config, and puts a "before" interstitial in front of
 * navigation. onCreateView binds the layout and creates the AdManager; onResume then registers the
 * fragment with AdLauncher and, when a network is present, starts observing two activity-scoped
 * view models. Score emissions go to showLiveScores. Each config emission writes per-location
 * providers into the global AdConfig, loads the native ad and rebuilds the carousel through
 * showChannels and insertAdSlots. navigateTo stores the destination and shows the interstitial,
 * and adLoadFailClosed completes the navigation, so the two depend on the shared currentPackage
 * field.
 */
package com.dream.live.cricket.score.hd

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import ads.manager.AdLauncher
import ads.manager.AdManager
import data.AdStore
import streaming.quality.ChannelAdapter
import com.dream.live.cricket.score.hd.scores.model.LiveScoresModel
import com.dream.live.cricket.score.hd.streaming.models.Channel
import com.facebook.ads.NativeAd
import ui.AdConfig
import app.AppContextHolder
import app.ui.binding.NativeAdBinding
import listeners.AdCallback
import listeners.AdEventListener2
import app.scores.viewmodel.CarouselViewModel
import scores.LiveScoreAdapter
import util.ConnectivityHelper
import viewmodel.AdModel

/**
 * The overrides of navigateTo, adLoadedSuccess and adLoadFailClosed let AdLauncher,
 * ChannelAdapter, LiveScoreAdapter and AdManager call back into this fragment.
 */
class MainFragment:Fragment(),AdEventListener2,AdCallback {

/**
 * Stays null until onCreateView runs; every access goes through safe calls, so earlier calls do
 * nothing.
 */
var binding: NativeAdBinding? = null
/**
 * Created only while attached to an activity; if null, every ad load is skipped and showChannels
 * builds no adapter.
 */
var adHelper:AdManager?=null
var retryCount=0
/**
 * Destination held while a "before" interstitial is showing; adLoadFailClosed navigates to it.
 */
var currentPackage: NavDirections?=null
/**
 * Reset to false on every config emission and set again only by adLoadedSuccess.
 */
var isAdSuccess=false
/**
 * Created only when AdStore holds no cached Facebook native ad.
 */
private var facebookNativeAd: NativeAd? = null
/**
 * Shared with the activity; if it is null on first access, the config observer is never
 * registered.
 */
val appViewModel: AdModel? by lazy {
    activity?.let {
        ViewModelProvider(it).get(AdModel::class.java)
    }
}
/**
 * Stays "none" until a live config with ads arrives; it picks the slot layout in showChannels and
 * is passed to ChannelAdapter.
 */
var nativeAd = "none"
/**
 * requireActivity throws if this is first touched while detached; onCreateView touches it first
 * through setItemModel.
 */
private val itemModel: CarouselViewModel by lazy {
    val viewModel = ViewModelProvider(requireActivity()).get(CarouselViewModel::class.java)
    viewModel
}
/**
 * Only overwritten by a non-empty extra_3, so an empty value keeps the previous one.
 */
var extra3=""
    /**
     * Holds the carousel list, including any null ad slots from insertAdSlots.
     */
    var channelList: List<Channel?> = ArrayList()

    /**
     * Both observers are tied to viewLifecycleOwner, so they are removed when the view is
     * destroyed.
     */
    private fun observeViewModels() {
        itemModel.liveScores.observe(viewLifecycleOwner) { details ->
            details?.let {
                // A null score list shows the headline; a non-null list hides it, and
                // showLiveScores shows it again if the list is empty.
                binding?.headlineText?.visibility=View.GONE
                showLiveScores(it)
            }?: run{
                binding?.headlineText?.visibility=View.VISIBLE
            }

        }
        appViewModel?.dataModel?.observe(viewLifecycleOwner) { value ->
            isAdSuccess=false
            if(value.live == true) {
               // Ads are configured only when the config is live and app_ads is non-empty;
               // otherwise nativeAd and every AdConfig provider keep their earlier values.
               value.extra_3?.takeIf { it.isNotEmpty() }?.let {extra3=it }
               value.app_ads?.takeIf { it.isNotEmpty() }?.let {
                    // Reads locationAfter from the previous emission, because it is reassigned
                    // further down; clearing videoFinish limits the banner reload to once per
                    // finished video.
                    if (AdConfig.locationAfter.equals("startapp", ignoreCase = true) && AdConfig.videoFinish) {
                        AdConfig.videoFinish = false
                        adHelper?.loadBannerForProvider(
                            AdConfig.locationAfter,
                            AdConfig.locationAfter,
                            null,
                            null,
                            null,
                            null
                        )
                    }
                    // Calling toString on a nullable result turns null into the text "null".
                    nativeAd = adHelper?.findProviderForLocation(value.app_ads!!, "native").toString()
                    AdConfig.nativeAdProvider = nativeAd
                    // Preloads the native ad through the banner path whenever a provider is set.
                    if (AdConfig.nativeAdProvider != "none") {
                        adHelper?.loadBannerForProvider(
                            AdConfig.nativeAdProvider, "native",
                            null, null, null, null
                        )
                    }

                        AdConfig.checkNativeAdProvider = nativeAd
                        // Cached ads in AdStore are shown directly for admob and facebook;
                        // otherwise the container is made visible and a fresh load runs, while
                        // admanager always loads fresh.
                        if (nativeAd.equals("admob", ignoreCase = true)) {
                            if (AdStore.currentNativeAd != null) {
                                binding?.adMobView?.let { nativeAdView ->
                                    adHelper?.populateNativeAdView(
                                        AdStore.currentNativeAd!!,
                                        nativeAdView
                                    )
                                }
                            } else {
                                binding?.bodyLayout?.visibility = View.VISIBLE
                                binding?.adMobView?.let { adMobView ->
                                    adHelper?.loadAdMobNativeView(null,adMobView,
                                        binding?.bodyLayout
                                    )

                                }
                            }

                        } else if (nativeAd.equals("admanager", ignoreCase = true)) {
                            binding?.bodyLayout?.visibility = View.VISIBLE
                            binding?.adMobView?.let { adMobView ->
                                adHelper?.loadAdManagerNativeView(null,adMobView,
                                    binding?.bodyLayout
                                )

                            }
                        } else if (nativeAd.equals("facebook", ignoreCase = true)) {
                            if (AdStore.currentNativeAdFacebook != null) {
                                binding?.facebookAdLayout?.let { nativeAdLayout ->
                                    adHelper?.loadNativeFbView(
                                        AdStore.currentNativeAdFacebook!!,
                                        nativeAdLayout
                                    )
                                }
                            } else {
                                // Takes the context and the Facebook placement id from
                                // AdConfig.nativeFacebook.
                                facebookNativeAd = NativeAd(context, AdConfig.nativeFacebook)
                                binding?.footerLayout?.visibility = View.VISIBLE
                                binding?.facebookAdLayout?.let { adFacebook ->
                                    adHelper?.loadFacebookNativeView(
                                        facebookNativeAd!!,
                                        adFacebook,
                                        binding?.footerLayout
                                    )

                                }
                            }

                        } else if (nativeAd.equals(AdConfig.cas_Ai, ignoreCase = true)) {
                            binding?.nativeView?.visibility = View.VISIBLE
                            binding?.nativeView?.let { nativeView ->
                                adHelper?.loadCasNative(binding?.mediaLayout,
                                    nativeView
                                )
                            }
                        }
                        // Stores the provider for each remaining location in the global AdConfig;
                        // navigateTo later reads locationBeforeProvider.
                        AdConfig.location2TopProvider =
                            adHelper?.findProviderForLocation(
                                value.app_ads!!,
                                "Location2Top"
                            ).toString()
                        AdConfig.location2TopPermanentProvider =
                            adHelper?.findProviderForLocation(
                                value.app_ads!!,
                                "Location2TopPermanent"
                            ).toString()
                        AdConfig.location2BottomProvider =
                            adHelper?.findProviderForLocation(
                                value.app_ads!!,
                                "Location2Bottom"
                            ).toString()
                        AdConfig.locationBeforeProvider =
                            adHelper?.findProviderForLocation(
                                value.app_ads!!,
                                "BeforeVideo"
                            ).toString()
                        AdConfig.middleAdProvider =
                            adHelper?.findProviderForLocation(
                                value.app_ads!!,
                                "Middle"
                            ).toString()
                        AdConfig.locationAfter =
                            adHelper?.findProviderForLocation(
                                value.app_ads!!,
                                 "AfterVideo"
                            ).toString()

                }

            }
            // The carousel shows the channels of the live events.
            val channels = value.events.orEmpty().filter { it.live == true }.flatMap { it.channels.orEmpty() }
            // With no live channels, the carousel and its label are hidden and titleText is shown
            // instead.
            if (channels.isNotEmpty()) {
                showCarousel()
                showChannels(channels)
            } else {
                hideCarousel()
            }

        }
    }

    /**
     * Only admob and facebook get ad slots; for any other provider the list goes to the adapter
     * unchanged.
     */
    fun showChannels(mList: List<Channel>) {
        var channels: List<Channel?> = mList
        if (nativeAd.equals("admob",true)){
            channels = insertAdSlots(mList)
        }else if (nativeAd.equals("facebook",true)){
            channels = insertAdSlots(mList)
        }
        channelList=channels

        // The adapter exists only when both a context and adHelper exist; otherwise the list gets
        // a null adapter and submitList is skipped.
        val carouselAdapter = context?.let {

            adHelper?.let { it1 ->
                ChannelAdapter(
                    it,
                    this,
                    channelList,
                    nativeAd,
                    it1,
                    extra3,
                    "main"
                )
            }
        }
        // A new layout manager and adapter are set on every config emission.
        binding?.carouselList?.layoutManager =
            LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding?.carouselList?.adapter = carouselAdapter
        carouselAdapter?.submitList(channelList)
        binding?.let { carouselBinding ->
            carouselBinding.carouselList?.let { carouselList ->
                carouselBinding.carouselIndicator?.attachToRecyclerView(carouselList)
            }
        }
        // LinearSnapHelper.attachToRecyclerView throws if an OnFlingListener is already set, so
        // this check stops a second attach on later emissions.
        if (binding?.carouselList?.onFlingListener == null)
            LinearSnapHelper().attachToRecyclerView(binding?.carouselList)
        val carouselAnimator = ChannelItemAnimator()
        binding?.carouselList?.itemAnimator = carouselAnimator
    }

    /**
     * Any exception, including requireContext on a detached fragment, is caught and only logged.
     */
    fun showLiveScores(scores: List<LiveScoresModel>) {
        try {
            // Copies the list into an ArrayList so it can be sorted in place without touching the
            // LiveData value.
            val channels = scores.toCollection(ArrayList())
            if (channels.isNotEmpty()) {
                binding?.headlineText?.visibility = View.GONE
                if (channels.size > 1)
                    channels.sortBy { it?.id }

                val thumbnailAdapter = LiveScoreAdapter(
                    requireContext(),
                    this,
                    "main"
                )
                binding?.thumbnailList?.layoutManager =
                    LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                binding?.thumbnailList?.adapter = thumbnailAdapter
                thumbnailAdapter.submitList(channels)
                binding?.let { scoresBinding ->
                    scoresBinding.pagerIndicator?.attachToRecyclerView(scoresBinding.thumbnailList)
                }
                // Same guard as in showChannels, so the snap helper is attached once per
                // RecyclerView.
                if (binding?.thumbnailList?.onFlingListener == null)
                    LinearSnapHelper().attachToRecyclerView(binding?.thumbnailList)
                val liveScoreAnimator = LiveScoreItemAnimator()
                binding?.thumbnailList?.itemAnimator = liveScoreAnimator
            } else {
                binding?.headlineText?.visibility = View.VISIBLE
            }
        } catch (e: Exception) {
            Log.d("Exception", "msg")
        }
    }

    /**
     * showCarousel and hideCarousel switch the same three views, with titleText always the
     * opposite of the carousel.
     */
    fun showCarousel() {
        binding?.advertiserText?.visibility = View.VISIBLE
        binding?.carouselList?.visibility = View.VISIBLE
        binding?.titleText?.visibility = View.GONE
    }

    fun hideCarousel() {
        binding?.advertiserText?.visibility = View.GONE
        binding?.carouselList?.visibility = View.GONE
        binding?.titleText?.visibility = View.VISIBLE
    }

    /**
     * Only "success", in any letter case, counts; any other value stores false.
     */
    override fun adLoadedSuccess(value: String) {
        isAdSuccess = value.equals("success", ignoreCase = true)
    }

    // Shows the "before" ad first when a provider is set; navigation then continues in adLoadFailClosed
    override fun navigateTo(viewId: NavDirections) {
        try {
            // Stored before the ad is shown so adLoadFailClosed can finish the navigation.
            currentPackage = viewId
            // Providers "none" or "startapp" navigate at once; "unity" navigates at once only
            // while the player is in picture-in-picture mode; any other provider shows the
            // progress bar and an interstitial. Example: "Unity" with playerActivityInPip true
            // goes straight to viewId.
            if (!AdConfig.locationBeforeProvider.equals("none", ignoreCase = true)) {
                if (!AdConfig.locationBeforeProvider.equals("startapp", ignoreCase = true)) {
                    if (!AdConfig.locationBeforeProvider.equals("unity", ignoreCase = true)) {
                        binding?.progressBar?.visibility = View.VISIBLE
                        // With no app context no interstitial is shown, and navigation then waits
                        // for adLoadFailClosed.
                        AppContextHolder.getContext()?.let { appContext ->
                            AdLauncher.showInterstitial(
                                AdConfig.locationBeforeProvider,
                                requireActivity(),
                                appContext
                            )
                        }
                    } else if (AdConfig.playerActivityInPip) {
                        findNavController().navigate(viewId)
                    } else {
                        binding?.progressBar?.visibility = View.VISIBLE
                        AppContextHolder.getContext()?.let { appContext ->
                            AdLauncher.showInterstitial(
                                AdConfig.locationBeforeProvider,
                                requireActivity(),
                                appContext
                            )
                        }
                    }
                } else {
                    findNavController().navigate(viewId)
                }
            } else {
                findNavController().navigate(viewId)
            }
        } catch (e: Exception) {
            // Failures from findNavController or requireActivity are logged, and navigation does
            // not happen.
            Log.d("Exception", "message")
        }
    }

    /**
     * Hides the progress bar and goes to the stored destination; currentPackage is not cleared
     * here, so it keeps the last destination.
     */
    override fun adLoadFailClosed() {
        if (binding?.progressBar?.visibility == View.VISIBLE) {
            binding?.progressBar?.visibility = View.GONE
        }
        if (currentPackage != null) {
            findNavController().navigate(currentPackage!!)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The layout is inflated first and then bound, so binding points at the same view that is
        // returned.
        val view = inflater.inflate(R.layout.fragment_main, container, false)
        binding = DataBindingUtil.bind(view)
        binding?.lifecycleOwner = this
        binding?.setAdModel(appViewModel)
        binding?.setItemModel(itemModel)
        Log.d("Main Fragment", "yes")
        // Passes this fragment as the callback for AdManager events.
        adHelper = activity?.let { AdManager(requireContext(), it, this) }
        return view
    }

    override fun onResume() {
        super.onResume()
        // Registered on every resume, so interstitial events reach the fragment that is currently
        // showing.
        AdLauncher.setListener(this)
        // Observers start only if a network is available at resume time; otherwise nothing loads
        // until the next resume.
        if (ConnectivityHelper.isNetworkAvailable(requireContext())) {
            observeViewModels()
        }
    }

    // Adds null entries where native ad rows go in the channel carousel
    fun insertAdSlots(list: List<Channel>): List<Channel?> {
        val result = ArrayList<Channel?>()
        for (i in list.indices) {
            if (list[i].live!!) {
                if (i % 5 == 2) {
                    result.add(null)
                }
                result.add(list[i])
                if (list.size == 2 && i == 1) {
                    result.add(null)
                }
            }
        }
        return result
    }

    /**
     * Returning true makes change updates rebind the existing ViewHolder instead of cross-fading
     * between two holders.
     */
    class ChannelItemAnimator : DefaultItemAnimator() {
        override fun canReuseUpdatedViewHolder(viewHolder: RecyclerView.ViewHolder): Boolean = true
    }

    /**
     * Same holder reuse as ChannelItemAnimator, applied to the live-score list.
     */
    class LiveScoreItemAnimator : DefaultItemAnimator() {
        override fun canReuseUpdatedViewHolder(viewHolder: RecyclerView.ViewHolder): Boolean = true
    }
    }
