/*
 * A chainable setup API: every method except getAppId returns an AdLoadable, and addListener
 * accepts a null callback.
 */
package com.velvovik.mediation.api

/**
 * The initialization of a network adapter as the adapter sees it: listeners, app id, extras and
 * the move to another mediation.
 */
interface AdLoadable {
    fun addListener(callback: LoadCallback?): AdLoadable

    fun setAppIdValue(value: String): AdLoadable

    fun getAppId(): String

    fun putExtra(key: String, value: Any): AdLoadable

    fun migrateTo(i: Int): AdLoadable
}
