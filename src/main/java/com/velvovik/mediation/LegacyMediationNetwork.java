package com.velvovik.mediation;

import android.app.Activity;
import android.content.Context;

import ads.core.LegacyContentListener;
import ads.core.RewardListener;

import i40.l_2;
import i40.m_2;

/**
 * Marked as no longer supported, so new networks should not implement it.
 */
@tw.k_2(message = "No longer support")
public interface LegacyMediationNetwork {

    boolean isEnabled();

    void initialize(@l_2 Context context, boolean debug, @m_2 LegacyContentListener listener);

    void initializeWithActivity(@l_2 Activity activity, @m_2 RewardListener listener, boolean immersiveMode);
}
