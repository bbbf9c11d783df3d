package com.dream.live.cricket.score.hd.streaming.models

import androidx.media3.common.a_2
import y4.p4_2

/**
 * checkUncheck starts false; token and trckGroup stay null until assigned.
 */
data class FormatDataAudioMedia3(
    var token: a_2? = null,
    var trckGroup: p4_2.a_2? = null,
    var checkUncheck: Boolean = false
)
