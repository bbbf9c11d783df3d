/*
 * Holds one AdUtil made at class load and hands that same instance to every caller.
 */
package ads.client;

import ads.util.AdUtil;

/** Shared helpers of the ads client. */
public final class AdClientComponents {
    private static final AdUtil UTILITIES = new AdUtil();

    private AdClientComponents() {
    }

    public static AdUtil utilities() {
        return UTILITIES;
    }
}
