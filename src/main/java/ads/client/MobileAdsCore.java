/*
 * Holds one lazily made instance whose mutable fields are read and written only under a private
 * lock. Threads therefore see a consistent ClientApi, preloader map and owner. FormatBinding reads
 * the ClientApi set here, and preloaders are kept with one per AdFormat.
 */
package ads.client;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.RequestConfiguration;

import java.util.EnumMap;
import java.util.Map;

import ads.PreloadManager;

/**
 * Process-wide state of the ads SDK: the request configuration, the client API, the preloaders
 * by format and the owner of the current initialization.
 */
public final class MobileAdsCore {
    private static MobileAdsCore instance;

    private final Object lock = new Object();
    /**
     * Built once with default values; no method here replaces it.
     */
    private final RequestConfiguration requestConfiguration = new RequestConfiguration.Builder().build();
    @Nullable
    private ClientApi clientApi;
    private final Map<AdFormat, PreloadManager> preloaders = new EnumMap<>(AdFormat.class);
    @Nullable
    private Object owner;

    private MobileAdsCore() {
    }

    /**
     * Synchronized on the class, so two first calls cannot make two instances.
     */
    public static synchronized MobileAdsCore getInstance() {
        if (instance == null) {
            instance = new MobileAdsCore();
        }
        return instance;
    }

    public RequestConfiguration getRequestConfiguration() {
        synchronized (lock) {
            return requestConfiguration;
        }
    }

    @Nullable
    public ClientApi getClientApi() {
        synchronized (lock) {
            return clientApi;
        }
    }

    public void setClientApi(@Nullable ClientApi api) {
        synchronized (lock) {
            clientApi = api;
        }
    }

    /** The preloader registered for format, or null. */
    @Nullable
    public PreloadManager getPreloader(AdFormat format) {
        synchronized (lock) {
            return preloaders.get(format);
        }
    }

    public void setPreloader(AdFormat format, @Nullable PreloadManager preloader) {
        synchronized (lock) {
            // Passing null unregisters the format; a second non-null preloader replaces the first
            // one.
            if (preloader == null) {
                preloaders.remove(format);
            } else {
                preloaders.put(format, preloader);
            }
        }
    }

    /**
     * Static and takes the core explicitly; the new owner, null included, replaces the old one
     * under the same lock.
     */
    public static void resetOwner(MobileAdsCore core, @Nullable Object newOwner) {
        synchronized (core.lock) {
            core.owner = newOwner;
        }
    }
}
