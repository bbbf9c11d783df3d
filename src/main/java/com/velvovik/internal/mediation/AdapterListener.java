/*
 * Callback that receives a main adapter once that adapter is ready.
 */
package com.velvovik.internal.mediation;

public interface AdapterListener {

    void onMainAdapterReady(MainAdAdapter adapter);
}
