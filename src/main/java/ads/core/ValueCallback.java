package ads.core;

import androidx.annotation.NonNull;
import androidx.annotation.MainThread;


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
    @MainThread
    void onValue(@NonNull CasInitResult result);
}
