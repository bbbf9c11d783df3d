/*
 * Lets an ad answer whether it is on screen right now.
 */
package com.velvovik.mediation.core

/**
 * An ad that reports its own display state, so a loaded ad stays in use while it is displayed.
 */
interface AdStateListener {
    fun isDisplayed(): Boolean
}
