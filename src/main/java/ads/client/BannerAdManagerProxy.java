package ads.client;

import android.os.IInterface;

/**
 * Binder interface of an ad manager (IAdManager); the app makes and hands these on without calling
 * them.
 */
public interface BannerAdManagerProxy extends IInterface {
}
