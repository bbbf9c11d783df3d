package com.dream.live.cricket.score.hd.streaming.models

import com.google.android.exoplayer2.Tracks as c8_2
import com.google.android.exoplayer2.Format as m2_2

/**
 * checkUncheck starts false; token and trckGroup stay null until assigned.
 */
data class FormatDataAudio(
    var token: m2_2? = null,
    var trckGroup: c8_2.Group? = null,
    var checkUncheck: Boolean = false
)
