package com.dream.live.cricket.score.hd.streaming.models

import androidx.media3.common.Format
import androidx.media3.common.Tracks as p4_2

/**
 * checkUncheck starts false; token and trckGroup stay null until assigned.
 */
data class FormatDataAudioMedia3(
    var token: Format? = null,
    var trckGroup: p4_2.Group? = null,
    var checkUncheck: Boolean = false
)
