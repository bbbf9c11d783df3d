package ads.client;

import android.os.IInterface;

/** Binder interface of the native ad view delegate that ClientApi makes. */
public interface NativeAdViewDelegateProxy extends IInterface {
}
