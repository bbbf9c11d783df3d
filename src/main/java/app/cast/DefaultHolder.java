/*
 * Offers one shared instance of this member-less t0_2 implementation through INSTANCE.
 */
package app.cast;

import com.google.android.gms.internal.cast.t0_2;

public final class DefaultHolder implements t0_2 {
    public static final DefaultHolder INSTANCE = new DefaultHolder();
}
