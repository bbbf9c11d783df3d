package com.velvovik.sdk;

import i40.l_2;

import j.j0_2;

/**
 * Receives one AdData for each ad event.
 */
public interface AdEventListener2 {

    /**
     * @param data Detailed advertising information.
     */
    @j0_2
    void onAdEvent(@l_2 AdData data);
}
