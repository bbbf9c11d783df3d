package com.velvovik.sdk;
import androidx.annotation.MainThread;
import org.jetbrains.annotations.NotNull;



/**
 * Receives one AdData for each ad event.
 */
public interface AdEventListener2 {

    /**
     * @param data Detailed advertising information.
     */
    @MainThread
    void onAdEvent(@NotNull AdData data);
}
