/*
 * Binds a match header and tabs layout whose root is a NestedScrollView, passing the back image,
 * header layout, tab layout, title text and ViewPager2 to ScoresTabsBinding. It declares two
 * variables, the live score model (id 4) and the commentary model (id 5), but the setters only
 * store them and executeBindings updates no view. The dirty flags therefore only show whether a
 * rebind pass is pending after construction or after invalidateAll.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dream.live.cricket.score.hd.R;
import com.dream.live.cricket.score.hd.scores.model.CommentryModelClass;
import com.dream.live.cricket.score.hd.scores.model.LiveScoresModel;
import com.google.android.material.tabs.TabLayout;

public class MatchTabsBinding2 extends ScoresTabsBinding {

  /** Layouts included in this binding; there are none. */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  /** Binding indexes of the views that have an id. */
  @Nullable
  public static final SparseIntArray viewsWithIds = new SparseIntArray();
  static {
    // The ids occupy slots 1 to 5, and the casts in the three-argument constructor must use the
    // same numbers.
    viewsWithIds.put(R.id.matchHeaderLayout, 1);
    viewsWithIds.put(R.id.matchBackImage, 2);
    viewsWithIds.put(R.id.matchTitleText, 3);
    viewsWithIds.put(R.id.matchTabLayout, 4);
    viewsWithIds.put(R.id.matchViewPager, 5);
  }
  public long mDirtyFlags = -1L;

  @NonNull
  public final NestedScrollView rootView;

  public MatchTabsBinding2(@Nullable final DataBindingComponent _bindingComponent,
      @NonNull final View _root) {
    // Six slots: the root at 0 plus the five ids.
    this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 6, includedLayouts, viewsWithIds));
  }

  public MatchTabsBinding2(final DataBindingComponent _bindingComponent, final View _root,
      final Object[] _bindings) {
    super(_bindingComponent, _root, 0, (ImageView)_bindings[2], (ConstraintLayout)_bindings[1], (TabLayout)_bindings[4], (TextView)_bindings[3], (ViewPager2)_bindings[5]
        );
    this.rootView = (NestedScrollView)_bindings[0];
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
        // 0x4 is the invalidate-all bit; the setters leave the flags unchanged, so after
        // construction this is the only place a bit is set.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object obj, int i) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Ids 4 and 5 go to the two model setters; any other id returns false and the value is
    // ignored.
    if (4 == variableId) {
      setLiveScoresModel((LiveScoresModel)variable);
    }
    else if (5 == variableId) {
      setCommentryModel((CommentryModelClass)variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setLiveScoresModel(@Nullable LiveScoresModel liveScoresModel) {
    // Stores the model without marking a flag, notifying listeners or requesting a rebind.
    this.mLiveScoresModel = liveScoresModel;
  }

  @Override
  public void setCommentryModel(@Nullable CommentryModelClass commentryModelClass) {
    this.mCommentryModel = commentryModelClass;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // No expression reads either model, so a pass only clears the flags.
      mDirtyFlags = 0L;
    }
  }

}
