/*
 * Maps a scores list layout with a ConstraintLayout root onto ListLoadingBinding: an empty-state
 * layout, its text and image, a RecyclerView and a ProgressBar. No variables or expressions exist,
 * so invalidateAll sets the single flag bit and executeBindings clears it without touching any
 * view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dream.live.cricket.score.hd.R;

public class ScoresListBinding extends ListLoadingBinding {

  /** Layouts included in this binding; there are none. */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  /** Binding indexes of the views that have an id. */
  @Nullable
  public static final SparseIntArray viewsWithIds = new SparseIntArray();
  static {
    // The ids take slots 1 to 5 of the array that mapBindings fills, and the casts below use the
    // same numbers.
    viewsWithIds.put(R.id.emptyStateLayout, 1);
    viewsWithIds.put(R.id.emptyStateText, 2);
    viewsWithIds.put(R.id.emptyStateImage, 3);
    viewsWithIds.put(R.id.scoresRecyclerView, 4);
    viewsWithIds.put(R.id.scoresProgressBar, 5);
  }
  /**
   * Starts with all bits set; the constructor's invalidateAll replaces it with 0x1.
   */
  public long mDirtyFlags = -1L;

  @NonNull
  public final ConstraintLayout rootView;

  public ScoresListBinding(@Nullable final DataBindingComponent _bindingComponent,
      @NonNull final View _root) {
    // Six slots: the root and the five ids.
    this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 6, includedLayouts, viewsWithIds));
  }

  public ScoresListBinding(final DataBindingComponent _bindingComponent, final View _root,
      final Object[] _bindings) {
    // The slots are passed in the superclass's parameter order rather than id order: image 3,
    // progress bar 5, list 4, empty-state layout 1, text 2.
    super(_bindingComponent, _root, 0, (ImageView)_bindings[3], (ProgressBar)_bindings[5], (RecyclerView)_bindings[4], (ConstraintLayout)_bindings[1], (TextView)_bindings[2]
        );
    this.rootView = (ConstraintLayout)_bindings[0];
    this.rootView.setTag(null);
    setRootTag(_root);
    invalidateAll();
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
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object obj, int i) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      // Returns true for every id without storing anything.
      return true;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flag makes hasPendingBindings return false until the next invalidateAll.
      mDirtyFlags = 0L;
    }
  }

}
