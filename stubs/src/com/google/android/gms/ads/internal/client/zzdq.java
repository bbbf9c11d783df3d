package com.google.android.gms.ads.internal.client;

import android.os.IInterface;

/**
 * Stand-in for an obfuscated internal of Google Mobile Ads' client (not in any served artifact):
 * the binder interface of an ad's video controller.
 */
public interface zzdq extends IInterface {
}
