/*
 * Shows the player's format picker as a plain dialog holding a tab layout and a pager, whose
 * adapter gets this fragment as its selection listener, along with the dialog and the player. When
 * a page reports a choice through applyTrackSelection, the fragment rewrites the track selector's
 * parameters on the shared ExoPlayer and closes itself. The binding is set only in onCreateView,
 * and onStart sizes the dialog window once the view exists.
 */
package app.player.sheet

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.common.util.UnstableApi as OptInMarker
import app.ui.binding.TabsBinding
import com.dream.live.cricket.score.hd.R
import com.dream.live.cricket.score.hd.streaming.models.FormatDataMedia3
import com.google.android.material.tabs.TabLayoutMediator
import androidx.core.content.ContextCompat as ResourceLoader
import kotlin.OptIn
import listeners.FormatSelectionListener2
import androidx.media3.common.TrackSelectionOverride as SelectionOverrideMedia3
import androidx.media3.common.TrackSelectionParameters as TrackSelectionParametersMedia3
import streaming.quality.PlayerPagerAdapter
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector as DefaultTrackSelectorMedia3

class PlayerScreenBottomSheetMedia3(
    private val player: ExoPlayer,
    output: Int,
    private val context: Context?
) :
    DialogFragment(), FormatSelectionListener2 {
    private var binding: TabsBinding? = null
    /**
     * Example: an output of 2 gives (2 + 1.5) * 10.5 = 36.75.
     */
    private val sizeFactor: Double = (output + 1.5) * 10.5

    private fun initTabs() {
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Uses the fragment's theme on a plain Dialog; DialogFragment builds it before
        // onCreateView, so the dialog handed to the pager adapter there is the one that is shown.
        return Dialog(requireContext(), theme)
    }

    @OptIn(markerClass = [OptInMarker::class])
    override fun applyTrackSelection(viewId: FormatDataMedia3, position: Int) {
        // Only the first entry is read, and 2 is the Media3 video track type, so the override path
        // changes video choices only.
        val trackTypes = arrayListOf(2, 1, 3, 4)
        if (viewId.token == null) {
            // No token: reset the selector to default parameters
            val defaultTrackSelectorMedia3 = player.trackSelector as DefaultTrackSelectorMedia3
            // Builds fresh parameters instead of starting from the current ones, so every override
            // and constraint set earlier is dropped.
            defaultTrackSelectorMedia3.setParameters(
                TrackSelectionParametersMedia3.Builder().build()
            )
        } else {
            // Starts from the player's current parameters so audio and text settings survive;
            // video overrides are cleared before one is added, so at most one stays.
            val builder = player.trackSelectionParameters?.buildUpon()
            builder?.clearOverridesOfType(trackTypes[0])
            val defaultTrackSelectorMedia3 = player.trackSelector as DefaultTrackSelectorMedia3
            val trackGroup = viewId.trckGroup?.mediaTrackGroup
            val defaultOverrideMedia32: SelectionOverrideMedia3? = if (trackGroup != null) {
                // The position is shifted down by one to get the track index, e.g. position 3
                // selects track 2 of the group.
                SelectionOverrideMedia3(trackGroup, position - 1)
            } else {
                null
            }
            if (defaultOverrideMedia32 != null && builder != null) {
                builder.addOverride(defaultOverrideMedia32)
            }
            val parameters = builder?.build()
            // If the format has no track group, the rebuilt parameters are still applied with the
            // video overrides cleared.
            if (parameters != null) {
                defaultTrackSelectorMedia3.setParameters(parameters)
            }
        }
        // Closes the dialog in both branches, so each pick ends it.
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        group: ViewGroup?,
        bundle: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.tabs, group, false)
        binding = DataBindingUtil.bind<TabsBinding>(view)
        // Icons for the tabs, indexed by tab position
        val recentStatus = arrayOf(R.drawable.ic_video_tab, R.drawable.ic_audio_tab)
        val aCustomViewAdapter = PlayerPagerAdapter(this, dialog, player)
        binding?.pager?.isUserInputEnabled = true
        // 0 is TabLayout's fill gravity, so the tabs share the width evenly.
        binding?.tabLayout?.tabGravity = 0
        binding?.pager?.adapter = aCustomViewAdapter
        binding?.let { tabsBinding ->
            val tabLayout = tabsBinding.tabLayout
            val viewPager = tabsBinding.pager
            if (tabLayout != null && viewPager != null) {
                // Each page position indexes recentStatus, so icons exist for two pages at most;
                // the icon is null when the constructor's context is null.
                TabLayoutMediator(tabLayout, viewPager) { tab, position ->
                    tab.setIcon(
                        context?.let { ResourceLoader.getDrawable(it, recentStatus[position]) }
                    )
                }.attach()
            }
        }
        this.initTabs()
        return view
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onStart() {
        super.onStart()
        val aWindow = dialog?.window
        if (aWindow != null) {
            // Full screen width minus a fixed margin, height wraps its content
            val aLayoutParams = aWindow.attributes
            // Example: a display 1080 pixels wide gives a dialog 1020 pixels wide, since
            // defaultDisplay.width is in pixels.
            aLayoutParams.width = aWindow.windowManager.defaultDisplay.width - 60
            aLayoutParams.height = -2
            aWindow.attributes = aLayoutParams
        }
        // Clears the window's own background so that only the inflated layout draws.
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}
