package com.velvovik.internal.content

import ads.core.AdError2

/**
 * An exception thrown inside the SDK or an adapter while an ad loads or shows, reported as an
 * internal error (code 0) that keeps its cause.
 */
class AdRenderException(message: String, @JvmField val cause: Throwable) :
    AdError2(0, "$message: ${cause.javaClass.simpleName}" + (cause.message?.let { ": $it" } ?: ""))
