package com.dream.live.cricket.score.hd.streaming.models

import ze.c8_2
import ze.m2_2

/**
 * checkUncheck starts false; token and trckGroup stay null until assigned.
 */
data class FormatDataAudio(
    var token: m2_2? = null,
    var trckGroup: c8_2.a_2? = null,
    var checkUncheck: Boolean = false
)
