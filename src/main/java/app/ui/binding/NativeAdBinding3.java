/*
 * Maps the views of a native ad layout with a LinearLayout root onto the fields of
 * NativeAdContentBinding: the ad view container, icon, store, price, advertiser, headline, body,
 * media view, call-to-action button and a second ad layout. It declares no variables and binds no
 * expressions, so the dirty flags only record that a pass is pending. The root is handed to the
 * superclass as containerLayout and is not kept in a field of its own.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dream.live.cricket.score.hd.R;
import com.facebook.ads.NativeAdLayout;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

public class NativeAdBinding3 extends NativeAdContentBinding {

  /** Layouts included in this binding; there are none. */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  /** Binding indexes of the views that have an id. */
  @Nullable
  public static final SparseIntArray viewsWithIds = new SparseIntArray();
  static {
    // The ids take slots 1 to 10, and slot 0 is the root LinearLayout.
    viewsWithIds.put(R.id.nativeAdView, 1);
    viewsWithIds.put(R.id.adAppIcon, 2);
    viewsWithIds.put(R.id.adStore, 3);
    viewsWithIds.put(R.id.adPrice, 4);
    viewsWithIds.put(R.id.adAdvertiser, 5);
    viewsWithIds.put(R.id.adHeadline, 6);
    viewsWithIds.put(R.id.adBody, 7);
    viewsWithIds.put(R.id.adMedia, 8);
    viewsWithIds.put(R.id.adCallToAction, 9);
    viewsWithIds.put(R.id.facebookAdLayout, 10);
  }
  public long mDirtyFlags = -1L;

  public NativeAdBinding3(@Nullable final DataBindingComponent _bindingComponent,
      @NonNull final View _root) {
    // Eleven slots: one for the root and one for each id.
    this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 11, includedLayouts, viewsWithIds));
  }

  public NativeAdBinding3(final DataBindingComponent _bindingComponent, final View _root,
      final Object[] _bindings) {
    // Each cast takes a slot by its id's number; for example adHeadline (6) is the fifth view
    // argument and adCallToAction (9) is the Button. If the numbers and the argument order do not
    // match, the wrong view lands in a field or the cast fails.
    super(_bindingComponent, _root, 0, (TextView)_bindings[5], (ImageView)_bindings[2], (TextView)_bindings[7], (Button)_bindings[9], (TextView)_bindings[6], (MediaView)_bindings[8], (TextView)_bindings[3], (TextView)_bindings[4], (NativeAdLayout)_bindings[10], (LinearLayout)_bindings[0], (NativeAdView)_bindings[1]
        );
    // The root's tag is cleared once mapping is done.
    this.containerLayout.setTag(null);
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
        // 0x1 is the only flag bit, since there are no variables.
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

      // Every variable id is reported as set, and nothing is stored.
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
