package sdk;

import android.os.Build;
import android.os.ext.SdkExtensions;

import i40.l_2;

import j.RequiresApi;
import j.t_2;

public final class SdkVersionHelper {

    @l_2
    public static final SdkVersionHelper INSTANCE = new SdkVersionHelper();

    /** Returns the version of SDK extension 1000000, or 0 below API level 30. */
    public final int getVersion() {
        // SdkExtensions exists only from API level 30, so it is reached only behind this check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {

            SdkExtensionsApi30 sdkExtensionsApi30 = SdkExtensionsApi30.INSTANCE;

            return sdkExtensionsApi30.getExtensionVersion();

        } else {

            return 0;

        }
    }

    /**
     * A separate class keeps the API 30 call out of code run on older devices.
     */
    @RequiresApi(Build.VERSION_CODES.R)
    public static final class SdkExtensionsApi30 {

        @l_2
        public static final SdkExtensionsApi30 INSTANCE = new SdkExtensionsApi30();

        @t_2
        public final int getExtensionVersion() {
            return SdkExtensions.getExtensionVersion(1000000);
        }
    }
}
