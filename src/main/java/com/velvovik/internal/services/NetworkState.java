/*
 * Each query fetches the active network afresh from ConnectivityManager, through the context held
 * by ContextService, so nothing is cached between calls.
 */
package com.velvovik.internal.services;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/** Whether the device is online, and over what, from the system's connectivity service. */
public final class NetworkState {
    private final ContextService contextService;

    public NetworkState(ContextService contextService) {
        this.contextService = contextService;
    }

    /**
     * Returns null both before a context is attached and when the system service is missing, so
     * callers treat either case as offline.
     */
    private NetworkInfo activeNetwork() {
        Context context = contextService.getAppContext();
        if (context == null) return null;
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return manager != null ? manager.getActiveNetworkInfo() : null;
    }

    public boolean isConnected() {
        NetworkInfo info = activeNetwork();
        return info != null && info.isConnected();
    }

    /** ConnectivityManager's network type (TYPE_WIFI, TYPE_MOBILE, ...), or -1 when offline. */
    public int getConnectionType() {
        NetworkInfo info = activeNetwork();
        // A network that exists but is not connected also yields -1, matching isConnected.
        return info != null && info.isConnected() ? info.getType() : -1;
    }
}
