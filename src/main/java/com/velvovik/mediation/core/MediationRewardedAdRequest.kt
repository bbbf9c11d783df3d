package com.velvovik.mediation.core

/**
 * A rewarded request.
 */
interface MediationRewardedAdRequest : MediationScreenAdRequest
