/*
 * Binds a ScrollView-rooted layout's seven id'd views to the fields declared by
 * ProgressInfoBinding, with no variables and no expressions. The constructor maps the root and the
 * seven views into an eight-slot array, passes slots 1 to 7 to the superclass and keeps slot 0 as
 * rootView. The dirty flags only record that a rebind pass is pending: invalidateAll sets them and
 * executeBindings clears them without touching any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dream.live.cricket.score.hd.R;

public class DetailScrollBinding extends ProgressInfoBinding {

  /** Layouts included in this binding; there are none. */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  /** Binding indexes of the views that have an id. */
  @Nullable
  public static final SparseIntArray viewsWithIds = new SparseIntArray();
  static {
    // Each number is the slot that mapBindings fills for that id, and the casts in the
    // three-argument constructor use the same number; for example infoTitleText is slot 2 and is
    // passed in the newTitle position.
    viewsWithIds.put(R.id.infoProgressBar, 1);
    viewsWithIds.put(R.id.infoTitleText, 2);
    viewsWithIds.put(R.id.infoErrorImage, 3);
    viewsWithIds.put(R.id.infoThirdText, 4);
    viewsWithIds.put(R.id.infoFourthText, 5);
    viewsWithIds.put(R.id.infoActionButton, 6);
    viewsWithIds.put(R.id.infoSecondText, 7);
  }
  /**
   * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x1.
   */
  public long mDirtyFlags = -1L;

  @NonNull
  public final ScrollView rootView;

  public DetailScrollBinding(@Nullable final DataBindingComponent _bindingComponent,
      @NonNull final View _root) {
    // Eight slots: slot 0 for the root and one for each of the seven ids in viewsWithIds.
    this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 8, includedLayouts, viewsWithIds));
  }

  public DetailScrollBinding(final DataBindingComponent _bindingComponent, final View _root,
      final Object[] _bindings) {
    super(_bindingComponent, _root, 0, (ProgressBar)_bindings[1], (ImageView)_bindings[3], (TextView)_bindings[2], (TextView)_bindings[7], (Button)_bindings[6], (TextView)_bindings[4], (TextView)_bindings[5]
        );
    this.rootView = (ScrollView)_bindings[0];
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
        // With no variables, 0x1 is the only flag bit, and hasPendingBindings reports true until
        // executeBindings clears it.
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
      // Accepts every variable id and reports it as set, though nothing is stored.
      return true;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // There is nothing to bind, so a pass only clears the pending flag.
      mDirtyFlags = 0L;
    }
  }

}
