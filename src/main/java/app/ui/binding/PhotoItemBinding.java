/*
 * Gives typed access to the photo item layout's image, title, badge, RelativeLayout container and
 * ConstraintLayout root. Static factories inflate R.layout.photo_item or bind a view tree already
 * built from it. The overloads without a component fetch the default DataBindingComponent and
 * forward to the deprecated forms that make the ViewDataBinding call.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dream.live.cricket.score.hd.R;

public abstract class PhotoItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView badge;

  /**
   * A field named root sits beside ViewDataBinding's own getRoot(), and the two are separate
   * members. In a subclass constructor, a parameter named root hides this field, so this.root is
   * needed to reach it.
   */
  @NonNull
  public final ConstraintLayout root;

  /**
   * The five view arguments are stored once in final fields. image and badge are both ImageViews,
   * so swapping them would still compile.
   */
  public PhotoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, RelativeLayout container, TextView title, ImageView badge,
      ConstraintLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.container = container;
    this.title = title;
    this.badge = badge;
    this.root = root;
  }

  @NonNull
  public static PhotoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the returned item view is detached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PhotoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PhotoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters. With true, the inflated tree
    // is also added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.photo_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PhotoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.photo_item, null, false, component);
  }

  public static PhotoItemBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhotoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding the library returns for this view is of
    // another type.
    return (PhotoItemBinding)ViewDataBinding.bind(component, view, R.layout.photo_item);
  }
}
