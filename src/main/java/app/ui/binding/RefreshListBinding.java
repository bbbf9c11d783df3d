/*
 * Binds a SeriesViewModel to a swipe-to-refresh list. setViewModel stores the model and sets bit
 * 0x2. executeBindings then registers the model's loading LiveData, shows its value as the refresh
 * spinner, and attaches the refresh listener on a full refresh. A swipe reaches onRefresh through
 * RefreshListenerImpl, which calls refresh on the current model. When the LiveData changes,
 * onFieldChange sets bit 0x1 so that the next pass updates the spinner.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import callback.RefreshListenerImpl;
import com.dream.live.cricket.score.hd.R;
import app.scores.viewmodel.SeriesViewModel;

public class RefreshListBinding extends BaseRefreshBinding implements RefreshListenerImpl.RefreshListener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Created once, with source id 1, and set on swipeRefresh only when bit 0x4 is pending.
     */
    @Nullable
    public final SwipeRefreshLayout.OnRefreshListener mCallback1;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    /**
     * Bit 0x1 means the loading LiveData changed, bit 0x2 means the view model was replaced, and
     * bit 0x4 means a full refresh.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.list_container, 1);
        sViewsWithIds.put(R.id.list_icon, 2);
        sViewsWithIds.put(R.id.list_recycler_view, 3);
        sViewsWithIds.put(R.id.list_message, 4);
    }

    public RefreshListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public RefreshListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, slot 0, which executeBindings uses for the
        // loading LiveData.
        super(bindingComponent, root, 1
                , (ImageView) bindings[2]
                , (RelativeLayout) bindings[1]
                , (RecyclerView) bindings[3]
                , (TextView) bindings[4]
        );
        this.mDirtyFlags = -1L;
        this.swipeRefresh = (SwipeRefreshLayout) bindings[0];
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new RefreshListenerImpl(this, 1);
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
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    private boolean onChangeLiveData(LiveData<Boolean> liveData, int fieldId) {
        // fieldId 0 is the whole-object change sent for the observed LiveData. Other ids return
        // false, so no rebind is requested for them.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(
            int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is only ever registered with the loading LiveData, so this cast matches
                // what was stored.
                return onChangeLiveData((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (18 == variableId) {
            setViewModel((SeriesViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SeriesViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Boolean> viewModelIsLoading = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        SeriesViewModel viewModel = this.viewModel;
        boolean viewModelIsLoadingUnboxed = false;

        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.getLoading();
                }
                // Registering a null value removes the observer from a previous model's LiveData.
                // LiveData updates arrive only while a lifecycle owner is set on this binding.
                updateLiveDataRegistration(0, viewModelIsLoading);

                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                }

            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
            viewModelIsLoadingUnboxed = ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
        }
        // Only a full refresh attaches the listener. Replacing the view model does not need a new
        // one, because onRefresh reads this.viewModel at swipe time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.swipeRefresh.setOnRefreshListener(this.mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.swipeRefresh.setRefreshing(viewModelIsLoadingUnboxed);
        }
    }

    @Override
    public final void onRefresh(int sourceId) {
        // localize variables for thread safety
        SeriesViewModel viewModel = this.viewModel;

        // sourceId is not checked because this binding creates only one listener. A swipe made
        // before any model is set does nothing.
        if (viewModel != null) {
            viewModel.refresh();
        }
    }

}
