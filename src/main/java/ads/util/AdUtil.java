/*
 * Provides two static helpers. One hashes the device id with MD5 into upper-case hex for matching
 * test devices. The other scans a stack for the first frame that belongs to a given package.
 */
package ads.util;

import android.content.Context;
import android.provider.Settings;

import androidx.annotation.Nullable;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

/** Device and call-site helpers of the ads client. */
public final class AdUtil {
    /**
     * The device's id as test device ids name it: the upper-case MD5 of its ANDROID_ID, or of
     * "emulator" when there is none.
     */
    public static String getDeviceIdHash(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (androidId == null) {
            androidId = "emulator";
        }
        try {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            // getBytes uses the platform default charset, which is UTF-8 on Android.
            md5.update(androidId.getBytes());
            // BigInteger(1, ...) reads the digest as positive, and %032X pads with zeros to 32 hex
            // digits. A digest that starts with a zero byte therefore keeps its full length.
            return String.format(Locale.US, "%032X", new BigInteger(1, md5.digest()));
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }

    /** The class name of the first frame that lies in packageName, or null. */
    @Nullable
    public static String findCallerInPackage(StackTraceElement[] stack, String packageName) {
        if (packageName == null) {
            return null;
        }
        for (StackTraceElement frame : stack) {
            // A plain prefix test, so package "com.foo" also matches class "com.foobar.X". Frames
            // are checked in array order, the first match wins, and an empty stack gives null.
            if (frame.getClassName().startsWith(packageName)) {
                return frame.getClassName();
            }
        }
        return null;
    }
}
