/*
 * Any exception thrown while loading the module, instantiating the class or converting its binder
 * is rethrown as a RemoteCreatorException that names the class and the module.
 */
package ads.util;

import android.content.Context;
import android.os.IBinder;

import com.google.android.gms.dynamite.DynamiteModule;

import util.RemoteFunction;

/**
 * Loads a creator class from the Google Mobile Ads dynamite module and turns its binder into the
 * creator interface with the given function.
 */
public final class RemoteCreatorLoader {
    public static final String MODULE = "com.google.android.gms.ads.dynamite";

    private RemoteCreatorLoader() {
    }

    public static Object load(Context context, String className, RemoteFunction toInterface) throws RemoteCreatorException {
        try {
            // PREFER_REMOTE uses the module that Google Play services provides when one is
            // available, rather than a copy bundled with the app.
            IBinder binder = DynamiteModule.load(context, DynamiteModule.PREFER_REMOTE, MODULE).instantiate(className);
            return toInterface.apply(binder);
        } catch (Exception e) {
            throw new RemoteCreatorException("Could not load " + className + " from " + MODULE + ".", e);
        }
    }
}
