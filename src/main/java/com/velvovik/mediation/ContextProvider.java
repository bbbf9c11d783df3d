package com.velvovik.mediation;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import i40.l_2;
import i40.m_2;

/**
 * Supplies the application, the activities and a context to callers that need Android objects.
 */
public interface ContextProvider {

    @m_2
    Context getAppContext();

    @l_2
    Application getApplication();

    @l_2
    Activity getActivity();

    @m_2
    Activity getCurrentActivity();

    @l_2
    Context getContext();
}
