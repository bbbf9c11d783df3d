/*
 * One main-looper Handler shared app-wide, so work posted through it runs on the UI thread.
 */
package util;

import android.os.Handler;
import android.os.Looper;

/** The ads client's handler on the main thread. */
public final class AdsUtil {
    public static final Handler handler = new Handler(Looper.getMainLooper());

    private AdsUtil() {
    }
}
