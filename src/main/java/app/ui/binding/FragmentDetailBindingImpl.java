/*
 * Concrete FragmentDetailBinding that finds the layout's views by id in one pass and tracks
 * pending work in a dirty-flag word. The static table viewsWithIds maps each view id to a slot in
 * the Object array that mapBindings fills. The second constructor casts those slots into the typed
 * fields, with slot 0 being the NestedScrollView root. invalidateAll, hasPendingBindings and
 * executeBindings read or write dirtyFlags under the instance lock. A rebind request therefore
 * leaves it nonzero, and executeBindings resets it to zero.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dream.live.cricket.score.hd.R;

import app.scores.viewmodel.RankingViewModel;

public class FragmentDetailBindingImpl extends FragmentDetailBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  public static final SparseIntArray viewsWithIds = new SparseIntArray();
  // Maps view ids to their index in the bindings array
  static  {
    viewsWithIds.put(R.id.footer_panel, 1);
    viewsWithIds.put(R.id.footer_title, 2);
    viewsWithIds.put(R.id.footer_subtitle, 3);
    viewsWithIds.put(R.id.icon_start, 4);
    viewsWithIds.put(R.id.icon_end, 5);
    viewsWithIds.put(R.id.spinner, 6);
    viewsWithIds.put(R.id.content_panel, 7);
    viewsWithIds.put(R.id.label_second, 8);
    viewsWithIds.put(R.id.label_first, 9);
    viewsWithIds.put(R.id.label_third, 10);
    viewsWithIds.put(R.id.label_fourth, 11);
    viewsWithIds.put(R.id.top_guide, 12);
    viewsWithIds.put(R.id.bottom_guide, 13);
    viewsWithIds.put(R.id.list, 14);
    viewsWithIds.put(R.id.animation, 15);
  }

  /**
   * Starts at -1L, with every bit set, so hasPendingBindings is already true before the
   * constructor's invalidateAll replaces the value with 2L.
   */
  public long dirtyFlags = -1L;

  @NonNull
  public final androidx.core.widget.NestedScrollView scrollView;

  public FragmentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a 16-element array: slot 0 holds the root and slots 1 to 15 come from
    // viewsWithIds. The size must grow whenever an id is added to that table.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, includes, viewsWithIds));
  }

  public FragmentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot numbers must match viewsWithIds. For example, R.id.label_first is put at 9 and
    // bindings[9] becomes labelFirst, while label_second sits at 8. The local field count of 0
    // matches onFieldChange, which handles no ids.
    super(bindingComponent, root, 0, (androidx.constraintlayout.widget.Guideline)bindings[12], (androidx.constraintlayout.widget.Guideline)bindings[13], (com.airbnb.lottie.LottieAnimationView)bindings[15], (android.widget.ImageView)bindings[4], (android.widget.ImageView)bindings[5], (android.widget.TextView)bindings[9], (android.widget.TextView)bindings[8], (android.widget.TextView)bindings[10], (android.widget.TextView)bindings[11], (androidx.constraintlayout.widget.ConstraintLayout)bindings[7], (android.widget.Spinner)bindings[6], (androidx.recyclerview.widget.RecyclerView)bindings[14], (androidx.constraintlayout.widget.ConstraintLayout)bindings[1], (android.widget.TextView)bindings[2], (android.widget.TextView)bindings[3]
        );
    this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
    // Clears the scroll view's tag. setRootTag then stores this binding on root so the library can
    // find it again from that view.
    this.scrollView.setTag(null);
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
        dirtyFlags = 2L;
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
    boolean variableSet = true;
    // Only variable id 17 is accepted, and it is routed to setItem. Any other id makes the method
    // return false. A non-null value that is not a RankingViewModel makes the cast throw
    // ClassCastException.
    if (17 == variableId) {
        setItem((RankingViewModel) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable RankingViewModel Item) {
    this.item = Item;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Resetting to 0 makes hasPendingBindings return false until invalidateAll sets a flag
        // again.
        this.dirtyFlags = 0;
    }
  }
}
