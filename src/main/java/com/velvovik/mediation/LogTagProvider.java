/*
 * Supplies the non-null tag used as a log line prefix, as AdLoadedTask does with its loader.
 */
package com.velvovik.mediation;
import org.jetbrains.annotations.NotNull;


public interface LogTagProvider {

    @NotNull
    String getLogTag();
}
