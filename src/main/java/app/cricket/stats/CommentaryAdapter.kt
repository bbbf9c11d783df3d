/*
 * Renders a list of ComWrapper commentary entries in a RecyclerView, one ScoreItemBinding row per
 * entry. ListAdapter compares submitted lists through the companion CommentaryDiffCallback, and
 * onBindViewHolder passes each entry to CommentaryViewHolder.bind. bind first fills the over
 * label. It then builds the commentary text by swapping placeholder tokens for their display text
 * and marking that text bold or italic. Last, it fills or hides the end-of-over summary.
 */
package app.cricket.stats

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import kotlin.OptIn
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.media3.common.util.UnstableApi
import com.dream.live.cricket.score.hd.scores.model.ComWrapper
import com.dream.live.cricket.score.hd.scores.model.CommentaryFormats
import app.ui.binding.ScoreItemBinding

class CommentaryAdapter :
    ListAdapter<ComWrapper, CommentaryAdapter.CommentaryViewHolder>(CommentaryDiffCallback) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CommentaryViewHolder {
        val binding = ScoreItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CommentaryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CommentaryViewHolder, position: Int) {
        // currentList is the list last submitted to the adapter, so position indexes straight into
        // it.
        val matchesResponse = currentList[position]
        holder.bind(matchesResponse)

    }

    /**
     * The holder is reused for many positions, and bind runs again for each one.
     */
    class CommentaryViewHolder(var binding: ScoreItemBinding) :
        RecyclerView.ViewHolder(binding.getRoot()) {
        @OptIn(markerClass = [UnstableApi::class])
        fun bind(matchesResponse: ComWrapper) {
            // Entries with a null or empty commText clear the text labels instead, but the
            // over-summary block below runs either way.
            if (!matchesResponse.commentary?.commText.isNullOrEmpty()) {
                // A null or zero over number hides label1; otherwise the Double is shown as it
                // prints, so 12.3 becomes "12.3".
                if (matchesResponse.commentary?.overNumber != null && matchesResponse.commentary?.overNumber != 0.0) {
                    binding.label1?.text = matchesResponse.commentary?.overNumber.toString()
                    binding.label1?.visibility = View.VISIBLE
                } else {
                    binding.label1?.visibility = View.GONE
                }

                // A format equal to a freshly built CommentaryFormats() counts as carrying no
                // markup.
                val defaultFormat = CommentaryFormats()

                // all() is true for an empty list, so an empty format list also shows commText as
                // plain text; a null list makes this check false.
                if (matchesResponse.commentary?.commentaryFormats?.all { it == defaultFormat } == true) {
                    val notatedText = matchesResponse.commentary?.commText.toString()
                    binding.label2?.text = notatedText
                } else {
                    if (!matchesResponse.commentary?.commentaryFormats.isNullOrEmpty() && matchesResponse.commentary != null) {
                        var spannable: SpannableString
                        // Each format goes on from the text and spans of the ones before it.
                        var combinedText: CharSequence? = matchesResponse.commentary?.commText

                        // Loop through each format to apply it
                        for (format in matchesResponse.commentary?.commentaryFormats.orEmpty()) {
                            // Only the types "bold" and "italic" are handled, and any other type
                            // leaves the text as built so far.
                            if (format.type.equals("bold")) {
                                spannable = SpannableString("")

                                if (!format.value.isNullOrEmpty()) {
                                    for (value in format.value) {
                                        // Each value pairs a placeholder id with its display text.
                                        // For example, with commText "P1 hits four" and a value
                                        // with id "P1" and text "Smith", startIndex is 0 and
                                        // endIndex is 0 + 5 = 5.
                                        if (combinedText?.contains(value.id.toString()) == true) {
                                            val startIndex = combinedText?.indexOf(value.id.toString())
                                            // endIndex comes from the length of the replacement,
                                            // not the id, because the span is set on the text
                                            // after replacement. If value.value is null, endIndex
                                            // is null and no span is added.
                                            val endIndex = value.value?.length?.let { startIndex?.plus(it) }

                                            // TextUtils.replace swaps the first occurrence of the
                                            // id and keeps the spans already on the text, giving
                                            // "Smith hits four". The span set below then covers
                                            // indices 0 until 5, which is exactly "Smith".
                                            combinedText = TextUtils.replace(combinedText!!, arrayOf(value.id.toString()), arrayOf<CharSequence>(value.value.toString()))
                                            logText(combinedText.toString())

                                            // Copying into a new SpannableString gives a mutable
                                            // text for setSpan and carries over the spans already
                                            // present.
                                            spannable = SpannableString(combinedText)

                                            if (startIndex != null && endIndex != null) {
                                                spannable.setSpan(
                                                    StyleSpan(Typeface.BOLD),
                                                    startIndex,
                                                    endIndex,
                                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                                )
                                            }

                                            // Feeding the spanned text back in lets the next value
                                            // and the next format search and extend it.
                                            combinedText = spannable
                                        }
                                    }

                                    // label2 is set after every bold or italic format, so the text
                                    // left on screen is the result after the last such format.
                                    binding.label2?.setText(combinedText)

                                }
                            } else if (format.type.equals("italic")) {
                                spannable = SpannableString("")

                                if (!format.value.isNullOrEmpty()) {
                                    // Same steps as the bold branch, but the span is italic.
                                    format.value.forEach { value ->
                                        if (combinedText?.contains(value.id.toString()) == true) {
                                            val startIndex = combinedText?.indexOf(value.id.toString())
                                            val endIndex = value.value?.length?.let { startIndex?.plus(it) }

                                            combinedText = TextUtils.replace(combinedText!!, arrayOf(value.id.toString()), arrayOf<CharSequence>(value.value.toString()))
                                            logText(combinedText.toString())

                                            spannable = SpannableString(combinedText)

                                            if (startIndex != null && endIndex != null) {
                                                spannable.setSpan(
                                                    StyleSpan(Typeface.ITALIC),
                                                    startIndex,
                                                    endIndex,
                                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                                )
                                            }

                                            combinedText = spannable
                                        }
                                    }

                                    binding.label2?.setText(combinedText)

                                }
                            }
                        }
                    }
                }
            } else {
                // Empty commentary hides label1 and clears label2.
                binding.label1?.visibility = View.GONE
                binding.label2?.text = ""
            }

            // The summary is filled only when overSeparator has a runs value. A null separator or
            // null runs hides the whole row root, commentary labels included.
            if (matchesResponse.commentary?.overSeparator != null && matchesResponse.commentary?.overSeparator?.runs != null) {
                // A negative runs value falls through without touching the root's visibility or
                // the summary labels.
                if (matchesResponse.commentary?.overSeparator?.runs!! >= 0.0) {
                    binding.root?.visibility = View.VISIBLE

                    binding.titleText?.text = matchesResponse.commentary?.overSeparator?.overNum?.toString()
                    binding.label9?.text = matchesResponse.commentary?.overSeparator!!.oSummary?.toString()

                    // An empty or null name list, or a null count, is printed as the text "null".
                    binding.label8?.text =  "${matchesResponse.commentary?.overSeparator!!.batStrikerNames?.firstOrNull()}  ${matchesResponse.commentary?.overSeparator!!.batStrikerRuns}(${matchesResponse.commentary?.overSeparator!!.batStrikerBalls})"
                    binding.label7?.text =  "${matchesResponse.commentary?.overSeparator!!.batNonStrikerNames?.firstOrNull()}  ${matchesResponse.commentary?.overSeparator!!.batNonStrikerRuns}(${matchesResponse.commentary?.overSeparator!!.batNonStrikerBalls})"

                    // The bowler line reads name, overs, wickets, runs and maidens. For overs 4, 1
                    // wicket, 28 runs and 0 maidens it shows "Name  4-1-28-0".
                    binding.label10?.text = "${matchesResponse.commentary?.overSeparator!!.bowlNames?.firstOrNull()}  ${matchesResponse.commentary?.overSeparator!!.bowlOvers}-${matchesResponse.commentary?.overSeparator!!.bowlWickets}-${matchesResponse.commentary?.overSeparator!!.bowlRuns}-${matchesResponse.commentary?.overSeparator!!.bowlMaidens}"
                }
            } else {
                binding.root?.visibility = View.GONE
            }

            // Applies pending data-binding changes now, so the row is measured with this entry's
            // values rather than on the next frame.
            binding.executePendingBindings()
        }

        fun logText(toString: String) {
        }
    }

    /**
     * The companion object also serves as the DiffUtil callback passed to the ListAdapter
     * constructor.
     */
    companion object CommentaryDiffCallback : DiffUtil.ItemCallback<ComWrapper>() {
        override fun areItemsTheSame(
                oldItem: ComWrapper,
                newItem: ComWrapper
        ): Boolean {
            // Rows are matched by inningsId alone, so two entries from the same innings count as
            // the same item and are then compared by contents.
            return (oldItem.commentary?.inningsId == newItem.commentary?.inningsId)
        }

        override fun areContentsTheSame(
                oldItem: ComWrapper,
                newItem: ComWrapper,
        ): Boolean {
            // Content equality uses ComWrapper's equals, and a false result makes the row rebind.
            return oldItem == newItem
        }
    }


}
