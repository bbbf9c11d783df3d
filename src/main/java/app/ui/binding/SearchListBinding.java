/*
 * Binds a searchable, swipe-to-refresh list screen to an AllTeamsViewModel. The root layout's
 * refreshing indicator mirrors the model's isLoading LiveData, and a pull gesture calls the
 * model's refresh when a model is set. State moves through three dirty bits: setViewModel and
 * LiveData change callbacks set bits and request a rebind. executeBindings then snapshots and
 * clears the bits, re-registers the observer and applies the loading value. The listener is
 * applied only on the full pass the constructor starts.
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

public class SearchListBinding extends SearchBinding implements callback.RefreshListenerImpl.RefreshListener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Nine ids fill slots 1 to 9 around the root in slot 0. For example, R.id.search_input in
        // slot 7 is passed first and cast to EditText.
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.header_title, 2);
        sViewsWithIds.put(R.id.header_subtitle, 3);
        sViewsWithIds.put(R.id.search_icon, 4);
        sViewsWithIds.put(R.id.clear_icon, 5);
        sViewsWithIds.put(R.id.search_container, 6);
        sViewsWithIds.put(R.id.search_input, 7);
        sViewsWithIds.put(R.id.search_list, 8);
        sViewsWithIds.put(R.id.progress_bar, 9);
    }
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView0;
    @Nullable
    public final SwipeRefreshLayout.OnRefreshListener mCallback1;

    public SearchListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the root slot plus the nine mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public SearchListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved for the isLoading LiveData; view arguments follow
        // SearchBinding's parameter order, not slot order.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new callback.RefreshListenerImpl(this, 1);
        // Runs after mCallback1 is built, so the first executeBindings installs a non-null
        // listener.
        invalidateAll();
    }

    // 0x1: viewModel.loading, 0x2: viewModel, 0x4: full rebind
    public long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only the full-rebind bit is set, but each mask in executeBindings includes 0x4, so
            // every step runs.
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
    public void setViewModel(@Nullable app.scores.viewmodel.AllTeamsViewModel ViewModel) {
      this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting the model marks 0x2, notifies property 17 and schedules a pass that re-reads
            // isLoading from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (17 == variableId) {
            setViewModel((app.scores.viewmodel.AllTeamsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private boolean onDataChanged(LiveData<Boolean> data, int fieldId) {
        // Any whole-value LiveData change arrives as fieldId 0 and marks bit 0x1; returning true
        // makes the base class schedule a rebind.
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
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the registered isLoading LiveData; no other field is tracked.
                return onDataChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags atomically means a change during this pass sets new
            // bits and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.scores.viewmodel.AllTeamsViewModel viewModel = this.mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmLoading = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmLoading = false;

        // Example: a LiveData update sets only 0x1. Since 0x1 & 0x7 is nonzero, loading is re-read
        // and applied, while 0x1 & 0x4 is zero, so the listener step is skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read vm.loading
                    vmLoading = viewModel.isLoading();
                }
                // Rebinds observation to the model's current LiveData. A null model passes null,
                // which drops any earlier registration.
                updateLiveDataRegistration(0, vmLoading);


                // A null LiveData or null value unboxes to false, so the indicator is turned off
                // rather than failing.
                if ((dirtyFlags & 0x7L) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.loading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmLoading = ViewDataBinding.safeUnbox((vmLoading != null) ? vmLoading.getValue() : null);
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // mCallback1 never changes, so it only needs setting on the full rebind.
            this.mboundView0.setOnRefreshListener(this.mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on every pass that reached the loading read, keeping the indicator in step with
            // the last value taken.
            this.mboundView0.setRefreshing(androidxDatabindingViewDataBindingSafeUnboxVmLoading);
        }
    }

    @Override
    public final void onRefresh(int callbackArg_0) {
        app.scores.viewmodel.AllTeamsViewModel viewModel = this.mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        // refresh is called only when a model is set; the callback id argument is not used.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.refresh();
        }
    }
}
