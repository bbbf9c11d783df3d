package com.bytedance.sdk.openadsdk.api.open;

import com.bytedance.sdk.openadsdk.api.PAGAdInteractionListener;

/** Stand-in for the Pangle SDK's PAGAppOpenAdInteractionListener (see PAGSdk stand-in). */
public interface PAGAppOpenAdInteractionListener extends PAGAdInteractionListener {}
