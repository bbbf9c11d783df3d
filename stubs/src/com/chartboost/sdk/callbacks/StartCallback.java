package com.chartboost.sdk.callbacks;

import com.chartboost.sdk.events.StartError;

/** Stand-in for Chartboost's StartCallback (see Chartboost stand-in). */
public interface StartCallback {
    void onStartCompleted(StartError startError);
}
