/*
 * Source-retained int levels for how often showing is allowed: NEVER 0, ONCE 1 and ALWAYS 2.
 */
package ads.core;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@kotlin.annotation.MustBeDocumented
public @interface ShowPolicy {

    /**
     * Never allowed.
     */
    int NEVER = 0;

    /**
     * Allowed once.
     */
    int ONCE = 1;

    /**
     * Always allowed.
     */
    int ALWAYS = 2;
}
