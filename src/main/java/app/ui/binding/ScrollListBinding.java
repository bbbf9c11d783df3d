/*
 * Concrete binding for the progress_list layout whose root is a NestedScrollView. mapBindings
 * fills five slots by view id, the constructor reorders them into ProgressListBinding's
 * parameters, and the root stays in mboundView0. No expressions are bound; the dirty flag is set
 * by invalidateAll and cleared by executeBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dream.live.cricket.score.hd.R;

public class ScrollListBinding extends ProgressListBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_text, 1);
    sViewsWithIds.put(R.id.item_list, 2);
    sViewsWithIds.put(R.id.subtitle_text, 3);
    sViewsWithIds.put(R.id.progress_bar, 4);
  }

  @NonNull
  public final NestedScrollView mboundView0;

  public long mDirtyFlags;

  public ScrollListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
  this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
}

public ScrollListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
  // Parent order is progress bar, title, subtitle, list, which is slots 4, 1, 3 and 2 here.
  super(bindingComponent, root, 0
      , (ProgressBar) bindings[4]
      , (TextView) bindings[1]
      , (TextView) bindings[3]
      , (RecyclerView) bindings[2]
      );
  this.mDirtyFlags = -1L;
  this.mboundView0 = (NestedScrollView) bindings[0];
  this.mboundView0.setTag(null);
  setRootTag(root);
  // Overwrites the -1 set above with 0x1 and schedules the first pass.
  invalidateAll();
}

@Override
public void invalidateAll() {
  synchronized(this) {
      mDirtyFlags = 0x1L;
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
  return false;
}

@Override
public void executeBindings() {
  // Clearing is all a pass does, so afterwards hasPendingBindings reports false until the next
  // invalidateAll.
  synchronized(this) {
      mDirtyFlags = 0;
  }
}
@Override
public boolean setVariable(int variableId, @Nullable Object variable) {
  boolean variableSet = true;
  return variableSet;
}
}
