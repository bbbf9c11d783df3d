package ads.core;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Values are bit flags meant to be OR-ed; ALL is 1|2|4 = 7 and leaves out NATIVE and APP_OPEN.
 */
@Retention(RetentionPolicy.SOURCE)
@kotlin.annotation.MustBeDocumented
public @interface AdFormatFlags {
    /**
     * No ad format.
     */
    int NONE = 0;

    /**
     * Banner ad format.
     */
    int BANNER = 1;

    /**
     * Interstitial ad format.
     */
    int INTERSTITIAL = 2;

    /**
     * Rewarded ad format.
     */
    int REWARDED = 4;

    /**
     * Native ad format.
     */
    int NATIVE = 8;

    /**
     * App Open ad format.
     */
    int APP_OPEN = 0x40;

    /**
     * Shares bit 0x40 with APP_OPEN, so a mask cannot tell the two names apart.
     */
    @Deprecated
    int APP_OPEN_LEGACY = 0x40;

    /**
     * Combination of `BANNER` + `INTERSTITIAL` + `REWARDED` formats.
     */
    int ALL = BANNER | INTERSTITIAL | REWARDED;
}
