package com.dream.live.cricket.score.hd.scores.model

/**
 * One entry of CommentryModelClass.matchVideos. No caller reads a member and the data carries none, so it has no fields yet.
 */
class MatchVideos
