/*
 * Shows a bottom-sheet list of audio formats from AdConfig.dataFormatsAudioMedia3 and applies the
 * one the user taps to the given Media3 ExoPlayer. onCreateView inflates the list layout, stores
 * its binding and fills the RecyclerView through a FormatAdapter that reports taps back to this
 * sheet. onFormatSelected rewrites the player's track selection parameters, then dismisses the
 * sheet. onViewCreated sizes the sheet from the constructor's integer, and onStart forces it
 * expanded.
 */
package app.player.sheet

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import kotlin.OptIn
import androidx.databinding.DataBindingUtil
import androidx.media3.common.TrackSelectionOverride
import androidx.media3.common.TrackSelectionParameters
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import androidx.recyclerview.widget.LinearLayoutManager
import com.dream.live.cricket.score.hd.R
import com.dream.live.cricket.score.hd.streaming.models.FormatDataAudioMedia3
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import listeners.FormatSelectionListener
import streaming.quality.FormatAdapter
import ui.AdConfig
import app.ui.binding.ListItemBinding

class Media3AudioSheet(val player: ExoPlayer , i: Int): BottomSheetDialogFragment(), FormatSelectionListener {
    private var binding: ListItemBinding? = null
    /**
     * Percent of the screen height used for the sheet; for example i = 3 gives (3 + 2.0) * 10.5 =
     * 52.5.
     */
    private val heightPercent = (i + 2.0) * 10.5

    fun onCloseClicked(view: View?) {
        dismiss()
    }

    fun onBackClicked(view: View?) {
        dismiss()
    }

    private fun setupTrackList() {
        val dataFormats = AdConfig.dataFormatsAudioMedia3
        // With no formats the method returns before any layout manager or adapter is set, so the
        // list stays empty.
        if(dataFormats == null || dataFormats.isEmpty())return
        val requireActivity = requireActivity()
        // Passing this as the listener routes a tap on a row to onFormatSelected.
        val trackListAdapter = FormatAdapter(requireActivity, this)
        val binding2: ListItemBinding? = binding
        if (binding2 != null) {
            binding2.recyclerView?.setLayoutManager(LinearLayoutManager(getContext()))
        }
        val binding3: ListItemBinding? = binding
        if (binding3 != null) {
            binding3.recyclerView?.setAdapter(trackListAdapter)
        }
        trackListAdapter.submitList(AdConfig.dataFormatsAudioMedia3)
    }

    @OptIn(markerClass = [UnstableApi::class])
    override fun onFormatSelected(viewId: FormatDataAudioMedia3, i: Int, s: String?) {
        arrayListOf(2, 1, 3, 4)
        if (viewId.token==null){
            // Without a token the default selection parameters are restored
            (player.trackSelector as DefaultTrackSelector).setParameters(TrackSelectionParameters.Builder().build())
        }else {
            val trckSelectParam = player.trackSelectionParameters?.buildUpon()
            // Earlier overrides of track type 1 are removed first, so a previous choice does not
            // remain beside the new one.
            trckSelectParam?.clearOverridesOfType(1)
            val trackSelector = player.trackSelector as DefaultTrackSelector

            var trackgrp: TrackSelectionOverride? = null
            var i2 =0
            // Throws if trckGroup is null. Each format whose language equals s overwrites
            // trackgrp, so the last match wins. If nothing matches, no override is added and only
            // the cleared parameters are applied.
            while (i2<viewId.trckGroup!!.length){
                val format = viewId.trckGroup?.mediaTrackGroup!!.getFormat(i2)
                if (format.language == s) {
                    trackgrp = viewId.trckGroup?.mediaTrackGroup?.let { TrackSelectionOverride(it, i2) }

                }
                i2++
            }
            trckSelectParam?.let { builder ->
                trackgrp?.run { builder.addOverride(this) }
            }

            trckSelectParam?.build()?.let { trackSelector.setParameters(it) }

        }

        dismiss()
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme)
    }

    override fun onCreateView(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        bundle: Bundle?
    ): View? {
        val inflate: View =
            layoutInflater.inflate(R.layout.list_item, viewGroup, false)
        val inflate2: ListItemBinding? =
            DataBindingUtil.bind<ListItemBinding>(inflate)
        // binding must be stored before setupTrackList runs, because that method reads it to reach
        // the RecyclerView.
        binding = inflate2
        setupTrackList()
        binding?.titleText?.setOnClickListener {
            onCloseClicked(it)
        }
        binding?.iconView?.setOnClickListener {
            onBackClicked(it)
        }
        return inflate
    }

    override fun onResume() {
        super.onResume()

    }

    override fun onStart() {
        super.onStart()
        // The content view sits inside the dialog's bottom-sheet container, and that container's
        // behavior is expanded on every start.
        val currentFocus = (requireView().getParent() as View)!!
        val from = BottomSheetBehavior.from(currentFocus)
        from.state = BottomSheetBehavior.STATE_EXPANDED

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val dialog = this.dialog
        // The dialog already exists here, since the dialog fragment creates it before the view;
        // design_bottom_sheet is the Material bottom-sheet container.
        val constraintLayout = dialog!!.findViewById<FrameLayout>(R.id.design_bottom_sheet)
        // Sheet height is heightPercent of the screen height
        val i = ((heightPercent.toFloat() / 100) * android.content.res.Resources.getSystem().displayMetrics.run {
            Rect(0, 0, widthPixels, heightPixels)
        }.height().toFloat()).toInt()
        val layoutParams = constraintLayout!!.layoutParams
        layoutParams!!.height = i.toInt()
        val from =
            BottomSheetBehavior.from(constraintLayout)
        // A peek height equal to the full display height keeps the whole sheet visible even in the
        // collapsed state.
        from!!.setPeekHeight(resources.displayMetrics.heightPixels)
        from!!.setState(BottomSheetBehavior.STATE_EXPANDED)
        from!!.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {}
            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })

    }
}
