/*
 * Shows a stats menu whose views each open one shared stats-list screen, after first recording
 * which statistic was picked. onCreateView inflates the layout, binds it and attaches a click
 * listener to twenty-one views: one goes back, and each of the ten statistics is reached from two
 * views. Every statistic handler writes a value into the global AdConfig.statTypeId and only then
 * navigates with the argument-free action from StatsActions. The choice therefore reaches the next
 * screen only through that shared field, not through navigation arguments.
 */
package com.dream.live.cricket.score.hd.scores.ui.fragments.statsfragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.ui.binding.ListItemBinding2
import com.dream.live.cricket.score.hd.R
import ui.AdConfig

class MainStatsFragment : Fragment() {
    /**
     * Holds the binding for the inflated view; it is null until onCreateView runs, which is why
     * every listener below uses a safe call.
     */
    var binding: ListItemBinding2? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment returns the view and the fragment manager
        // adds it to the container.
        val view = inflater.inflate(R.layout.fragment_main_stats, container, false)
        // Binds the view that was already inflated instead of inflating again, so the returned
        // view and the binding share the same widgets.
        binding = DataBindingUtil.bind<ListItemBinding2>(view)
        binding?.icon?.setOnClickListener { onNavigateUpClick(it)  }
        // Views are wired in pairs to handlers for the same statistic, for example subtitle and
        // overIcon both choose most wickets, so a tap on either one gives the same result.
        binding?.subtitle?.setOnClickListener { onMostWicketsClick(it) }
        binding?.overIcon?.setOnClickListener { onMostWicketsAltClick(it) }
        binding?.scoreSecond?.setOnClickListener { onMostRunsClick(it) }
        binding?.chevronIcon?.setOnClickListener { onMostRunsAltClick(it) }
        binding?.awayName?.setOnClickListener { onHighestScoreClick(it) }
        binding?.awayFlag?.setOnClickListener { onHighestScoreAltClick(it) }
        binding?.tossText?.setOnClickListener { onHighestSrClick(it) }
        binding?.tossIcon?.setOnClickListener { onHighestSrAltClick(it) }
        // This pair is wired icon first, the reverse of most other pairs, but both views still
        // select most hundreds.
        binding?.badgeIcon?.setOnClickListener { onMostHundredsAltClick(it) }
        binding?.badgeText?.setOnClickListener { onMostHundredsClick(it) }
        binding?.statusText?.setOnClickListener { onMostFiftiesClick(it) }
        binding?.statusIcon?.setOnClickListener { onMostFiftiesAltClick(it) }
        binding?.timeText?.setOnClickListener { onMostSixesClick(it) }
        binding?.chipIcon?.setOnClickListener { onMostSixesAltClick(it) }
        binding?.arrowText?.setOnClickListener { onMostFoursClick(it) }
        binding?.arrowIcon?.setOnClickListener { onMostFoursAltClick(it) }
        binding?.homeName?.setOnClickListener { onHighestAvgClick(it)}
        binding?.homeFlag?.setOnClickListener { onHighestAvgAltClick(it)}
        binding?.logoText?.setOnClickListener { onMostNinetiesClick(it)}
        binding?.logoIcon?.setOnClickListener { onMostNinetiesAltClick(it)}



        // The caller gets the raw inflated view, and the listeners are already attached to it.
        return view
    }

    /**
     * Goes back one step in the navigation back stack; the clicked view is not used.
     */
    fun onNavigateUpClick(view: View) {
        // findNavController looks up the controller that hosts this fragment and throws
        // IllegalStateException if none is found, so this only works inside a navigation host.
        val navController = findNavController()
        navController?.navigateUp()
    }

    // Each handler stores the chosen stat type and opens the stats list.
    fun onMostWicketsClick(view: View) {
        // The global is written before navigate runs, so the value is already in place when the
        // destination opens; reversing the two steps would let it see the earlier choice.
        AdConfig.statTypeId = AdConfig.mostWicketstattypeid
        // The action carries no arguments, so AdConfig.statTypeId is the only way the chosen
        // statistic reaches the list.
        val action = StatsActions.createStatsAction()
        findNavController().navigate(action)
    }

    fun onMostHundredsClick(view: View) {
        AdConfig.statTypeId = AdConfig.mostHundredsstattypeid
        val action = StatsActions.createStatsAction()
        findNavController().navigate(action)
    }

    fun onMostFiftiesClick(view: View) {
        AdConfig.statTypeId = AdConfig.mostFiftiesstattypeid
        val action = StatsActions.createStatsAction()
        findNavController().navigate(action)
    }

    fun onMostFiftiesAltClick(view: View) {
        AdConfig.statTypeId = AdConfig.mostFiftiesstattypeid
        val action = StatsActions.createStatsAction()
        findNavController().navigate(action)
    }

    fun onMostSixesClick(view: View) {
        AdConfig.statTypeId = AdConfig.mostSixesstattypeid
        val action = StatsActions.createStatsAction()
        findNavController().navigate(action)
    }

    fun onMostSixesAltClick(view: View) {
        AdConfig.statTypeId = AdConfig.mostSixesstattypeid
        val action = StatsActions.createStatsAction()
        findNavController().navigate(action)
    }

    fun onMostFoursClick(view: View) {
        AdConfig.statTypeId = AdConfig.mostFoursstattypeid
        val action = StatsActions.createStatsAction()
        // findNavController returns a non-null controller, so this safe call behaves the same as
        // the plain calls in the other handlers.
        findNavController()?.navigate(action)
    }

    fun onMostFoursAltClick(view: View) {
        AdConfig.statTypeId = AdConfig.mostFoursstattypeid
        val action = StatsActions.createStatsAction()
        findNavController()?.navigate(action)
    }

    fun onHighestAvgClick(view: View) {
        AdConfig.statTypeId = AdConfig.highestAvgstattypeid
        val action = StatsActions.createStatsAction()
        findNavController()?.navigate(action)
    }

    fun onHighestAvgAltClick(view: View) {
        AdConfig.statTypeId = AdConfig.highestAvgstattypeid
        val action = StatsActions.createStatsAction()
        findNavController()?.navigate(action)
    }

    fun onMostNinetiesClick(view: View) {
        AdConfig.statTypeId = AdConfig.mostNinetiesstattypeid
        val action = StatsActions.createStatsAction()
        findNavController()?.navigate(action)
    }

    /**
     * Same behaviour as onMostWicketsClick; it is attached to overIcon, the second view of the
     * most-wickets pair.
     */
    fun onMostWicketsAltClick(view: View) {
        AdConfig.statTypeId = AdConfig.mostWicketstattypeid
        val action = StatsActions.createStatsAction()
        findNavController().navigate(action)
    }

    fun onMostNinetiesAltClick(view: View) {
        AdConfig.statTypeId = AdConfig.mostNinetiesstattypeid
        val action = StatsActions.createStatsAction()
        findNavController()?.navigate(action)
    }

    fun onMostRunsClick(view: View) {
        AdConfig.statTypeId = AdConfig.mostRunsstattypeid
        val action = StatsActions.createStatsAction()
        findNavController().navigate(action)
    }

    fun onMostRunsAltClick(view: View) {
        AdConfig.statTypeId = AdConfig.mostRunsstattypeid
        val action = StatsActions.createStatsAction()
        findNavController().navigate(action)
    }

    fun onHighestScoreClick(view: View) {
        AdConfig.statTypeId = AdConfig.highestScorestattypeid
        val action = StatsActions.createStatsAction()
        findNavController().navigate(action)
    }

    fun onHighestScoreAltClick(view: View) {
        AdConfig.statTypeId = AdConfig.highestScorestattypeid
        val action = StatsActions.createStatsAction()
        findNavController().navigate(action)
    }

    fun onHighestSrClick(view: View) {
        AdConfig.statTypeId = AdConfig.highestSrstattypeid
        val action = StatsActions.createStatsAction()
        findNavController().navigate(action)
    }

    fun onHighestSrAltClick(view: View) {
        AdConfig.statTypeId = AdConfig.highestSrstattypeid
        val action = StatsActions.createStatsAction()
        findNavController().navigate(action)
    }

    /**
     * Attached to badgeIcon; it sets the same most-hundreds value as onMostHundredsClick, which
     * handles badgeText.
     */
    fun onMostHundredsAltClick(view: View) {
        AdConfig.statTypeId = AdConfig.mostHundredsstattypeid
        val action = StatsActions.createStatsAction()
        findNavController().navigate(action)
    }
}
