package com.bytedance.sdk.openadsdk.api;

/** Stand-in for the Pangle SDK's PAGRequest (see PAGSdk stand-in). */
public class PAGRequest {
    private String adString;

    public String getAdString() {
        return adString;
    }

    public void setAdString(String adString) {
        this.adString = adString;
    }

    /**
     * Ignored here, while the SDK's request keeps the map.
     */
    public void setExtraInfo(java.util.Map<String, Object> extraInfo) {
    }
}
