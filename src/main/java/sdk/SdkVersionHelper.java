/*
 * getVersion checks Build.VERSION.SDK_INT first and reaches SdkExtensions only through the nested
 * class's shared instance, so below R the class holding that call is never used.
 */
package sdk;

import android.os.Build;
import android.os.ext.SdkExtensions;

import org.jetbrains.annotations.NotNull;

import androidx.annotation.RequiresApi;
import androidx.annotation.DoNotInline;

public final class SdkVersionHelper {

    @NotNull
    public static final SdkVersionHelper INSTANCE = new SdkVersionHelper();

    /** Returns the version of SDK extension 1000000, or 0 below API level 30. */
    public final int getVersion() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {

            SdkExtensionsApi30 sdkExtensionsApi30 = SdkExtensionsApi30.INSTANCE;

            return sdkExtensionsApi30.getExtensionVersion();

        } else {

            return 0;

        }
    }

    @RequiresApi(Build.VERSION_CODES.R)
    public static final class SdkExtensionsApi30 {

        @NotNull
        public static final SdkExtensionsApi30 INSTANCE = new SdkExtensionsApi30();

        /**
         * Asks optimizers not to inline this method, so the SdkExtensions reference stays in this
         * R-only class instead of moving into getVersion.
         */
        @DoNotInline
        public final int getExtensionVersion() {
            return SdkExtensions.getExtensionVersion(1000000);
        }
    }
}
