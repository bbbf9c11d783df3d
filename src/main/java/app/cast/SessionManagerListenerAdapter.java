/*
 * Adapts a SessionDelegate to the SessionManagerListenerBase callbacks. Integer events go to the
 * delegate, and the exposed wrapper wraps the delegate, not this adapter.
 */
package app.cast;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class SessionManagerListenerAdapter extends SessionManagerListenerBase {
    public final SessionDelegate delegate;

    public SessionManagerListenerAdapter(final SessionDelegate sessionDelegate) {
        this.delegate = sessionDelegate;
    }

    @Override
    public final void onEvent(int result) {
        delegate.handleEvent(result);
    }

    @Override
    public final IObjectWrapper getWrapper() {
        return ObjectWrapper.wrap(delegate);
    }
}
