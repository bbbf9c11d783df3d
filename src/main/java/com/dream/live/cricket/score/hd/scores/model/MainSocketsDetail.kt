/*
 * Models the live-match socket message as nested Moshi data classes. The root optionally wraps a
 * ResponseDetail, which holds the list of live matches. The batsman, bowler, score, partnership
 * and last-wicket records are nested types inside LiveMatchesDetail and LiveInning. Every value is
 * nullable and nearly all are text, so runs, overs, rates and counts must be parsed before any
 * arithmetic.
 */
package com.dream.live.cricket.score.hd.scores.model

import com.squareup.moshi.JsonClass

/**
 * Live-match socket payload. The hand-kept JsonAdapters (MainSocketsDetail_*JsonAdapter) fix the
 * parameter order, types and keys of every class here that has one. LiveMatchesDetail and
 * LiveInning have no adapter and no caller reads a member of them, so they only hold the nested
 * types.
 */
@JsonClass(generateAdapter = true)
data class MainSocketsDetail(
    val response_detail: ResponseDetail?
) {
    /**
     * live_matches_detail may be null or empty, and a caller must handle both cases before
     * iterating.
     */
    @JsonClass(generateAdapter = true)
    data class ResponseDetail(
        val live_matches_detail: List<LiveMatchesDetail>?
    ) {
        class LiveMatchesDetail {
            /**
             * Every figure is a String, including balls_faced and strike_rate, so "12" plus "3"
             * joins as text unless each is converted first.
             */
            @JsonClass(generateAdapter = true)
            data class LiveBatsmen(
                val balls_faced: String?,
                val batsman_id: String?,
                val fours: String?,
                val name: String?,
                val runs: String?,
                val sixes: String?,
                val strike_rate: String?
            )

            @JsonClass(generateAdapter = true)
            data class LiveBowlers(
                val bowler_id: String?,
                val econ: String?,
                val maidens: String?,
                val name: String?,
                val overs: String?,
                val runs_conceded: String?,
                val wickets: String?
            )

            /**
             * target and required_runrate are independent nullable texts, and nothing here derives
             * required_runrate from target, runs or overs.
             */
            @JsonClass(generateAdapter = true)
            data class LiveScore(
                val overs: String?,
                val required_runrate: String?,
                val runrate: String?,
                val runs: String?,
                val target: String?,
                val wickets: String?
            )

            class LiveInning {
                @JsonClass(generateAdapter = true)
                data class CurrentPartnership(
                    val balls: String?,
                    val overs: String?,
                    val runs: String?
                )

                /**
                 * number and score_at_dismissal are the only Int? figures in this payload, while
                 * balls, runs and overs_at_dismissal stay text.
                 */
                @JsonClass(generateAdapter = true)
                data class LastWicket(
                    val balls: String?,
                    val batsman_id: String?,
                    val bowler_id: String?,
                    val dismissal: String?,
                    val how_out: String?,
                    val name: String?,
                    val number: Int?,
                    val overs_at_dismissal: String?,
                    val runs: String?,
                    val score_at_dismissal: Int?
                )
            }
        }
    }
}
