/*
 * Dagger factory for the elapsed-realtime Clock. create returns one lazily initialized shared
 * instance, and each get calls ClockModule and rejects null, so every call yields a new
 * ElapsedRealtimeClock.
 */
package app.time;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ElapsedClockFactory implements Factory<Clock> {
  public static final class InstanceHolder {
    public static final ElapsedClockFactory INSTANCE = new ElapsedClockFactory();

    public static ElapsedClockFactory instance() {
      return INSTANCE;
    }
  }

  public static ElapsedClockFactory create() {
    return InstanceHolder.instance();
  }

  public static Clock provideElapsedClock() {
    return Preconditions.checkNotNull(
        ClockModule.provideElapsedClock(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Clock get() {
    return provideElapsedClock();
  }
}
