/*
 * Mutable holder pairing a match id with a token and related ids.
 */
package com.dream.live.cricket.score.hd.scores.model

class LiveToken {
    var match_id: Int = 0
    var token: String? = ""
    var id: Int? = 0
    var match_type_id: String? = ""
    var stat_type_id: String? = ""
    var news_id: String = ""
}
