package com.dream.live.cricket.score.hd.scores.model

/**
 * The appIndex object of CommentryModelClass. No caller reads a member and the data carries none, so it has no fields yet.
 */
class AppIndex
