/*
 * Source-retained int priority levels, from LOW 0 up to HIGH 2; only the ints remain after
 * compilation.
 */
package ads.core;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@kotlin.annotation.MustBeDocumented
public @interface LoadPriority {
    /**
     * Low priority.
     */
    int LOW = 0;

    /**
     * Medium priority.
     */
    int MEDIUM = 1;

    /**
     * High priority.
     */
    int HIGH = 2;
}
