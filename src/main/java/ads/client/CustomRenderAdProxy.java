package ads.client;

import android.os.IInterface;

/** Binder interface of the custom rendered ad that ClientApi makes. */
public interface CustomRenderAdProxy extends IInterface {
}
