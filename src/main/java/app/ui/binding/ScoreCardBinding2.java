/*
 * Concrete binding for the innings_card layout with a CardView root. Views are located by id into
 * a five-slot array and passed to InningsCardBinding, with the root kept as mboundView0. No
 * expressions are bound, so mDirtyFlags only records whether a rebind is outstanding.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.dream.live.cricket.score.hd.R;

public class ScoreCardBinding2 extends InningsCardBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Numbers are indexes into the mapBindings array; slot 0, the root, has no entry.
    sViewsWithIds.put(R.id.innings_card, 1);
    sViewsWithIds.put(R.id.innings_title, 2);
    sViewsWithIds.put(R.id.innings_score, 3);
    sViewsWithIds.put(R.id.innings_status, 4);
  }

  @NonNull
  public final CardView mboundView0;

  public long mDirtyFlags;

  public ScoreCardBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
  this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
}

public ScoreCardBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
  // Order follows the parent constructor: slot 2 is the title, slot 1 the inner card, then slots 3
  // and 4 for score and status.
  super(bindingComponent, root, 0
      , (TextView) bindings[2]
      , (CardView) bindings[1]
      , (TextView) bindings[3]
      , (TextView) bindings[4]
      );
  this.mDirtyFlags = -1L;
  this.mboundView0 = (CardView) bindings[0];
  this.mboundView0.setTag(null);
  setRootTag(root);
  // Replaces the -1 set above with 0x1 and schedules the first pass.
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
  // With nothing to bind, a pass just clears the flags so hasPendingBindings turns false.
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
