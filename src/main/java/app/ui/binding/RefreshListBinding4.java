/*
 * Binds the fragment_list layout to an AllMatchesViewModel: it wraps the list in a
 * SwipeRefreshLayout, mirrors the model's isLoading LiveData into the refresh spinner and sends
 * pull-to-refresh gestures to the model's refresh(). Three dirty bits drive executeBindings:
 * setViewModel sets 2, a change of the LiveData observed in slot 0 sets 1, and invalidateAll sets
 * 4. A full rebind attaches mCallback0 as the refresh listener, and every rebind re-reads
 * isLoading and updates the spinner.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dream.live.cricket.score.hd.R;

import app.scores.viewmodel.AllMatchesViewModel;
import callback.RefreshListenerImpl;

public class RefreshListBinding4 extends FragmentListBinding2 implements RefreshListenerImpl.RefreshListener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.recyclerView, 1);
        sViewsWithIds.put(R.id.progressBar, 2);
        sViewsWithIds.put(R.id.emptyText, 3);
    }
    public long mDirtyFlags = -1L;
    @Nullable
    public final SwipeRefreshLayout.OnRefreshListener mCallback0;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    public RefreshListBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public RefreshListBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count for the single observed LiveData, which uses slot 0 in
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 1, (ProgressBar) bindings[2], (RecyclerView) bindings[1], (TextView) bindings[3]);
        this.swipeRefresh = (SwipeRefreshLayout) bindings[0];
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so the listener attached under bit 4 is never null.
        this.mCallback0 = new RefreshListenerImpl(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) return true;

            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 4, but the mask 7 in executeBindings covers it too, so a full rebind
            // both attaches the listener and refreshes the spinner.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeLiveData((LiveData<Boolean>) object, fieldId);
            }
        }
        return false;
    }

    public final boolean onChangeLiveData(LiveData<Boolean> liveData, int fieldId) {
        // Only fieldId 0 marks bit 1; returning true makes the base class schedule a rebind that
        // reads the new value.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable AllMatchesViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        // 17 is the same id setVariable routes to setViewModel.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (17 == variableId) {
            setViewModel((AllMatchesViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    // Dirty bits: 1 = loading state changed, 2 = view model set, 4 = full rebind
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        AllMatchesViewModel viewModel = this.viewModel;
        boolean viewModelLiveDataValue = false;
        Boolean viewModelLiveDataGetValue = null;
        LiveData<Boolean> viewModelLiveData = null;
        // Example: after only setViewModel, dirtyFlags is 2, so 2 & 7 is non-zero and isLoading is
        // read and re-registered, while 2 & 4 is 0 and the listener is not set again.
        if ((dirtyFlags & 7) != 0) {
            if (viewModel != null) {
                viewModelLiveData = viewModel.isLoading();
            }
            // With a null model this passes null, dropping any observer left on the previous
            // model's LiveData.
            updateLiveDataRegistration(0, viewModelLiveData);
            if (viewModelLiveData != null) {
                viewModelLiveDataGetValue = viewModelLiveData.getValue();
            }
            // safeUnbox turns a null value, from no model or an unset LiveData, into false, so the
            // spinner stops.
            viewModelLiveDataValue = ViewDataBinding.safeUnbox(viewModelLiveDataGetValue);
        }
        if ((dirtyFlags & 4) != 0) {
            this.swipeRefresh.setOnRefreshListener(this.mCallback0);
        }
        if ((dirtyFlags & 7) != 0) {
            this.swipeRefresh.setRefreshing(viewModelLiveDataValue);
        }
    }

    @Override
    public final void onRefresh(int sourceId) {
        AllMatchesViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.refresh();
        }
    }
}
