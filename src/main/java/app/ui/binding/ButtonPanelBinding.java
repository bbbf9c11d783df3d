/*
 * Concrete binding for the button_card layout whose root is a CardView. It finds the four child
 * views by id, hands them to ButtonCardBinding in that class's parameter order, and keeps the root
 * as mboundView0. No expressions are bound, so mDirtyFlags only records whether a rebind has been
 * requested since the last executeBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.dream.live.cricket.score.hd.R;

public class ButtonPanelBinding extends ButtonCardBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the five-entry array from mapBindings; slot 0, the root,
    // has no entry.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.second_text, 1);
    sViewsWithIds.put(R.id.first_text, 2);
    sViewsWithIds.put(R.id.first_button, 3);
    sViewsWithIds.put(R.id.second_button, 4);
  }

  @NonNull
  public final CardView mboundView0;

  public long mDirtyFlags;

  public ButtonPanelBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
  this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
}

public ButtonPanelBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
  // Slots follow the id table, not the parameter order: slot 2 becomes firstText and slot 1
  // becomes secondText.
  super(bindingComponent, root, 0
      , (TextView) bindings[2]
      , (TextView) bindings[1]
      , (Button) bindings[3]
      , (Button) bindings[4]
      );
  this.mDirtyFlags = -1L;
  this.mboundView0 = (CardView) bindings[0];
  this.mboundView0.setTag(null);
  setRootTag(root);
  // The -1 set above is replaced with 0x1 here, and the rebind request leads to a pass that clears
  // it.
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
  synchronized(this) {
      // With nothing to bind, a pass only clears the flags, after which hasPendingBindings returns
      // false.
      mDirtyFlags = 0;
  }
}
@Override
public boolean setVariable(int variableId, @Nullable Object variable) {
  boolean variableSet = true;
  return variableSet;
}
}
