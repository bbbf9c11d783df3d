/*
 * Binds an Event to an item view, sending its name to titleText and its image URL to image through
 * BindingAdapters.setText and ImageBindingAdapter.loadImage. setEvent, called directly or through
 * setVariable with id 2, stores the event, marks bit 0x1 and requests a rebind, while
 * invalidateAll marks bit 0x2. executeBindings copies and clears the flags under the instance
 * lock, then reads the event once and writes both views when either bit is set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dream.live.cricket.score.hd.R;
import com.dream.live.cricket.score.hd.streaming.models.Event;

import adapters.BindingAdapters;
import streaming.quality.ImageBindingAdapter;

public class EventItemBinding extends StreamEventBinding {

  /** Layouts included in this binding; there are none. */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  /** Binding indexes of the views that have an id. */
  @Nullable
  public static final SparseIntArray viewsWithIds = new SparseIntArray();
  static {
    // Only the card and the info text are found by id; titleText (slot 2) and image (slot 1) are
    // written by executeBindings and are reached by slot number alone.
    viewsWithIds.put(R.id.eventCard, 3);
    viewsWithIds.put(R.id.eventInfoText, 4);
  }
  public long mDirtyFlags = -1L;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  public EventItemBinding(@Nullable final DataBindingComponent _bindingComponent,
      @NonNull final View _root) {
    // Five slots: the root at 0, the two expression-bound views at 1 and 2, and the two id'd views
    // at 3 and 4.
    this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 5, includedLayouts, viewsWithIds));
  }

  public EventItemBinding(final DataBindingComponent _bindingComponent, final View _root,
      final Object[] _bindings) {
    super(_bindingComponent, _root, 0, (CardView)_bindings[3], (TextView)_bindings[2], (TextView)_bindings[4]
        );
    // Clears the tags of the views in slots 0 to 2 once mapping is done.
    this.titleText.setTag(null);
    this.rootView = (ConstraintLayout)_bindings[0];
    this.rootView.setTag(null);
    this.image = (ImageView)_bindings[1];
    this.image.setTag(null);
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
        // 0x2 is the invalidate-all bit, and 0x1 belongs to the event variable.
        mDirtyFlags = 0x2L;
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
    if (2 == variableId) {
      // Only variable id 2 is accepted; any other id returns false.
      setEvent((Event)variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setEvent(@Nullable Event event) {

    this.mEvent = event;
    synchronized(this) {
    mDirtyFlags |= 0x1L;
  }
  // Tells property listeners that the event (id 2) changed; the views themselves change only in
  // the rebind requested next.
  notifyPropertyChanged(2);

  super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and then zeroing the flags under the lock means a setEvent that arrives during
      // binding sets a fresh bit and triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    java.lang.String name = null;
    Event currentEvent = mEvent;
    java.lang.String imageurl = null;

    // Example: right after construction the flags are 0x2, and setEvent ORs in 0x1 to give 0x3;
    // 0x3 & 0x3 is nonzero, so both views are refreshed. With a null event, name and imageurl stay
    // null and the adapters receive null.
    if ((dirtyFlags & 0x3L) != 0) {
        if (currentEvent != null) {
            name = currentEvent.getName();
            imageurl = currentEvent.getImage_url();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        BindingAdapters.setText(this.titleText, name);
      ImageBindingAdapter.loadImage(this.image, imageurl);
    }
  }

}
