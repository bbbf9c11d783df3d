/*
 * Shows the two squads of a match as collapsible lists next to a native ad, fed by the view model
 * shared through the parent fragment. onCreateView binds the layout, builds the AdManager with
 * this fragment as its callback, requests the squad and then calls observeSquad. observeSquad
 * needs both the binding and the AdManager in place. Squad data flows through bindSquad into
 * showTeam1Players and showTeam2Players, and each gives its RecyclerView a fresh adapter. Clicking
 * a header card toggles its list and icon.
 */
package scoreboard.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.cricket.stats.PlayerListAdapter
import app.scores.viewmodel.CommentaryViewModel
import app.ui.binding.FragmentMatchBinding
import com.dream.live.cricket.score.hd.R
import com.dream.live.cricket.score.hd.scores.model.PlayerDetails
import com.dream.live.cricket.score.hd.scores.model.SquadModel
import com.facebook.ads.NativeAd
import ads.manager.AdManager
import data.AdStore
import listeners.AdCallback
import ui.AdConfig

class SquadFragment : Fragment(),
    AdCallback {
    var binding: FragmentMatchBinding? = null
    private var adHelper: AdManager? = null
    /**
     * Holds the ad object created when AdStore has no cached one.
     */
    private var facebookAd: NativeAd? = null
    /**
     * Shared with sibling fragments through the parent fragment; first access requires an attached
     * parent.
     */
    private val viewModel by lazy { ViewModelProvider(requireParentFragment()).get(CommentaryViewModel::class.java) }

    /**
     * Both ad callbacks do nothing; what the fragment shows depends only on the calls made in
     * observeSquad.
     */
    override fun adLoadedSuccess(value: String) = Unit

    override fun adLoadFailClosed() = Unit


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        val view = inflater.inflate(
            R.layout.fragment_match,
            container,
            false
        )

        binding = DataBindingUtil.bind(view)

        binding?.lifecycleOwner = this

        // Must exist before observeSquad runs, since the ad branches go through adHelper and do
        // nothing while it is null.
        this.adHelper = AdManager(
            requireContext(),
            requireActivity(),
            this
        )

        this.viewModel.getMatchTeamSquad()



        this.viewModel.isLoading.observe(viewLifecycleOwner) { isLoading: Boolean ->
            bindProgress(this, isLoading)
        }

        observeSquad()

        return view
    }



    fun observeSquad() {

        viewModel.squadData.observe(viewLifecycleOwner) { model: SquadModel? ->

            bindSquad(this, model)
        }


        // The provider name is compared ignoring case, so "AdMob" matches "admob"; any other value
        // leaves both ad containers untouched. In each branch, a cached ad from AdStore is shown
        // directly; otherwise a new load starts.
        if (AdConfig.getCheckNativeAdProvider().equals("admob",true)) {

            if (AdStore.currentNativeAd != null) {

                binding?.nativeAdView?.let {

                    adHelper?.populateNativeAdView(AdStore.currentNativeAd!!, it)
                }


            } else {

                // The body container is made visible before the load and is handed to the
                // AdManager along with the ad view.
                binding?.containerBody?.visibility = View.VISIBLE

                binding?.nativeAdView?.let {

                    adHelper?.loadAdMobNativeView(null, it , binding?.containerBody)
                }

            }


        } else if (AdConfig.getCheckNativeAdProvider().equals("facebook",true)) {
            if (AdStore.currentNativeAdFacebook != null) {

                binding?.nativeAdLayout?.let { adHelper?.loadNativeFbView(AdStore.currentNativeAdFacebook!!, it) }


            } else {

                // The placement id comes from AdConfig.nativeFacebook; this branch uses the footer
                // container, not the body container.
                this.facebookAd = NativeAd(context, AdConfig.nativeFacebook)

                binding?.containerFooter?.visibility = View.VISIBLE

                binding?.nativeAdLayout?.let {

                    adHelper?.loadFacebookNativeView(this.facebookAd!!, it , binding?.containerFooter)
                }

            }
        }



        // Listeners are set on every call, replacing earlier ones on the same cards.
        binding?.cardLeft?.setOnClickListener { v -> toggleTeam1Squad(this, v) }
        binding?.cardRight?.setOnClickListener { v -> toggleTeam2Squad(this, v) } }

    companion object {

        /**
         * Shows the loading indicator while loading; otherwise GONE removes it from the layout.
         */
        private fun bindProgress(fragment: SquadFragment, isLoading: Boolean) {
            if (isLoading) {
                fragment.binding?.progressLoading?.visibility = View.VISIBLE
            } else {
                fragment.binding?.progressLoading?.visibility = View.GONE
            }
        }


        /**
         * показываем список второй команды или скрываем его.
         */
        private fun toggleTeam2Squad(fragment: SquadFragment, view: View) {
            // Any state other than VISIBLE, INVISIBLE included, counts as collapsed and expands
            // the list. The icon becomes ic_action_less when expanded and ic_action_add when
            // collapsed. The binding is asserted non-null, so it must already be set.
            if (fragment.binding!!.recyclerBottom?.visibility == View.VISIBLE) {
                fragment.binding?.recyclerBottom?.visibility = View.GONE
                fragment.binding?.imageThree?.setImageDrawable(
                    ContextCompat.getDrawable(
                        fragment.requireContext(),
                        R.drawable.ic_action_add
                    )
                )
            } else {
                fragment.binding?.recyclerBottom?.visibility = View.VISIBLE
                fragment.binding?.imageThree?.setImageDrawable(
                    ContextCompat.getDrawable(
                        fragment.requireContext(),
                        R.drawable.ic_action_less
                    )
                )
            }
        }



        /**
         * обработчики кликов на секциях сквадов.
         * показываем список первой команды или скрываем его.
         */
        private fun toggleTeam1Squad(fragment: SquadFragment, view: View) {
            // Same toggle as for the second team, acting on recyclerTop and imageTwo.
            if (fragment.binding!!.recyclerTop?.visibility == View.VISIBLE) {
                fragment.binding?.recyclerTop?.visibility = View.GONE
                fragment.binding?.imageTwo?.setImageDrawable(
                    ContextCompat.getDrawable(
                        fragment.requireContext(),
                        R.drawable.ic_action_add
                    )
                )
            } else {
                fragment.binding?.recyclerTop?.visibility = View.VISIBLE
                fragment.binding?.imageTwo?.setImageDrawable(
                    ContextCompat.getDrawable(
                        fragment.requireContext(),
                        R.drawable.ic_action_less
                    )
                )
            }
        }

        private fun bindSquad(fragment: SquadFragment, model: SquadModel?) {

            var teamOne: ArrayList<PlayerDetails>? = null
            var teamSecond: ArrayList<PlayerDetails>? =
                null

            // A null model or null matchInfo returns without touching any view, so earlier squad
            // content stays on screen.
            if (model != null && model.matchInfo != null) {

                if (model.matchInfo?.team1 != null) {
                    // A team that is present but has a null or empty player list hides its card
                    // and shows textSecondary instead.
                    teamOne = model.matchInfo!!.team1?.playerDetails

                    if (!teamOne.isNullOrEmpty()) {

                        // A null team name renders as the text null here, because toString is
                        // called on the nullable value.
                        fragment.binding?.textLeft?.text =
                            model.matchInfo!!.team1?.name.toString()
                        fragment.binding?.cardLeft?.visibility = View.VISIBLE
                        fragment.binding?.textSecondary?.visibility = View.GONE

                        fragment.showTeam1Players(model.matchInfo!!.team1?.playerDetails)
                    } else {
                        fragment.binding?.cardLeft?.visibility = View.GONE
                        fragment.binding?.textSecondary?.visibility = View.VISIBLE
                    }
                }

                // The second team is handled after the first and also writes textSecondary, so its
                // outcome decides that view. With 11 players in team1 and an empty team2, team1's
                // card shows, yet textSecondary ends VISIBLE. If team2 is null, team1's setting
                // stays.
                if (model.matchInfo?.team2 != null) {
                    teamSecond = model.matchInfo!!.team2?.playerDetails

                    if (!teamSecond.isNullOrEmpty()) {
                        // A null name passes through as null here, which leaves the text empty.
                        fragment.binding?.textRight?.text =
                            model.matchInfo!!.team2?.name?.toString()
                        fragment.binding?.cardRight?.visibility = View.VISIBLE
                        fragment.binding?.textSecondary?.visibility = View.GONE
                        fragment.showTeam2Players(model.matchInfo!!.team2?.playerDetails)
                    } else {
                        fragment.binding?.cardRight?.visibility = View.GONE
                        fragment.binding?.textSecondary?.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    /**
     * заполняем список первой команды.
     */
    fun showTeam1Players(list: ArrayList<PlayerDetails>?) {
        // A new adapter is built on each call, so nothing from an earlier list carries over.
        val adapter = PlayerListAdapter()

        // The layout manager and adapter are attached only when recyclerTop exists; the list is
        // submitted to the adapter either way.
        if (binding?.recyclerTop != null) {
            binding!!.recyclerTop?.layoutManager = LinearLayoutManager(requireContext())
        }

        if (binding?.recyclerTop != null) {
            binding!!.recyclerTop?.adapter = adapter
        }

        adapter.submitList(list)
    }


    /**
     * заполняем список второй команды.
     */
    fun showTeam2Players(list: ArrayList<PlayerDetails>?) {
        // Works like showTeam1Players, but for recyclerBottom.
        val adapter = PlayerListAdapter()

        if (binding?.recyclerBottom != null) {
            binding!!.recyclerBottom?.layoutManager = LinearLayoutManager(requireContext())
        }

        if (binding?.recyclerBottom != null) {
            binding!!.recyclerBottom?.adapter = adapter
        }

        adapter.submitList(list)
    }



}
