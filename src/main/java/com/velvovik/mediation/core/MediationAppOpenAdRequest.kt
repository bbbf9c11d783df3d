package com.velvovik.mediation.core

/**
 * An app-open request.
 */
interface MediationAppOpenAdRequest : MediationScreenAdRequest
