package com.google.android.gms.internal.cast;

/**
 * Stand-in for the Cast SDK's internal marker interface that its R8-merged singleton lambdas
 * implement (com.google.android.gms.internal.cast; no members are called).
 */
public interface t0_2 {
}
