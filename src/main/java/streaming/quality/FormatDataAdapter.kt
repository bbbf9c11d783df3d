/*
 * Shows FormatDataMedia3 entries as selectable quality rows. A null-token row at position 0 is
 * labelled "Auto", and any row with a token is labelled by its height. The selection lives in the
 * shared ClickPositions fields positionClick2 and previousClick2, not in the adapter, so it
 * outlasts rebinds. A row click passes the item and its position to the listener, records the new
 * selection, and redraws the old and new rows so that only the selected row's icon carries the
 * selected tint.
 */
package streaming.quality

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.dream.live.cricket.score.hd.R
import com.dream.live.cricket.score.hd.streaming.models.FormatDataMedia3

import listeners.FormatSelectionListener2

import state.ClickPositions.positionClick2
import state.ClickPositions.previousClick2

import app.ui.binding.PhotoItemBinding

class FormatDataAdapter(val context: Context, private val formatSelection: FormatSelectionListener2) :
    ListAdapter<FormatDataMedia3, FormatDataAdapter.FormatViewHolder>(
        FormatDiffCallback.ITEM_CALLBACK
    ) {

    class FormatViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val qualityText = itemView.findViewById<TextView>(R.id.quality_text)
        val icon = itemView.findViewById<ImageView>(R.id.quality_icon)
        val root = itemView.findViewById<ConstraintLayout>(R.id.quality_root)
    }

    class FormatDiffCallback : DiffUtil.ItemCallback<FormatDataMedia3>() {
        companion object {
            val ITEM_CALLBACK = FormatDiffCallback()
        }
        /**
         * Rows count as the same item when their tokens are equal, so two null-token entries match
         * each other.
         */
        override fun areItemsTheSame(
            oldItem: FormatDataMedia3,
            newItem: FormatDataMedia3
        ): Boolean {
            return oldItem.token == newItem.token
        }

        override fun areContentsTheSame(
            oldItem: FormatDataMedia3,
            newItem: FormatDataMedia3
        ): Boolean {
            // Uses FormatDataMedia3's equals to decide whether a matched row needs rebinding.
            return oldItem == newItem
        }
    }

    var lastPosition = 0


    /**
     * Each onCreateViewHolder call replaces this, so it holds only the binding of the most
     * recently inflated row.
     */
    private var binding: PhotoItemBinding? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FormatViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(context)
        val binding = inflater.inflate(R.layout.photo_item, parent, false)
        this.binding = DataBindingUtil.bind(binding)
        return FormatViewHolder(binding)
    }

    override fun onBindViewHolder(holder: FormatViewHolder, @SuppressLint("RecyclerView") position: Int) {

        // A null token gets the "Auto" label only at position 0, and elsewhere the text is left as
        // it was.
        if (currentList[position].token == null) {
            if (position == 0) {
                holder.qualityText?.text = "Auto"
            }
        } else {
            if (holder.qualityText != null) {
                // For example, a token height of 720 shows "720 p".
                holder.qualityText.text = "${currentList[position].token?.height.toString()} p"

            }
        }
        // MULTIPLY tinting makes the icon take the selected colour only at the stored selection;
        // every other row gets the unselected colour.
        if (position == positionClick2) {
            holder.icon?.setColorFilter(ContextCompat.getColor(context, R.color.selected_quality), PorterDuff.Mode.MULTIPLY)

        } else {
            holder.icon?.setColorFilter(
                ContextCompat.getColor(
                    context,
                    R.color.unselected_quality
                ), PorterDuff.Mode.MULTIPLY
            )
        }

        holder.root?.setOnClickListener {
            // The listener and the stored selection both use the holder's current adapter position.
            val clickPosition = holder.bindingAdapterPosition
            if (clickPosition == RecyclerView.NO_POSITION) return@setOnClickListener
            formatSelection.applyTrackSelection(currentList[clickPosition], clickPosition)
            positionClick2 = holder.absoluteAdapterPosition
            // Redraw the previously highlighted row (if any) and the newly selected one
            if (previousClick2 == -1){
                // On the first click there is no earlier row to redraw, so only the new position
                // is recorded.
                previousClick2 = positionClick2
            }else{
                // For example, if the previous selection was 2 and row 5 is clicked, row 2 is
                // redrawn unselected, previous becomes 5, and row 5 is redrawn selected.
                notifyItemChanged(previousClick2)
                previousClick2 = positionClick2
            }
            notifyItemChanged(positionClick2)

        }

    }


}
