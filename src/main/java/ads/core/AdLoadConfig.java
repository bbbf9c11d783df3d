/*
 * Holds one mutable load request and sends it to the consent manager. Values can be set through
 * public fields, plain setters or chained with* methods that change this same instance. startLoad
 * and stopLoad both pass the whole object to ServiceLocator.consentManager.startFlow, differing
 * only in the second argument. The nested annotations group plain int constants, and each has a
 * companion holder that repeats the same values.
 */
package ads.core;

import android.app.Activity;

import com.velvovik.internal.services.ServiceLocator;


import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import androidx.annotation.MainThread;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;


/**
 * Configuration for starting or stopping ad loading.
 */
public final class AdLoadConfig {
    /**
     * These fields are public, so code can bypass the accessors; no value is checked on
     * assignment.
     */
    public int priority;
    public boolean enabled;
    public boolean forceLoad;
    public Activity activity;
    public String adUnitId;
    /**
     * May be null; when set, it receives an int code through onResult.
     */
    public ResultListener listener;
    
    public final int getPriority() {
        return this.priority;
    }
    
    public final void setPriority(int priority) {
        this.priority = priority;
    }
    
    @Nullable
    public final ResultListener getListener() {
        return this.listener;
    }
    
    public final void setListener(@Nullable ResultListener listener) {
        this.listener = listener;
    }
    
    public final boolean isEnabled() {
        return this.enabled;
    }
    
    public final void setEnabled(boolean z) {
        this.enabled = z;
    }
    
    public final boolean isForceLoad() {
        return this.forceLoad;
    }
    
    public final void setForceLoad(boolean z) {
        this.forceLoad = z;
    }
    
    @Nullable
    public final String getAdUnitId() {
        return this.adUnitId;
    }
    
    public final void setAdUnitId(@Nullable String str) {
        this.adUnitId = str;
    }
    
    @Nullable
    public final Activity getActivity() {
        return this.activity;
    }
    
    public final void setActivity(@Nullable Activity activity) {
        this.activity = activity;
    }
    
    /**
     * The second argument is true here and false in stopLoad; the third is false in both.
     */
    @MainThread
    public final void startLoad() {
        ServiceLocator.consentManager.startFlow(this, true, false);
    }
    
    @MainThread
    public final void stopLoad() {
        ServiceLocator.consentManager.startFlow(this, false, false);
    }
    
    /**
     * Each with* method changes this instance and returns it. For example, new
     * AdLoadConfig().withPriority(2).withForceLoad(true) gives one object with priority 2,
     * forceLoad true and enabled true.
     */
    @NotNull
    public final AdLoadConfig withPriority(int i) {
        this.priority = i;
        return this;
    }
    
    @NotNull
    public final AdLoadConfig withListener(@Nullable ResultListener resultListener) {
        this.listener = resultListener;
        return this;
    }
    
    @NotNull
    public final AdLoadConfig withForceLoad(boolean z) {
        this.forceLoad = z;
        return this;
    }
    
    @NotNull
    public final AdLoadConfig withAdUnitId(@Nullable String str) {
        this.adUnitId = str;
        return this;
    }
    
    @NotNull
    public final AdLoadConfig withActivity(@Nullable Activity activity) {
        this.activity = activity;
        return this;
    }
    
    /**
     * The priority starts at 1, the same value as LoadPriority.MEDIUM. forceLoad starts false, and
     * activity, adUnitId and listener start null.
     */
    public AdLoadConfig(boolean z) {
        this.enabled = z;
        this.priority = 1;
    }
    
    /**
     * Delegates with true, so a config built this way starts enabled.
     */
    public AdLoadConfig() {
        this(true);
    }
    
    public interface ResultListener {
        void onResult(int code);
    }
    
    /**
     * Source retention removes the annotation from compiled code, so only the int values remain.
     * The numbers do not follow declaration order: NOT_EEA is 2 and OTHER is 4.
     */
    @Retention(RetentionPolicy.SOURCE)
    @kotlin.annotation.Retention(kotlin.annotation.AnnotationRetention.SOURCE)
    public @interface GeographyCode {
        int DISABLED = 0;
        int EEA = 1;
        int OTHER = 4;
        int US_STATE = 3;
        int NOT_EEA = 2;
        @NotNull
        GeographyCodes Companion = GeographyCodes.INSTANCE;

        /**
         * Repeats every constant of the enclosing annotation; a value added there must also be
         * added here to keep the two in step.
         */
        final class GeographyCodes {
            public static final int DISABLED = 0;
            public static final int EEA = 1;
            public static final int OTHER = 4;
            public static final int US_STATE = 3;
            public static final int NOT_EEA = 2;
            public static final GeographyCodes INSTANCE = new GeographyCodes();

            /**
             * Has an empty body and exists only to carry the rename notice.
             */
            @kotlin.Deprecated(message = "Renamed to OTHER", replaceWith = @kotlin.ReplaceWith(expression = "DebugGeography.OTHER", imports = {}))
            public static void otherRenamed() {
            }
        }
    }
    
    /**
     * These codes skip 1, 2 and 6 to 9. They differ from LoadErrorCode: NO_FILL is 3 here but 1
     * there.
     */
    @Retention(RetentionPolicy.SOURCE)
    @kotlin.annotation.Retention(kotlin.annotation.AnnotationRetention.SOURCE)
    public @interface LoadResultCode {
        int NONE = 0;
        int NO_FILL = 3;
        int TIMEOUT = 4;
        int NETWORK_ERROR = 5;
        int NOT_LOADED = 10;
        int LOADING = 11;
        int LOADED = 12;
        int SHOWN = 13;
        @NotNull
        LoadResultCodes Companion = LoadResultCodes.INSTANCE;
        
        /**
         * Mirrors LoadResultCode value for value; keep both lists the same.
         */
        final class LoadResultCodes {
            public static final int NONE = 0;
            public static final int NO_FILL = 3;
            public static final int TIMEOUT = 4;
            public static final int NETWORK_ERROR = 5;
            public static final int NOT_LOADED = 10;
            public static final int LOADING = 11;
            public static final int LOADED = 12;
            public static final int SHOWN = 13;
            public static final LoadResultCodes INSTANCE = new LoadResultCodes();
        }
    }
}
