/*
 * Holds one process-wide nullable Context. Both accessor functions return the same field, which
 * stays null until the app assigns it.
 */
package app

import android.content.Context

/**
 * The application context, set once when the app starts; read by code that runs outside a
 * screen's lifetime.
 */
object AppContextHolder {
    @JvmStatic
    var appContext: Context? = null

    fun appContext(): Context? = appContext

    fun getContext(): Context? = appContext
}
