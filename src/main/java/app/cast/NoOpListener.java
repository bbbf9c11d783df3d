/*
 * Stateless shared instance implementing t0_2, with no members of its own.
 */
package app.cast;

import com.google.android.gms.internal.cast.t0_2;

public final class NoOpListener implements t0_2 {
    public static final NoOpListener INSTANCE = new NoOpListener();
}
