package ads.core;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The `ConsentSource` represents the user's consent source.
 */
@Retention(RetentionPolicy.SOURCE)
@kotlin.annotation.MustBeDocumented
public @interface ConsentSource {
    
    /**
     * Consent source unknown.
     */
    int UNKNOWN = 0;
    
    /**
     * Consent provided from a CMP dialog.
     */
    int CMP = 1;
    
    /**
     * Consent provided manually.
     */
    int MANUAL = 2;
}
