/*
 * Binding type for the icon-title layout, exposing an ImageView and two TextViews that are fixed
 * at construction. Its static inflate and bind methods chain downward. The forms without a
 * component supply DataBindingUtil's default component, and the forms that take a component pass
 * R.layout.icon_title to ViewDataBinding, which builds the concrete subclass.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dream.live.cricket.score.hd.R;

public abstract class IconTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  public IconTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView titleText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @NonNull
  public static IconTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with a null parent and attachToRoot
    // false, so the returned root is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IconTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IconTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views are added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<IconTitleBinding>inflateInternal(inflater, R.layout.icon_title, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IconTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IconTitleBinding>inflateInternal(inflater, R.layout.icon_title, null, false, component);
  }

  public static IconTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IconTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.icon_title, since that is the layout id
    // ViewDataBinding.bind is given.
    return (IconTitleBinding)ViewDataBinding.bind(component, view, R.layout.icon_title);
  }
}
