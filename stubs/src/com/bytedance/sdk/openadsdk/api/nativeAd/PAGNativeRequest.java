package com.bytedance.sdk.openadsdk.api.nativeAd;

import com.bytedance.sdk.openadsdk.api.PAGRequest;

/** Stand-in for the Pangle SDK's PAGNativeRequest (see PAGSdk stand-in). */
public class PAGNativeRequest extends PAGRequest {
}
