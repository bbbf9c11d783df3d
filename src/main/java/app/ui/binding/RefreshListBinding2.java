/*
 * Binds a swipe-to-refresh list screen to an UpcomingMatchesViewModel. The layout's refreshing
 * state follows the model's loading LiveData, and a pull gesture calls the model's refresh.
 * setViewModel and LiveData changes set dirty bits and request a rebind. executeBindings then
 * takes and clears those bits, re-registers the loading LiveData and updates the layout. The
 * refresh listener is installed on the full-rebind pass that the constructor's invalidateAll
 * starts.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dream.live.cricket.score.hd.R;

public class RefreshListBinding2 extends ListBinding implements callback.RefreshListenerImpl.RefreshListener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.match_list, 1);
        sViewsWithIds.put(R.id.progress_bar, 2);
        sViewsWithIds.put(R.id.message_text, 3);
    }
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView0;
    @Nullable
    public final SwipeRefreshLayout.OnRefreshListener mCallback1;

    public RefreshListBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public RefreshListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: index 0 holds the loading LiveData that executeBindings registers.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new callback.RefreshListenerImpl(this, 1);
        // The callback must exist before invalidateAll, because the full-rebind pass installs it
        // on the layout.
        invalidateAll();
    }

    // 0x1: viewModel.loading, 0x2: viewModel, 0x4: full rebind
    public long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only 0x4; executeBindings tests it inside every mask, so both the loading value
            // and the listener get applied.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable app.scores.viewmodel.UpcomingMatchesViewModel ViewModel) {
      this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the model bit, notifies observers of property 17, then schedules
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (17 == variableId) {
            setViewModel((app.scores.viewmodel.UpcomingMatchesViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private boolean onDataChanged(LiveData<Boolean> data, int fieldId) {
        // LiveData changes arrive with fieldId 0. Returning true tells the base class to rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the loading LiveData, is handled; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onDataChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the lock, so a change made during this pass sets
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.scores.viewmodel.UpcomingMatchesViewModel viewModel = this.mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmLoading = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmLoading = false;

        // Any of the three bits re-reads loading. For example, setViewModel alone gives 0x2, and
        // 0x2 & 0x7 is nonzero, so loading is re-read. But 0x2 & 0x4 is zero, so the listener is
        // not set again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read vm.loading
                    vmLoading = viewModel.getLoading();
                }
                // Moves the observer to the current LiveData. With a null model this passes null,
                // so the earlier LiveData stops being watched.
                updateLiveDataRegistration(0, vmLoading);


                // safeUnbox turns a missing LiveData or a null value into false, which stops the
                // refresh indicator.
                if ((dirtyFlags & 0x7L) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.loading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmLoading = ViewDataBinding.safeUnbox((vmLoading != null) ? vmLoading.getValue() : null);
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Installed only on a full rebind, since mCallback1 is final and never replaced.
            this.mboundView0.setOnRefreshListener(this.mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView0.setRefreshing(androidxDatabindingViewDataBindingSafeUnboxVmLoading);
        }
    }

    @Override
    public final void onRefresh(int callbackArg_0) {
        app.scores.viewmodel.UpcomingMatchesViewModel viewModel = this.mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        // A null model makes the pull gesture do nothing; the callback id argument is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.refresh();
        }
    }
}
