/*
 * Returns milliseconds since boot; changes to the device time do not affect it.
 */
package app.time;

import android.os.SystemClock;

public class ElapsedRealtimeClock implements Clock {

    @Override
    public long now() {
        return SystemClock.elapsedRealtime();
    }
}
