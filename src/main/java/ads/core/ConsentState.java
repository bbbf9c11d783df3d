package ads.core;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The `ConsentState` represents the user's level of consent to use their data.
 */
@Retention(RetentionPolicy.SOURCE)
@kotlin.annotation.MustBeDocumented
public @interface ConsentState {
    
    /**
     * Consent state is unknown.
     */
    int UNKNOWN = 0;
    
    /**
     * User gave consent to use their data.
     */
    int GRANTED = 1;
    
    /**
     * User did not give consent to use their data.
     */
    int DENIED = 2;
}
