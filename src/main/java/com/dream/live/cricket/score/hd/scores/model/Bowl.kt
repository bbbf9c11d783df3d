package com.dream.live.cricket.score.hd.scores.model

/**
 * The bowling ranks of Rankings. No caller reads a member and the data carries none, so it has no fields yet.
 */
class Bowl
