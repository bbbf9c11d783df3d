/*
 * Offers one shared instance of this empty class through INSTANCE.
 */
package app.cast;

public final class InstanceHolder {
    public static final InstanceHolder INSTANCE = new InstanceHolder();
}
