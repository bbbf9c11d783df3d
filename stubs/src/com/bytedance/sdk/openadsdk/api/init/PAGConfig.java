package com.bytedance.sdk.openadsdk.api.init;

/** Stand-in for the Pangle SDK's PAGConfig (see PAGSdk stand-in). */
public class PAGConfig {
    private final String appId;

    private PAGConfig(String appId) {
        this.appId = appId;
    }

    public String getAppId() {
        return appId;
    }

    /**
     * This and the three setters below do nothing here, while the SDK applies them.
     */
    public static void setAppIconId(int iconId) {
    }

    public static void setUserData(String userData) {
    }

    public static void setDoNotSell(int doNotSell) {
    }

    public static void setChildDirected(int childDirected) {
    }

    public static class Builder {
        private String appId;

        public Builder appId(String appId) {
            this.appId = appId;
            return this;
        }

        public PAGConfig build() {
            return new PAGConfig(appId);
        }
    }
}
