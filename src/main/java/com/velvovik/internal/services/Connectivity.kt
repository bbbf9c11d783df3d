package com.velvovik.internal.services

import android.content.Context
import android.net.ConnectivityManager

/**
 * The device's network state (ServiceLocator.connectivity). Without an app context or the
 * permission to read the state, the device counts as connected.
 */
internal class Connectivity {
    @Suppress("DEPRECATION")
    fun isConnected(): Boolean {
        val context = ServiceLocator.contextService.appContext ?: return true
        return try {
            val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
                ?: return true
            manager.activeNetworkInfo?.isConnected ?: false
        } catch (e: SecurityException) {
            true
        }
    }
}
