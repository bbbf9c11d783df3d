/*
 * Has the same shape built on androidx.media3 Format and Tracks.Group, which are distinct from the
 * ExoPlayer 2 types.
 */
package com.dream.live.cricket.score.hd.streaming.models

import androidx.media3.common.Format
import androidx.media3.common.Tracks

data class FormatDataAudioMedia3(
    var token: Format? = null,
    var trckGroup: Tracks.Group? = null,
    var checkUncheck: Boolean = false
)
