/*
 * Turns SwipeRefreshLayout's argument-free onRefresh into a call that carries the id fixed at
 * construction. One RefreshListener can therefore serve several layouts and tell them apart.
 */
package callback;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * The refresh listener that the generated bindings install on a SwipeRefreshLayout: a pull is
 * passed on to the binding with the id of the listener's source.
 */
public final class RefreshListenerImpl implements SwipeRefreshLayout.OnRefreshListener {

    final RefreshListener mListener;
    final int mSourceId;

    public RefreshListenerImpl(RefreshListener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onRefresh() {
        mListener.onRefresh(mSourceId);
    }

    public interface RefreshListener {
        void onRefresh(int sourceId);
    }
}
