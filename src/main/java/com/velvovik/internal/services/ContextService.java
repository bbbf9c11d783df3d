package com.velvovik.internal.services;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.velvovik.mediation.ContextProvider;

import java.lang.ref.WeakReference;

/**
 * The SDK's hold on the application and the activity in front: set once from the first context the
 * SDK is given, then kept current through the application's activity callbacks.
 */
public final class ContextService implements ContextProvider, Application.ActivityLifecycleCallbacks {
    private Application application;
    private WeakReference<Activity> activityRef;
    /** No activity of the app is paused without another one resumed. */
    private boolean foreground = true;

    /** Takes the application (and the activity, if the context is one) from any context. */
    public synchronized void attach(Context context) {
        if (context instanceof Activity) {
            activityRef = new WeakReference<>((Activity) context);
        }
        if (application == null) {
            Context appContext = context.getApplicationContext();
            if (appContext instanceof Application) {
                application = (Application) appContext;
                application.registerActivityLifecycleCallbacks(this);
            }
        }
    }

    /** Null until the SDK has been given a context. */
    @Override
    public Application getApplication() {
        return application;
    }

    @Override
    public Context getAppContext() {
        return application;
    }

    @Override
    public Context getContext() {
        Activity activity = getCurrentActivity();
        return activity != null ? activity : application;
    }

    public Context context() {
        return requireContext();
    }

    public Context requireContext() {
        Context context = getContext();
        if (context == null) {
            throw new IllegalStateException("CAS: the SDK has not been given a context yet");
        }
        return context;
    }

    @Override
    public Activity getCurrentActivity() {
        WeakReference<Activity> ref = activityRef;
        Activity activity = ref != null ? ref.get() : null;
        return activity == null || activity.isFinishing() ? null : activity;
    }

    public boolean isForeground() {
        return foreground;
    }

    @Override
    public Activity getActivity() {
        return getCurrentActivity();
    }

    public Activity currentActivity() {
        return getCurrentActivity();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activityRef = new WeakReference<>(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        activityRef = new WeakReference<>(activity);
        foreground = true;
    }

    @Override
    public void onActivityPaused(Activity activity) {
        foreground = false;
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (activityRef != null && activityRef.get() == activity) {
            activityRef = null;
        }
    }
}
