package com.bytedance.sdk.openadsdk.api.open;

import com.bytedance.sdk.openadsdk.api.PAGRequest;

/** Stand-in for the Pangle SDK's PAGAppOpenRequest (see PAGSdk stand-in). */
public class PAGAppOpenRequest extends PAGRequest {
    /**
     * Ignored here, while the SDK bounds the load by it.
     */
    public void setTimeout(int millis) {
    }
}
