package ads.core;

/**
 * The `AdType2` enumeration with available ad types.
 */
public enum AdType2 {
    /**
     * Banner advertisement ad type.
     */
    Banner(0),

    /**
     * Interstitial advertisement ad type.
     */
    Interstitial(1),

    /**
     * Rewarded advertisement ad type.
     */
    Rewarded(2),

    /**
     * App Open advertisement ad type.
     */
    AppOpen(3),

    /**
     * Native advertisement ad type.
     */
    Native(4),

    /**
     * No ad type.
     */
    None(7);

    /**
     * Codes skip 5 and 6 (None is 7), so ordinal() and code differ for None; look types up by
     * code.
     */
    public final int code;

    AdType2(int code) {
        this.code = code;
    }

    public final int getCode() {
        return code;
    }

    // Maps the ad type code to its AdFormatFlags bit.
    public final int getFlags() {
        // Switches on code, not the constant; any code without a case, including None's 7, yields
        // AdFormatFlags.NONE (0).
        switch (code) {
            case 0:
                return AdFormatFlags.BANNER;
            case 1:
                return AdFormatFlags.INTERSTITIAL;
            case 2:
                return AdFormatFlags.REWARDED;
            case 3:
                return AdFormatFlags.APP_OPEN;
            case 4:
                return AdFormatFlags.NATIVE;
            default:
                return AdFormatFlags.NONE;
        }
    }
}
