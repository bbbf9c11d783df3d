package com.dream.live.cricket.score.hd.scores.model

import lp.c_2

/**
 * Same fields as CoverImage2, yet data-class equality never matches across the two types.
 */
data class CoverImage(
    @c_2("id")
    var id: String? = null,
    @c_2("caption")
    var caption: String? = null,
    @c_2("source")
    var source: String? = null
)
