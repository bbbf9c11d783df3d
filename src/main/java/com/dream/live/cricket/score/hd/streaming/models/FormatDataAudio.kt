/*
 * Has the same fields as FormatData under a separate type: an ExoPlayer 2 Format, its Tracks.Group
 * and a checked flag.
 */
package com.dream.live.cricket.score.hd.streaming.models

import com.google.android.exoplayer2.Tracks
import com.google.android.exoplayer2.Format

data class FormatDataAudio(
    var token: Format? = null,
    var trckGroup: Tracks.Group? = null,
    var checkUncheck: Boolean = false
)
