/*
 * Empty marker interface, annotated with androidx @Keep so that code shrinking retains it.
 */
package app.config;

import androidx.annotation.Keep;

@Keep
public interface Keepable {
}
