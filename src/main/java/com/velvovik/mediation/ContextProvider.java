/*
 * Supplies Android contexts. The application, an activity and a general context are declared
 * non-null, while the app context and the current activity may be null.
 */
package com.velvovik.mediation;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;


public interface ContextProvider {

    @Nullable
    Context getAppContext();

    @NotNull
    Application getApplication();

    @NotNull
    Activity getActivity();

    @Nullable
    Activity getCurrentActivity();

    @NotNull
    Context getContext();
}
