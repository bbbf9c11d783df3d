/*
 * Shows the live channels of an event taken from the navigation arguments, filtered by the user's
 * country and sorted by priority, with native ad slots mixed into the list. It also makes
 * navigation to a stream wait behind an ad. onCreateView builds the AdManager, may load a middle
 * banner, and calls loadEvent. loadEvent reads the event and observes the activity-wide AdModel
 * data to bind the list. onResume registers the fragment with AdLauncher and copies ad provider
 * choices from the same data into AdConfig. navigateTo stores the target, and for providers that
 * show an ad first, adLoadFailClosed performs the navigation later.
 */
package com.dream.live.cricket.score.hd.streaming.ui.fragments

import streaming.quality.ChannelAdapter
import ads.manager.AdLauncher
import ads.manager.AdManager
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavArgsLazy
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.AppContextHolder
import app.ui.binding.ChannelItemBinding
import com.dream.live.cricket.score.hd.R
import com.dream.live.cricket.score.hd.streaming.models.Channel
import com.dream.live.cricket.score.hd.streaming.models.DataModel
import com.google.android.gms.ads.nativead.NativeAd
import ui.AdConfig
import listeners.AdCallback
import listeners.AdEventListener2
import app.streaming.navigation.ChannelFragmentArgs
import viewmodel.AdModel

class ChannelFragment : Fragment(),
    AdEventListener2, AdCallback {
    private var binding: ChannelItemBinding? = null
    private var adController: AdManager? = null
    /**
     * Set only by adLoadedSuccess and true only when the reported result is "success" in any
     * letter case.
     */
    private var loadSuccess = false
    /**
     * Latest directions passed to navigateTo, and the target adLoadFailClosed navigates to.
     */
    private var pendingStreamId: NavDirections? = null
    private var nativeAd: NativeAd? = null
    /**
     * Keeps the last non-empty extra_3 value, so a null or empty value in later data leaves the
     * earlier text in place. The value is passed to ChannelAdapter.
     */
    private var extraText = ""
    private var channels: List<Channel>? = ArrayList()
    override fun adLoadedSuccess(result: String) {
        loadSuccess = result.equals("success", ignoreCase = true)
    }

    override fun navigateTo(it: NavDirections) {
        // Any exception from navigation or requireActivity is caught and only logged, so a failed
        // navigate leaves this screen showing.
        try {
            // Kept so adLoadFailClosed can navigate once the ad before the stream is done.
            pendingStreamId = it
            // "none" and "startapp" navigate at once, as does "unity" in picture-in-picture. Any
            // other provider shows progress and launches an ad, and navigation waits for
            // adLoadFailClosed.
            if (!AdConfig.locationBeforeProvider.equals("none", ignoreCase = true)) {
                if (AdConfig.locationBeforeProvider.equals("startapp", ignoreCase = true)) {
                    findNavController().navigate(it)
                } else if (AdConfig.locationBeforeProvider.equals("unity", ignoreCase = true)) {
                    if (AdConfig.playerActivityInPip) {
                        findNavController().navigate(it)
                    } else {
                        binding?.progressBar?.visibility = View.VISIBLE
                        val context = AppContextHolder.appContext()
                        // Without an app context no ad launches and the progress bar stays visible
                        // until adLoadFailClosed is called.
                        if (context != null) {
                            AdLauncher.launch(
                                AdConfig.locationBeforeProvider,
                                requireActivity(),
                                context
                            )
                        }
                    }
                } else {
                    binding?.progressBar?.visibility = View.VISIBLE
                    val context = AppContextHolder.appContext()
                    if (context != null) {
                        AdLauncher.launch(
                            AdConfig.locationBeforeProvider,
                            requireActivity(),
                            context
                        )
                    }
                }
            } else {
                findNavController().navigate(it)
            }
        } catch (e: Exception) {
            Log.d("Exception", "message")
        }
    }

    /**
     * Runs when the ad before the stream closes or fails to load. pendingStreamId is not cleared
     * here, so each later call navigates to the same directions again.
     */
    override fun adLoadFailClosed() {
        if (binding?.progressBar?.visibility == View.VISIBLE) {
            binding?.progressBar?.visibility = View.GONE
        }
        // Clearing FLAG_NOT_TOUCHABLE lets the window receive touches again.
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        pendingStreamId?.let { findNavController().navigate(it) }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_channel, container, false)
        // The binding is nullable, so every view access below goes through safe calls.
        binding = DataBindingUtil.bind(view)
        binding?.lifecycleOwner = this
        // The AdManager exists only when both context and activity are attached. Otherwise it
        // stays null and the banner loads and provider lookups below are skipped.
        adController =
            if (context != null && activity != null) AdManager(
                context!!,
                activity!!,
                this
            ) else null
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        // The middle banner is loaded here only for the "startapp" provider.
        if (AdConfig.middleAdProvider.equals(
                "startapp",
                ignoreCase = true
            )
        ) {
            Log.d("providerval", "mid" + AdConfig.middleAdProvider)
            adController?.loadBannerForProvider(AdConfig.middleAdProvider, "Middle", null, null, null, null)
        }
        // Must run after binding is set, because it writes the title view.
        loadEvent()
        binding?.imageView?.setOnClickListener { view: View -> onBackClicked(view) }
        return view
    }

    private fun onBackClicked(view: View) {
        findNavController().popBackStack()
    }

    override fun onResume() {
        super.onResume()
        AdLauncher.register(this)
        // Each emission of the shared data rewrites AdConfig provider fields through
        // applyAdConfig.
        viewModel?.dataModel?.observe(viewLifecycleOwner) { data: DataModel ->
            applyAdConfig(
                data
            )
        }
    }

    private fun applyAdConfig(data: DataModel) {
        val value = data.extra_3
        if (value != null && value.isNotEmpty()) {
            extraText = value
        }
        val adsList = data.app_ads
        if (adsList != null && adsList.isNotEmpty()) {
            // A null adController makes the nullable toString() yield the text "null", which is
            // then stored as the provider.
            AdConfig.location2TopProvider =
                adController?.findProviderForLocation(adsList, "Location2Top").toString()
            AdConfig.location2TopPermanentProvider =
                adController?.findProviderForLocation(adsList, "Location2TopPermanent").toString()
            AdConfig.location2BottomProvider =
                adController?.findProviderForLocation(adsList, "Location2Bottom").toString()
            if (AdConfig.locationAfter.equals("startapp",
                    ignoreCase = true
                ) && AdConfig.videoFinish
            ) {
                // The flag is reset before the load, so later emissions skip the after-video
                // banner until videoFinish becomes true again.
                AdConfig.videoFinish = false
                adController?.loadBannerForProvider(
                    AdConfig.locationAfter,
                    AdConfig.locationAfter,
                    null,
                    null,
                    null,
                    null
                )
            }
        }
    }

    private fun bindChannels(list: List<Channel>?, data: DataModel) {
        val value = data.extra_3
        if (value != null && value.isNotEmpty()) {
            extraText = value
        }

        val filtered = ArrayList<Channel>()
        // The list must be non-null; the !! throws otherwise.
        for (channel in list!!) {
            if (channel.live == true) {
                val countryList = channel.country_codes

                // A channel with no country codes is shown everywhere. With codes, one of them
                // must match currentCountryCode, ignoring case. For example, ["IN","pk"] with
                // current "PK" is kept.
                if (!countryList.isNullOrEmpty()) {
                    var matched = false

                    for (code in countryList) {
                        if (code != null && code.equals(
                                AdConfig.currentCountryCode,
                                ignoreCase = true
                            )
                        ) {
                            matched = true
                        }
                    }

                    if (matched) {
                        filtered.add(channel)
                    }

                } else {
                    filtered.add(channel)
                }
            }
        }

        // An empty result shows the logo and subtitle as the empty state. A non-empty result hides
        // them.
        if (filtered.isNotEmpty()) {
            binding?.logoImage?.visibility = View.GONE
            binding?.subtitleText?.visibility = View.GONE

            if (filtered.size > 1) {
                // Sorts by ascending priority. The sort is stable, so channels with equal priority
                // keep their input order.
                filtered.sortBy { it.priority }
            }

            // This comparison with "none" is case-sensitive, unlike the provider checks elsewhere.
            val itemList: List<Channel?> =
                if (AdConfig.checkNativeAdProvider != "none") insertAdSlots(filtered) else filtered

            // When context or adController is missing, the recycler gets a null adapter and
            // submitList is skipped.
            val adapter = if (context != null && adController != null) {
                ChannelAdapter(
                    context!!,
                    this,
                    itemList,
                    AdConfig.nativeAdProvider,
                    adController!!,
                    extraText,
                    "channel"
                )
            } else null

            binding?.recyclerView?.layoutManager = LinearLayoutManager(context)
            binding?.recyclerView?.adapter = adapter
            adapter?.submitList(itemList)

        } else {
            binding?.logoImage?.visibility = View.VISIBLE
            binding?.subtitleText?.visibility = View.VISIBLE
        }
    }

    // A null entry marks a native ad slot in the list.
    private fun insertAdSlots(data: List<Channel>): List<Channel?> {
        val result = ArrayList<Channel?>()

        // A slot goes before input positions 2, 7, 12 and so on. Five channels A–E become A, B,
        // slot, C, D, E. Two channels never reach index 2, so the check below adds one slot at the
        // end: A, B, slot. Items whose live is false are skipped, but bindChannels passes only
        // live ones.
        for (i in data.indices) {
            val item = data[i]

            if (item.live!!) {
                if (i % 5 == 2) {
                    result.add(null)
                }

                result.add(item)

                if (data.size == 2 && i == 1) {
                    result.add(null)
                }
            }
        }

        return result
    }

    /**
     * Scoped to the activity, so the data is shared with other fragments of that activity. If no
     * activity is attached on first access, the lazy caches null for the fragment's lifetime.
     */
    private val viewModel: AdModel? by lazy {
        activity?.let {
            ViewModelProvider(it).get(AdModel::class.java)
        }
    }

    fun observeChannels(list: List<Channel>?, nativeAd: NativeAd?) {
        // Rebinds the whole list on every emission of the data, using the same channel list each
        // time.
        viewModel?.dataModel?.observe(viewLifecycleOwner) { data: DataModel ->
            bindChannels(list, data)
        }
    }

    fun loadEvent() {
        // Reading value throws IllegalStateException when the fragment has no arguments.
        val args: NavArgsLazy<ChannelFragmentArgs> = NavArgsLazy(ChannelFragmentArgs::class) {
            arguments ?: throw IllegalStateException("Fragment $this has null arguments")
        }
        // Only when an event is present are the title set and the channels observed. Otherwise the
        // list stays unbound.
        if (readEventState(args).getEvent != null) {
            binding?.titleText?.text = readEventState(args).getEvent!!.name
            observeChannels(readEventState(args).getEvent?.channels, nativeAd)
        }
    }

    /**
     * Unwraps the lazy holder into the parsed arguments.
     */
    private fun readEventState(event: NavArgsLazy<ChannelFragmentArgs>): ChannelFragmentArgs {
        return event.value
    }
}
