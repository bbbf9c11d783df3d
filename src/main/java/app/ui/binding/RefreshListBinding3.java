/*
 * Drives a SwipeRefreshLayout from a SeriesMatchesViewModel: the view model's loading LiveData
 * sets the spinner, and a pull-to-refresh calls the view model's refresh. setViewModel stores the
 * model and requests a rebind. executeBindings reads the LiveData, registers it in observed slot 0
 * and pushes its value to setRefreshing, and later LiveData changes return through onFieldChange.
 * Dirty bits are 0x1 for a loading change, 0x2 for a new view model and 0x4 for a full
 * invalidation. The refresh listener is created in the constructor and attached during the first
 * pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dream.live.cricket.score.hd.R;

import app.scores.viewmodel.SeriesMatchesViewModel;

public class RefreshListBinding3 extends RecyclerLayoutBinding2 implements callback.RefreshListenerImpl.RefreshListener {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.refresh_list_layout, 1);
    sViewsWithIds.put(R.id.refresh_list_recycler, 2);
    sViewsWithIds.put(R.id.refresh_list_text, 3);
  }

  @NonNull
  public final SwipeRefreshLayout mboundView0;

  @Nullable
  public final SwipeRefreshLayout.OnRefreshListener mCallback2;

  public long mDirtyFlags;

  public RefreshListBinding3(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
  this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
}

public RefreshListBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
  // One observed-field slot is reserved, for the loading LiveData that executeBindings registers
  // at index 0.
  super(bindingComponent, root, 1
      , (RelativeLayout) bindings[1]
      , (RecyclerView) bindings[2]
      , (TextView) bindings[3]
      );
  this.mDirtyFlags = -1L;
  this.mboundView0 = (SwipeRefreshLayout) bindings[0];
  this.mboundView0.setTag(null);
  setRootTag(root);
  // listeners
  this.mCallback2 = new callback.RefreshListenerImpl(this, 1);
  invalidateAll();
}

@Override
public void invalidateAll() {
  synchronized(this) {
      mDirtyFlags = 0x4L;
  }
  requestRebind();
}

@Override
public boolean hasPendingBindings() {
  synchronized(this) {
      return mDirtyFlags != 0;
  }
}

@Override
public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
  switch (localFieldId) {
      case 0 :
          // Slot 0 is the only registered field, so every other slot returns false.
          return onChangeViewModelLoading((LiveData<Boolean>) object, fieldId);
  }
  return false;
}
public final boolean onChangeViewModelLoading(LiveData<Boolean> ViewModelLoading, int fieldId) {
  // Only fieldId 0 sets the loading bit; returning true lets the base class request a rebind,
  // while other ids return false.
  if (fieldId == 0) {
          synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
          return true;
  }
  return false;
}

@Override
public void executeBindings() {
  long dirtyFlags = 0;
  synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
  }
  java.lang.Boolean viewModelLoadingGetValue = false;
  androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
  SeriesMatchesViewModel viewModel = this.viewModel;

  if ((dirtyFlags & 0x7L) != 0) {

        if (viewModel != null) {
          // read viewModel.loading
          viewModelLoading = viewModel.getGetLoading();
        }
        // Registering on every pass moves observation to the current LiveData, or drops it when
        // the view model or its LiveData is null.
        updateLiveDataRegistration(0, viewModelLoading);


        if (viewModelLoading != null) {
          // read viewModel.loading.getValue()
          viewModelLoadingGetValue = viewModelLoading.getValue();
        }


        // A null value, or no LiveData at all, unboxes to false, so the spinner is turned off
        // instead of failing.
        viewModelLoadingGetValue = ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
  }
  // the refresh listener is bound only on a full invalidation
  if ((dirtyFlags & 0x4L) != 0) {

      this.mboundView0.setOnRefreshListener(this.mCallback2);
  }
  // Example: a loading change sets only 0x1, so 0x1 & 0x7 updates the spinner while the 0x4 check
  // skips reattaching the listener.
  if ((dirtyFlags & 0x7L) != 0) {

      this.mboundView0.setRefreshing(viewModelLoadingGetValue);
  }
}

@Override
public boolean setVariable(int variableId, @Nullable Object variable) {
  boolean variableSet = true;
  if (18 == variableId) {
      setViewModel((SeriesMatchesViewModel) variable);
  }
  else {
      variableSet = false;
  }
    return variableSet;
}

@Override
public void setViewModel(@Nullable SeriesMatchesViewModel ViewModel) {
  this.viewModel = ViewModel;
  synchronized(this) {
      mDirtyFlags |= 0x2L;
  }
  notifyPropertyChanged(18);
  super.requestRebind();
}

@Override
public final void onRefresh(int sourceId) {
  SeriesMatchesViewModel viewModel = this.viewModel;

  if (viewModel != null) {
      viewModel.refresh();
  }
}
}
