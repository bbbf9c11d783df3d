/*
 * Lists the stream's video formats vertically. The adapter reports each tap straight to the parent
 * fragment, which must implement FormatSelectionListener2.
 */
package app.streaming.navigation

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.media3.exoplayer.ExoPlayer
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.binding.RecyclerLayoutBinding
import com.dream.live.cricket.score.hd.R
import listeners.FormatSelectionListener2
import streaming.quality.FormatDataAdapter
import ui.AdConfig

/**
 * The video page of the player's quality sheet: the stream's video formats ("Auto" first); a choice
 * goes to the sheet that holds this page (PlayerScreenBottomSheetMedia3), which applies it.
 */
class PlayerFragment(val dialog: Dialog?, val exo_play: ExoPlayer) : Fragment() {

    private var binding: RecyclerLayoutBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_language_resolution, container, false)
        binding = DataBindingUtil.bind(view)
        // If the parent is not a FormatSelectionListener2, the page returns the inflated view with
        // no adapter, so the list stays empty.
        val listener = parentFragment as? FormatSelectionListener2 ?: return view
        val adapter = FormatDataAdapter(requireActivity(), listener)
        binding?.recyclerView?.layoutManager = LinearLayoutManager(context)
        binding?.recyclerView?.adapter = adapter
        // Shows what AdConfig.dataFormatsMedia3 holds when the view is created; this page does not
        // observe it afterwards.
        adapter.submitList(AdConfig.dataFormatsMedia3)
        return view
    }
}
