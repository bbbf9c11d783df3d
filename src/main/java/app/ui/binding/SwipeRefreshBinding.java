/*
 * Concrete binding whose root is a SwipeRefreshLayout. It maps the layout's views into
 * FragmentStreamingBinding, watches the AdModel's loadingState LiveData to drive the refresh
 * spinner, and sends pull-to-refresh through onRefresh to viewModel.refresh. Three dirty bits
 * coordinate the work: onChangeLoadingState sets 0x1, setViewModel sets 0x2 and invalidateAll sets
 * 0x4. executeBindings consumes the bits to re-register the LiveData and update setRefreshing, and
 * it attaches the refresh listener only when 0x4 is set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dream.live.cricket.score.hd.R;

import callback.RefreshListenerImpl;
import callback.RefreshListenerImpl.RefreshListener;
import viewmodel.AdModel;

public class SwipeRefreshBinding extends FragmentStreamingBinding
        implements RefreshListener {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    /**
     * Ten ids take slots 1 to 10 and slot 0 holds the view cast to swipeRefresh, so mapBindings is
     * asked for 11 entries.
     */
    @Nullable public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.topLayout, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.contentLayout, 3);
        sViewsWithIds.put(R.id.emptyLayout, 4);
        sViewsWithIds.put(R.id.errorLayout, 5);
        sViewsWithIds.put(R.id.adContainer, 6);
        sViewsWithIds.put(R.id.bannerAd, 7);
        sViewsWithIds.put(R.id.statusImage, 8);
        sViewsWithIds.put(R.id.statusText, 9);
        sViewsWithIds.put(R.id.progressBar, 10);
    }
    // views
    @NonNull public final SwipeRefreshLayout swipeRefresh;
    /**
     * Built once from this binding, which implements RefreshListener, and handed to swipeRefresh
     * during a pass that has the 0x4 bit set.
     */
    @Nullable public final SwipeRefreshLayout.OnRefreshListener refreshListener;
    public long mDirtyFlags = -1L;

    public SwipeRefreshBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public SwipeRefreshBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The 1 reserves the single observed slot, slot 0, that onFieldChange and
        // updateLiveDataRegistration use for loadingState.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.startapp.sdk.ads.banner.Banner) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            );
        this.swipeRefresh = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0];
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // listeners
        refreshListener = new RefreshListenerImpl(this, 1);
        // The listener must exist before this call, because the pass it schedules attaches
        // refreshListener.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The 0x7 mask in executeBindings also covers 0x4, so a full pass both attaches the
            // listener and re-reads loadingState.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable)  {
        boolean variableSet = true;
        // Only variable id 4, the same id setViewModel notifies, is accepted. A value that is not
        // an AdModel fails the cast with a ClassCastException, and any other id returns false.
        if (4 == variableId) {
            setViewModel((AdModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingState((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadingState(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoadingState, int fieldId) {
        // Only fieldId 0 marks 0x1 and returns true, which makes the framework request a rebind;
        // any other id returns false and changes nothing.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable final AdModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x2 makes the next pass read loadingState from the new model, moving the observer
            // off the previous model's LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a change arriving mid-pass sets a
            // fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final AdModel viewModel = this.viewModel;
        boolean viewModelLoadingStateJavaLangObjectNull = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoadingState = null;
        java.lang.Boolean viewModelLoadingStateGetValue = null;
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loadingState
                    viewModelLoadingState = viewModel.getLoadingState();
                }
                // Points slot 0 at the current LiveData, or drops the observer when the model or
                // its LiveData is null. For example, a loadingState holding true gives
                // setRefreshing(true), while a null value unboxes to false.
                updateLiveDataRegistration(0, viewModelLoadingState);

                if (viewModelLoadingState != null) {
                    // read viewModel.loadingState.getValue()
                    viewModelLoadingStateGetValue = viewModelLoadingState.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadingState.getValue())
                viewModelLoadingStateJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingStateGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.swipeRefresh.setOnRefreshListener(this.refreshListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.swipeRefresh.setRefreshing(viewModelLoadingStateJavaLangObjectNull);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onRefresh(final int sourceId ) {
        // sourceId is not read, and with no view model the gesture does nothing.
        final AdModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.refresh();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.loadingState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
