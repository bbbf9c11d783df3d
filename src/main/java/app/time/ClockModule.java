/*
 * Dagger module that supplies Clock under two qualifiers. With no scope, each injection gets a new
 * WallClock or ElapsedRealtimeClock.
 */
package app.time;

import dagger.Module;
import dagger.Provides;

@Module
public abstract class ClockModule {

    @Provides
    @WallClockQualifier
    public static Clock provideWallClock() {
        return new WallClock();
    }


    @Provides
    @ElapsedRealtimeQualifier
    public static Clock provideElapsedClock() {
        return new ElapsedRealtimeClock();
    }
}
