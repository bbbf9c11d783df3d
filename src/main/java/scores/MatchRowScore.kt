/*
 * Works out each team's score and overs text from the score card and writes it, with the match
 * state and status, into the row's views. A missing score card or innings gives empty text rather
 * than an error.
 */
package scores

import app.ui.binding.LiveScoreBinding
import com.dream.live.cricket.score.hd.scores.model.Innings1
import com.dream.live.cricket.score.hd.scores.model.Innings2
import com.dream.live.cricket.score.hd.scores.model.LiveScoresModel

/**
 * Fills a match row (live_score) with the match's state, both teams' scores and overs, and its
 * result, for LiveScoreAdapter and RecentMatchesAdapter. MatchScoreBinding2 hands live_score's
 * views to LiveScoreBinding's fields: matchStatusText is teamOneName, team1ScoreText statusText,
 * team1OversText venueText, team2ScoreText lastBallText, team2OversText dateText, resultText
 * teamTwoName.
 */
fun LiveScoreBinding.showMatchScore(match: LiveScoresModel) {
    // Any letter case of "test" counts, and a null format is not a Test.
    val test = match.match_format.equals("test", ignoreCase = true)
    val (team1Score, team1Overs) = inningsScore(match.score_card?.team1Score?.inngs1, match.score_card?.team1Score?.inngs2, test)
    val (team2Score, team2Overs) = inningsScore(match.score_card?.team2Score?.inngs1, match.score_card?.team2Score?.inngs2, test)
    teamOneName.text = match.state
    statusText.text = team1Score
    venueText.text = team1Overs
    lastBallText.text = team2Score
    dateText.text = team2Overs
    teamTwoName.text = match.status
}

/**
 * One team's score and overs as ScoreFragment shows them: "180/4" and "(45.2 ov)"; a Test's two
 * innings as "250/10 & 120/3" with no overs; no innings, both empty.
 */
private fun inningsScore(first: Innings1?, second: Innings2?, test: Boolean): Pair<String, String> = when {
    first == null -> "" to ""
    // A Test team with a second innings shows both. For example, runs 250 with wickets 10 and runs
    // 120 with null wickets give "250/10 & 120/0". Otherwise runs 180, null wickets and overs 45.2
    // give "180/0" and "(45.2 ov)", and any second innings is ignored.
    test && second != null -> "${first.runs}/${first.wickets ?: 0} & ${second.runs}/${second.wickets ?: 0}" to ""
    else -> "${first.runs}/${first.wickets ?: 0}" to "(${first.overs} ov)"
}
