/*
 * Qualifier selecting the Clock that ClockModule backs with ElapsedRealtimeClock.
 */
package app.time;

import javax.inject.Qualifier;

@Qualifier
public @interface ElapsedRealtimeQualifier {}
