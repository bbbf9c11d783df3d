package ads.core;

import androidx.annotation.NonNull;

import j.j0_2;

/**
 * Functional interface for receiving a result value.
 */
@FunctionalInterface
public interface ValueCallback {
    /**
     * Called to receive the result.
     *
     * @param result the result
     */
    @j0_2
    void onValue(@NonNull CasInitResult result);
}
