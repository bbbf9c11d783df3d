/*
 * Holds a nested class with one mutable static int resource id.
 */
package app.resources;

public final class ResourceIds {
    public static final class StringIds {
        public static int resourceId = 2131429167;
    }
}
