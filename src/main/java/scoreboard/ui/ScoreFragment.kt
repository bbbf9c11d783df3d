/*
 * Shows one match from a LiveScoresModel as a detail screen with scores, team logos, a time range
 * and a native ad. newInstance stores the model in the arguments Bundle under "Fragment_data", and
 * onCreateView reads it back from there. onCreateView binds the layout and builds the AdManager
 * before calling the update methods, because those methods write only through the nullable binding
 * and adRenderer fields and silently skip views that are missing. updateScores, updateTeamLogos
 * and updateNativeAd each read the match or AdConfig/AdStore state independently and push text,
 * images and visibility into the bound views.
 */
package scoreboard.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import ads.manager.AdManager
import app.ui.binding.LiveScoreDetailBinding
import com.dream.live.cricket.score.hd.R
import com.dream.live.cricket.score.hd.scores.model.LiveScoresModel
import com.facebook.ads.NativeAd
import data.AdStore
import listeners.AdCallback
import ui.AdConfig

/**
 * Implements AdCallback so the AdManager built in onCreateView can report back to this fragment.
 */
class ScoreFragment : Fragment(), AdCallback {
    /**
     * Null until onCreateView binds the inflated layout; every view access goes through binding?,
     * so calls made before that point have no effect.
     */
    var binding: LiveScoreDetailBinding? = null
    /**
     * The match parsed from the arguments. If no arguments were supplied it stays null, and scores
     * and logos then fall back to their defaults.
     */
    var match: LiveScoresModel? = null
    /**
     * Holds the Facebook NativeAd created when no cached Facebook ad exists, so the instance stays
     * referenced by the fragment after loading starts.
     */
    var facebookAd: NativeAd? = null
    var adRenderer: AdManager? = null

    companion object {
        /**
         * Creates the fragment with the model placed under "Fragment_data", the key onCreateView
         * reads. A null model is accepted and yields a fragment with a null match.
         */
        fun newInstance(model: LiveScoresModel?): ScoreFragment {
            val fragment = ScoreFragment()
            val bundle = Bundle().apply {
                putParcelable("Fragment_data", model)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Receives AdCallback success notifications. The body is empty, so nothing happens on this
     * screen when it is called.
     */
    override fun adLoadedSuccess(text: String) {

    }

    /**
     * Receives AdCallback failure or close notifications. The body is empty, so this screen does
     * nothing when it is called.
     */
    override fun adLoadFailClosed() {

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.live_score_detail, container, false)
        // Binds the already inflated view instead of inflating through DataBindingUtil, so the
        // returned view and the binding refer to the same hierarchy.
        binding = DataBindingUtil.bind(view)
        // Must be set before updateNativeAd runs, since that method only calls adRenderer?. and
        // would otherwise skip every ad step.
        adRenderer = AdManager(requireContext(), requireActivity(), this)
        // Reads back the parcel stored by newInstance. If arguments are null, the model, scores,
        // logos and dates are all skipped, but the ad is still set up below.
        arguments?.let {bundle ->
            @Suppress("DEPRECATION")
           match = bundle.getParcelable("Fragment_data")
            binding?.liveScoresModel = match
            updateTeamLogos(match)
            updateScores()
            // The date line is written only when both times are present. Each time is converted by
            // AdStore.convertLongToTime, and the two are joined with " - ".
            val startTime = match?.start_time
            val endTime = match?.end_time
            if (startTime != null && endTime != null) {
                binding?.dateText?.text = AdStore.convertLongToTime(startTime) + " - " + AdStore.convertLongToTime(endTime)
            }
        }
        updateNativeAd()
        return view
    }

    /**
     * Writes team 1's score to resultText and team 2's to playerOneText. A null wickets value
     * shows as "0", so runs 45 with no wickets reads "45/0".
     */
    fun updateScores() {
        val team1Wickets = match?.score_card?.team1Score?.inngs1?.wickets?.toString() ?: "0"
        val team1Wickets2 = match?.score_card?.team1Score?.inngs2?.wickets?.toString() ?: "0"
        val team2Wickets = match?.score_card?.team2Score?.inngs1?.wickets?.toString() ?: "0"
        val team2Wickets2 = match?.score_card?.team2Score?.inngs2?.wickets?.toString() ?: "0"

    // The format is compared to "test" without regard to case. A null match or null format gives
    // false here, so such matches take the limited-overs branch.
    if (match?.match_format.equals("test", ignoreCase = true)) {
        val team1Inngs1 = match?.score_card?.team1Score?.inngs1
        // A team with no first innings writes nothing, so the view keeps whatever text it already
        // had.
        if (team1Inngs1 != null) {
            val team1Inngs2 = match?.score_card?.team1Score?.inngs2
            var team1ScoreText = ""
            var overs1 = ""

            // With two innings, both scores are shown and overs are left out. For example, runs
            // 250 with wickets 10 and then runs 120 with wickets 4 gives "250/10 & 120/4". With
            // one innings it gives "250/10(85.3 ov)".
            if (team1Inngs2 != null) {
                team1ScoreText = "${team1Inngs1.runs}/${team1Wickets} & ${team1Inngs2.runs}/${team1Wickets2}"
            } else {
                team1ScoreText = "${team1Inngs1.runs}/${team1Wickets}"
                overs1 = "(${team1Inngs1.overs} ov)"
            }

            binding?.resultText?.text = team1ScoreText + overs1
            }

            val team2Inngs1 = match?.score_card?.team2Score?.inngs1
            // Team 2 follows the same rules as team 1 but writes to playerOneText.
            if (team2Inngs1 != null) {
                val team2Inngs2 = match?.score_card?.team2Score?.inngs2
                var team2ScoreText = ""
                var overs2 = ""

                if (team2Inngs2 != null) {
                    team2ScoreText = "${team2Inngs1.runs}/${team2Wickets} & ${team2Inngs2.runs}/${team2Wickets2}"
                } else {
                    team2ScoreText = "${team2Inngs1.runs}/${team2Wickets}"
                    overs2 = "(${team2Inngs1.overs} ov)"
                }

                binding?.playerOneText?.text = team2ScoreText + overs2
            }
        } else {
            // Outside test matches, only the first innings is read. Runs 180, wickets 6 and overs
            // 20 give "180/6(20 ov)".
            val team1Inngs1 = match?.score_card?.team1Score?.inngs1
            if (team1Inngs1 != null) {
                binding?.resultText?.text = "${team1Inngs1.runs}/${team1Wickets}(${team1Inngs1.overs} ov)"
            }
            val team2Inngs1 = match?.score_card?.team2Score?.inngs1
            if (team2Inngs1 != null) {
                binding?.playerOneText?.text = "${team2Inngs1.runs}/${team2Wickets}(${team2Inngs1.overs} ov)"
            }
        }
    }

    // Shows the cached native ad of the configured provider, or loads a new one
    fun updateNativeAd() {
        // Only "admob" and "facebook", in any case, lead to an ad. Any other provider value leaves
        // both ad containers untouched.
        val isAdmobNative = AdConfig.checkNativeAdProvider.equals("admob", ignoreCase =  true)
        if (isAdmobNative) {
            var nativeAd = AdStore.currentNativeAd
            // A cached AdMob ad in AdStore is rendered directly into nativeAdView, so no new
            // request is made.
            if (nativeAd != null) {
                var nativeAdView = binding?.nativeAdView
                if (nativeAdView != null) {
                    adRenderer?.populateNativeAdView(nativeAd, nativeAdView)
                }
            } else {
                // With no cached ad, scoreLayout is made visible and the AdManager is asked to
                // load into nativeAdView with a null ad, passing scoreLayout along.
                binding?.scoreLayout?.visibility = View.VISIBLE
                var nativeAdView = binding?.nativeAdView
                if (nativeAdView != null) {
                    adRenderer?.loadAdMobNativeView(null, nativeAdView, binding?.scoreLayout)
                }
            }
        } else if (AdConfig.checkNativeAdProvider.equals("facebook", ignoreCase =  true)) {
            var nativeFbAd = AdStore.currentNativeAdFacebook
            // A cached Facebook ad is reused through loadNativeFbView instead of a new NativeAd
            // being created.
            if (nativeFbAd != null) {
                var bannerContainer = binding?.nativeAdLayout
                if (bannerContainer != null) {
                    adRenderer?.loadNativeFbView(nativeFbAd, bannerContainer)
                }
            } else {
                // Creates the ad from the fragment's context and the AdConfig.nativeFacebook id.
                // The field is assigned here, just before the non-null assertion below reads it.
                facebookAd = NativeAd(context, AdConfig.nativeFacebook)
                binding?.detailLayout?.visibility = View.VISIBLE
                var bannerContainer = binding?.nativeAdLayout
                if (bannerContainer != null) {
                    adRenderer?.loadFacebookNativeView(facebookAd!!, bannerContainer, binding?.detailLayout)
                }
            }
        }
    }

    /**
     * Chooses a drawable for each team icon by id: team_1_id sets teamTwoIcon and team_2_id sets
     * shareIcon. Each listed id N loads team_logo_N. For example, id 63 loads team_logo_63.
     */
    fun updateTeamLogos(model: LiveScoresModel?) {
        when (model?.team_1_id) {
            3 -> {
                binding?.teamTwoIcon?.setImageResource(R.drawable.team_logo_3)
            }
            4 -> {
                binding?.teamTwoIcon?.setImageResource(R.drawable.team_logo_4)
            }
            5 -> {
                binding?.teamTwoIcon?.setImageResource(R.drawable.team_logo_5)
            }
            2 -> {
                binding?.teamTwoIcon?.setImageResource(R.drawable.team_logo_2)
            }
            9 -> {
                binding?.teamTwoIcon?.setImageResource(R.drawable.team_logo_9)
            }
            11 -> {
                binding?.teamTwoIcon?.setImageResource(R.drawable.team_logo_11)
            }
            7 -> {
                binding?.teamTwoIcon?.setImageResource(R.drawable.team_logo_7)
            }
            255 -> {
                binding?.teamTwoIcon?.setImageResource(R.drawable.team_logo_255)
            }
            12 -> {
                binding?.teamTwoIcon?.setImageResource(R.drawable.team_logo_12)
            }
            15 -> {
                binding?.teamTwoIcon?.setImageResource(R.drawable.team_logo_15)
            }
            10 -> {
                binding?.teamTwoIcon?.setImageResource(R.drawable.team_logo_10)
            }
            13 -> {
                binding?.teamTwoIcon?.setImageResource(R.drawable.team_logo_13)
            }
            23 -> {
                binding?.teamTwoIcon?.setImageResource(R.drawable.team_logo_23)
            }
            287 -> {
                binding?.teamTwoIcon?.setImageResource(R.drawable.team_logo_287)
            }
            304 -> {
                binding?.teamTwoIcon?.setImageResource(R.drawable.team_logo_304)
            }
            24 -> {
                binding?.teamTwoIcon?.setImageResource(R.drawable.team_logo_24)
            }
            161 -> {
                binding?.teamTwoIcon?.setImageResource(R.drawable.team_logo_161)
            }
            971 -> {
                binding?.teamTwoIcon?.setImageResource(R.drawable.team_logo_971)
            }
            72 -> {
                binding?.teamTwoIcon?.setImageResource(R.drawable.team_logo_72)
            }
            27 -> {
                binding?.teamTwoIcon?.setImageResource(R.drawable.team_logo_27)
            }
            63 -> {
                binding?.teamTwoIcon?.setImageResource(R.drawable.team_logo_63)
            }
            61 -> {
                binding?.teamTwoIcon?.setImageResource(R.drawable.team_logo_61)
            }
            62 -> {
                binding?.teamTwoIcon?.setImageResource(R.drawable.team_logo_62)
            }
            6 -> {
                binding?.teamTwoIcon?.setImageResource(R.drawable.team_logo_6)
            }
            64 -> {
                binding?.teamTwoIcon?.setImageResource(R.drawable.team_logo_64)
            }
            96 -> {
                binding?.teamTwoIcon?.setImageResource(R.drawable.team_logo_96)
            }
            26 -> {
                binding?.teamTwoIcon?.setImageResource(R.drawable.team_logo_26)
            }
            966 -> {
                binding?.teamTwoIcon?.setImageResource(R.drawable.team_logo_966)
            }
            58 -> {
                binding?.teamTwoIcon?.setImageResource(R.drawable.team_logo_58)
            }
            59 -> {
                binding?.teamTwoIcon?.setImageResource(R.drawable.team_logo_59)
            }
            65 -> {
                binding?.teamTwoIcon?.setImageResource(R.drawable.team_logo_65)
            }
            else -> {
                binding?.teamTwoIcon?.setImageResource(R.drawable.team_logo_default)
            }
        }
        // Uses the same id-to-drawable list as the first when block, but applies it to shareIcon.
        when (model?.team_2_id) {
            3 -> {
                binding?.shareIcon?.setImageResource(R.drawable.team_logo_3)
            }
            4 -> {
                binding?.shareIcon?.setImageResource(R.drawable.team_logo_4)
            }
            5 -> {
                binding?.shareIcon?.setImageResource(R.drawable.team_logo_5)
            }
            2 -> {
                binding?.shareIcon?.setImageResource(R.drawable.team_logo_2)
            }
            9 -> {
                binding?.shareIcon?.setImageResource(R.drawable.team_logo_9)
            }
            11 -> {
                binding?.shareIcon?.setImageResource(R.drawable.team_logo_11)
            }
            7 -> {
                binding?.shareIcon?.setImageResource(R.drawable.team_logo_7)
            }
            255 -> {
                binding?.shareIcon?.setImageResource(R.drawable.team_logo_255)
            }
            12 -> {
                binding?.shareIcon?.setImageResource(R.drawable.team_logo_12)
            }
            15 -> {
                binding?.shareIcon?.setImageResource(R.drawable.team_logo_15)
            }
            10 -> {
                binding?.shareIcon?.setImageResource(R.drawable.team_logo_10)
            }
            13 -> {
                binding?.shareIcon?.setImageResource(R.drawable.team_logo_13)
            }
            23 -> {
                binding?.shareIcon?.setImageResource(R.drawable.team_logo_23)
            }
            287 -> {
                binding?.shareIcon?.setImageResource(R.drawable.team_logo_287)
            }
            304 -> {
                binding?.shareIcon?.setImageResource(R.drawable.team_logo_304)
            }
            24 -> {
                binding?.shareIcon?.setImageResource(R.drawable.team_logo_24)
            }
            161 -> {
                binding?.shareIcon?.setImageResource(R.drawable.team_logo_161)
            }
            971 -> {
                binding?.shareIcon?.setImageResource(R.drawable.team_logo_971)
            }
            72 -> {
                binding?.shareIcon?.setImageResource(R.drawable.team_logo_72)
            }
            27 -> {
                binding?.shareIcon?.setImageResource(R.drawable.team_logo_27)
            }
            63 -> {
                binding?.shareIcon?.setImageResource(R.drawable.team_logo_63)
            }
            61 -> {
                binding?.shareIcon?.setImageResource(R.drawable.team_logo_61)
            }
            62 -> {
                binding?.shareIcon?.setImageResource(R.drawable.team_logo_62)
            }
            6 -> {
                binding?.shareIcon?.setImageResource(R.drawable.team_logo_6)
            }
            64 -> {
                binding?.shareIcon?.setImageResource(R.drawable.team_logo_64)
            }
            96 -> {
                binding?.shareIcon?.setImageResource(R.drawable.team_logo_96)
            }
            26 -> {
                binding?.shareIcon?.setImageResource(R.drawable.team_logo_26)
            }
            966 -> {
                binding?.shareIcon?.setImageResource(R.drawable.team_logo_966)
            }
            58 -> {
                binding?.shareIcon?.setImageResource(R.drawable.team_logo_58)
            }
            59 -> {
                binding?.shareIcon?.setImageResource(R.drawable.team_logo_59)
            }
            65 -> {
                binding?.shareIcon?.setImageResource(R.drawable.team_logo_65)
            }
            else -> {
                binding?.shareIcon?.setImageResource(R.drawable.team_logo_default)
            }
        }
    }
}
