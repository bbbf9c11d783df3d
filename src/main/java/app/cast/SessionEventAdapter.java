/*
 * Forwards each SessionProxyStub call it receives straight to the SessionEventSink held in sink,
 * passing arguments, including nullable bundles, and return values through unchanged. It keeps no
 * state besides that sink, so what happens on a null bundle or a failing call is decided by the
 * sink.
 */
package app.cast;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

/**
 * SessionProxyStub 구현체로서, SessionEventSink 에 위임 호출을 수행합니다.
 */
public final class SessionEventAdapter extends SessionProxyStub {

    /**
     * The delegate every override calls; it is set once in the constructor and never reassigned.
     */
    public final SessionEventSink sink;

    public SessionEventAdapter(SessionEventSink sink, SessionCallbackOwner owner) {
        super();
        this.sink = sink;
    }

    @Override
    public final long getPosition() {
        return sink.getPosition();
    }

    @Override
    public final void onSessionError(@Nullable Bundle errorInfo) {
        sink.onSessionError(errorInfo);
    }

    @Override
    public final void onSessionStatus(@Nullable Bundle statusInfo) {
        sink.onSessionStatus(statusInfo);
    }

    @Override
    public final void onSessionInit(@Nullable Bundle initInfo) {
        sink.onSessionInit(initInfo);
    }

    @Override
    public final void onSessionUpdate(@Nullable Bundle updateInfo) {
        sink.onSessionUpdate(updateInfo);
    }

    @Override
    public final void setMuted(boolean muted) {
        sink.setMuted(muted);
    }

    @Override
    public final void applyOptions(@Nullable Bundle optionsBundle) {
        sink.applyOptions(optionsBundle);
    }

    @Override
    public final IObjectWrapper getSessionWrapper() {
        // Wraps the sink itself, not this adapter, so the caller gets a dynamic handle to the
        // delegate.
        return ObjectWrapper.wrap(sink);
    }

}
