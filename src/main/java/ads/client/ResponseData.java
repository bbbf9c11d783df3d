package ads.client;

import android.os.IInterface;

/** Binder interface of an ad response's details (IResponseInfo). */
public interface ResponseData extends IInterface {
}
