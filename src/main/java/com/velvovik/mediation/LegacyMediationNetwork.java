/*
 * Deprecated interface for an older mediation network. It reports whether the network is enabled
 * and can initialize it either from a context or from an activity.
 */
package com.velvovik.mediation;

import android.app.Activity;
import android.content.Context;

import ads.core.LegacyContentListener;
import ads.core.RewardListener;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;


@kotlin.Deprecated(message = "No longer support")
public interface LegacyMediationNetwork {

    boolean isEnabled();

    void initialize(@NotNull Context context, boolean debug, @Nullable LegacyContentListener listener);

    /**
     * Unlike initialize, this path needs an activity and takes an immersive mode flag plus an
     * optional reward listener.
     */
    void initializeWithActivity(@NotNull Activity activity, @Nullable RewardListener listener, boolean immersiveMode);
}
