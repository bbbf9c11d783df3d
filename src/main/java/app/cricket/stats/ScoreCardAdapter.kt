/*
 * Binds each ScoreCardDetail to one card and builds two nested lists inside it, both fed with
 * submitList: batters through BatterAdapter and bowlers through BowlerAdapter. Missing score,
 * extras or team data never stop a bind; counts fall back to 0 and 0.0, and lists fall back to
 * empty. The outer list and the batter list are ListAdapters keyed by innings id and batter id in
 * the companion diff callbacks.
 */
package app.cricket.stats

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.MatchSummaryBinding
import app.ui.binding.ScoreDetailBinding
import com.dream.live.cricket.score.hd.R
import com.dream.live.cricket.score.hd.scores.model.BatsmenData
import com.dream.live.cricket.score.hd.scores.model.ScoreCardDetail

/**
 * One card per innings of the scorecard (layout score_detail): the batting side's name and score,
 * its batters, extras and total, then the bowlers of the other side (BowlerAdapter).
 * ScoreDetailBinding's field names don't follow the layout; each use below names the view it is.
 */
class ScoreCardAdapter(val context: Context) :
    ListAdapter<ScoreCardDetail, ScoreCardAdapter.ScoreCardViewHolder>(diffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ScoreCardViewHolder {
        val binding = ScoreDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The holder keeps the adapter's context for strings and layout managers, while inflation
        // uses the parent's context.
        return ScoreCardViewHolder(binding, context)
    }

    override fun onBindViewHolder(holder: ScoreCardViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    class ScoreCardViewHolder(val binding: ScoreDetailBinding, val context: Context) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(innings: ScoreCardDetail) {
            val score = innings.scoreDetails
            val extras = innings.extrasData

            // header_first_text / header_second_text
            binding.legByeText.text = innings.batTeamDetails?.batTeamName
            // The innings-score string receives runs, wickets and overs in that order, or 0, 0 and
            // 0.0 when the score is missing.
            binding.totalText.text = context.getString(
                R.string.scorecard_innings_score, score?.runs ?: 0, score?.wickets ?: 0, score?.overs ?: 0.0)

            // upper_recycler: the batters
            val batters = BatterAdapter()
            // A fresh adapter and layout manager are made on every bind, so a recycled card keeps
            // nothing from the innings it showed before.
            binding.teamsList.layoutManager = LinearLayoutManager(context)
            binding.teamsList.adapter = batters
            // Null batting data submits an empty list rather than nothing, which clears any rows
            // left on the card.
            batters.submitList(innings.batTeamDetails?.batsmenData.orEmpty())

            // first_info_*: extras; second_info_*: total
            binding.wicketsText.text = context.getString(
                R.string.scorecard_extras_detail, extras?.total ?: 0, extras?.byes ?: 0,
                extras?.legByes?.toInt() ?: 0, extras?.wides ?: 0, extras?.noBalls ?: 0)
            // The extras string above gets total, byes, legByes, wides and no-balls. legByes is
            // the one value passed through toInt, and all five are 0 without extras. This total
            // string gets the header's runs, wickets and overs plus the run rate, which is 0.0
            // when absent.
            binding.subtitleText.text = context.getString(
                R.string.scorecard_total_detail, score?.runs ?: 0, score?.wickets ?: 0, score?.overs ?: 0.0,
                score?.runRate ?: 0.0)

            // lower_recycler: the bowlers
            val bowlers = BowlerAdapter(context)
            binding.playersList.layoutManager = LinearLayoutManager(context)
            binding.playersList.adapter = bowlers
            bowlers.submitList(innings.bowlTeamDetails?.bowlersData.orEmpty())

            // Applies the bindings now instead of on the next frame, so the card is measured with
            // its data.
            binding.executePendingBindings()
        }
    }

    /** Batter rows on the same six-cell row as the bowlers: name and dismissal, R, B, 4s, 6s, SR. */
    class BatterAdapter : ListAdapter<BatsmenData, BatterAdapter.BatterViewHolder>(batterDiff) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BatterViewHolder =
            BatterViewHolder(MatchSummaryBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: BatterViewHolder, position: Int) {
            holder.bind(getItem(position))
        }

        class BatterViewHolder(val binding: MatchSummaryBinding) : RecyclerView.ViewHolder(binding.root) {
            fun bind(batter: BatsmenData) {
                // A null name or dismissal is dropped. Name "A" with no dismissal shows "A", and
                // when both are present they are joined by two spaces.
                binding.dateView.text = listOfNotNull(batter.batName, batter.outDesc).joinToString("  ")
                // A null stat sets null text, which a TextView shows as empty.
                binding.titleView.text = batter.runs?.toString()
                binding.scoreView.text = batter.balls?.toString()
                binding.oversView.text = batter.fours?.toString()
                binding.statusView.text = batter.sixes?.toString()
                binding.teamView.text = batter.strikeRate?.toString()
                binding.executePendingBindings()
            }
        }
    }

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<ScoreCardDetail>() {
            // Cards are matched by innings id and rebound when any field differs.
            override fun areItemsTheSame(oldItem: ScoreCardDetail, newItem: ScoreCardDetail) =
                oldItem.inningsId == newItem.inningsId

            override fun areContentsTheSame(oldItem: ScoreCardDetail, newItem: ScoreCardDetail) = oldItem == newItem
        }

        private val batterDiff = object : DiffUtil.ItemCallback<BatsmenData>() {
            // Batter rows are matched by batId.
            override fun areItemsTheSame(oldItem: BatsmenData, newItem: BatsmenData) = oldItem.batId == newItem.batId

            override fun areContentsTheSame(oldItem: BatsmenData, newItem: BatsmenData) = oldItem == newItem
        }
    }
}
