/*
 * Shared state with no logic of its own: callers synchronize on lock around every use of refs,
 * while blockedUntil is volatile so that any thread reads its latest write.
 */
package com.velvovik.internal.content.screen

import java.lang.ref.WeakReference

/**
 * The fullscreen ads that have auto show on (weakly held), and the end (ms) of the ten-second
 * window that a dismissal starts. refs is guarded by lock.
 */
internal class ScreenRegistry {
    @JvmField
    val lock = Any()

    @JvmField
    val refs = ArrayDeque<WeakReference<ScreenAd>>()

    @Volatile
    @JvmField
    var blockedUntil = 0L
}
