/*
 * Dagger factory for the wall Clock. create returns one lazily initialized shared instance, and
 * each get calls ClockModule and rejects null, so every call yields a new WallClock.
 */
package app.time;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WallClockFactory implements Factory<Clock> {
  public static final class InstanceHolder {
    public static final WallClockFactory INSTANCE = new WallClockFactory();

    public static WallClockFactory instance() {
      return INSTANCE;
    }
  }

  public static WallClockFactory create() {
    return InstanceHolder.instance();
  }

  public static Clock provideWallClock() {
    return Preconditions.checkNotNull(
        ClockModule.provideWallClock(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Clock get() {
    return provideWallClock();
  }
}
