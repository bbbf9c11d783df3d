package com.google.android.gms.cast;

/**
 * Stand-in for the Cast SDK's internal cast client interface (com.google.android.gms.cast,
 * play-services-cast): N1 says whether the client is connected to a receiver.
 */
public interface z_2 {
    boolean N1();
}
