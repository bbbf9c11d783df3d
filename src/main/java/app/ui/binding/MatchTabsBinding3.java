/*
 * Concrete binding for a tabbed screen layout. A static id table tells ViewDataBinding.mapBindings
 * where each of nine views lands in an array. The array constructor hands slots 1 to 8 to
 * HomeBinding2 and keeps slot 0 as the root layout. Only one variable, a PlayersRankingViewModel,
 * is accepted. The dirty-flag methods keep their state under the instance lock, and
 * executeBindings writes nothing to the views; it only clears the flags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.dream.live.cricket.score.hd.R;
import com.google.android.material.tabs.TabLayout;

import app.scores.viewmodel.PlayersRankingViewModel;

public class MatchTabsBinding3 extends HomeBinding2 {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includes = null;

  // Maps each view id to its index in the bindings array
  @Nullable
  public static final SparseIntArray viewsWithIds = new SparseIntArray();
  static {
    // Index 0 is left for the root view, so the ids start at 1, and the mapBindings size of 9
    // covers indexes 0 to 8.
    viewsWithIds.put(R.id.top_layout, 1);
    viewsWithIds.put(R.id.header_title, 2);
    viewsWithIds.put(R.id.header_subtitle, 3);
    viewsWithIds.put(R.id.start_image, 4);
    viewsWithIds.put(R.id.end_image, 5);
    viewsWithIds.put(R.id.loading_animation, 6);
    viewsWithIds.put(R.id.tab_layout, 7);
    viewsWithIds.put(R.id.view_pager, 8);
  }

  // views
  @NonNull
  public final ConstraintLayout rootLayout3;

  // Dirty Flag
  public long dirtyFlags = -1L;

  public MatchTabsBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
  }

  public MatchTabsBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[4], (ImageView) bindings[5], (LottieAnimationView) bindings[6], (TabLayout) bindings[7], (ConstraintLayout) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (ViewPager2) bindings[8] );
    this.rootLayout3 = (ConstraintLayout) bindings[0];
    // Clears the root view's tag, then setRootTag records this binding on the root view.
    this.rootLayout3.setTag(null);
    setRootTag(root);
    // The field initializer has already set dirtyFlags to -1; this call replaces it with 2 and
    // asks for a rebind.
    invalidateAll();
  }

  @Override
  public void setModel(@Nullable PlayersRankingViewModel Model) {
    this.model = Model;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any id other than 17 returns false, which tells the caller the variable is not part of this
    // layout.
    if (17 == variableId) {
      setModel((PlayersRankingViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0L;
    }
  }
}
