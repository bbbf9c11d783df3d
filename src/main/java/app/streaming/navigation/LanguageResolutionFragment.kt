/*
 * Shows the available audio formats in a list and, when one is picked, applies it to the given
 * ExoPlayer's track selection and then dismisses the dialog passed in, if any. onCreateView
 * inflates and binds the layout, then fills the list from AdConfig.dataFormatsAudioMedia3. This
 * fragment is handed to FormatAdapter as the listener whose onFormatSelected receives the picked
 * format.
 */
package app.streaming.navigation

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.media3.exoplayer.ExoPlayer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import com.dream.live.cricket.score.hd.R
import com.dream.live.cricket.score.hd.streaming.models.FormatDataAudioMedia3
import kotlin.OptIn
import listeners.FormatSelectionListener
import streaming.quality.FormatAdapter
import ui.AdConfig
import app.ui.binding.RecyclerLayoutBinding
import androidx.media3.common.TrackSelectionOverride
import androidx.media3.common.TrackSelectionParameters
import androidx.databinding.DataBindingUtil

class LanguageResolutionFragment(val dialog: Dialog?, val exo_play: ExoPlayer) : Fragment(),
    FormatSelectionListener {

    private var binding: RecyclerLayoutBinding? = null


    private fun setupRecyclerView() {
        // A null or empty format list returns before any adapter is attached, which leaves the
        // list blank.
        if (AdConfig.dataFormatsAudioMedia3 == null || AdConfig.dataFormatsAudioMedia3!!.isEmpty()) {
            return
        }
        val adapter = FormatAdapter(requireActivity(), this)
        binding?.recyclerView?.layoutManager = LinearLayoutManager(context)
        binding?.recyclerView?.adapter = adapter
        adapter.submitList(AdConfig.dataFormatsAudioMedia3)
    }

    @OptIn(markerClass = [UnstableApi::class])
    override fun  onFormatSelected(viewId: FormatDataAudioMedia3, groupIndex: Int, id: String?) {
        arrayListOf(2 ,1,3,4)

        // A null token means no specific format. The selector then gets parameters from a fresh
        // builder, which replaces every previous setting, not only the audio ones.
        if (viewId.token == null) {
            val trackSelector = exo_play.trackSelector as DefaultTrackSelector
            trackSelector.setParameters(
                TrackSelectionParameters.Builder().build()

            )
        } else {
            val trackSelectionOverride =
                exo_play.trackSelectionParameters?.buildUpon()
            // Existing overrides of type 1 are cleared first, so the new choice replaces an
            // earlier one rather than adding to it. If no track matches id, the player is left
            // with none of these overrides.
            trackSelectionOverride?.clearOverridesOfType(1)
            val mappedTrackInfo = exo_play.trackSelector as DefaultTrackSelector
            // A null trckGroup makes these non-null assertions throw NullPointerException before
            // any parameters change.
            val trackCount = viewId.trckGroup?.length!!
            // The last track whose format matches the selected id wins
            var selectionOverride: TrackSelectionOverride? = null
            for (index in 0 until trackCount) {
                val format = viewId.trckGroup?.mediaTrackGroup!!.getFormat(index)
                // For example, tracks with languages en, hi and en, picked with id en, end with an
                // override on index 2.
                if (format.language == id) {
                    selectionOverride = viewId.trckGroup?.mediaTrackGroup
                        ?.let { trackGroup -> TrackSelectionOverride(trackGroup, index) }
                }
            }
            selectionOverride?.run {
                trackSelectionOverride?.addOverride(this)
            }
            trackSelectionOverride?.build()?.let { mappedTrackInfo.setParameters(it) }
        }

        dialog?.dismiss()
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(
            R.layout.fragment_language_resolution, container,
            false
        )
        // Binding comes before setupRecyclerView because that method reaches the RecyclerView
        // through binding.
        binding = DataBindingUtil.bind(view)
        setupRecyclerView()
        return view
    }
}
