/*
 * Concrete PhotoItemBinding that finds its views by id in one pass and tracks pending work in
 * dirtyFlags. viewsWithIds assigns ids to slots 1 to 4, and the second constructor casts those
 * slots plus slot 0, the root ConstraintLayout, into the typed fields. The flag-handling methods
 * read or write dirtyFlags under the instance lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dream.live.cricket.score.hd.R;

public class PhotoItemBindingImpl extends PhotoItemBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  public static final SparseIntArray viewsWithIds = new SparseIntArray();
  // Maps view ids to their index in the bindings array
  static  {
    viewsWithIds.put(R.id.image, 1);
    viewsWithIds.put(R.id.title, 2);
    viewsWithIds.put(R.id.container, 3);
    viewsWithIds.put(R.id.badge, 4);
  }

  /**
   * -1L has every bit set, so bindings count as pending even before invalidateAll sets the value
   * to 1L.
   */
  public long dirtyFlags = -1L;

  public PhotoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has 5 slots: slot 0 for the root and slots 1 to 4 from viewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
  }

  public PhotoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order follows the parent constructor, not the slot numbers: container is passed second
    // but comes from bindings[3].
    super(bindingComponent, root, 0, (android.widget.ImageView)bindings[1], (android.widget.RelativeLayout)bindings[3], (android.widget.TextView)bindings[2], (android.widget.ImageView)bindings[4], (androidx.constraintlayout.widget.ConstraintLayout)bindings[0]
        );
    // this.root is the ConstraintLayout field taken from slot 0. The plain root handed to
    // setRootTag is the constructor parameter, which hides that field.
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        default: 
        return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Resetting to 0 makes hasPendingBindings false until invalidateAll runs again.
        this.dirtyFlags = 0;
    }
  }
}
