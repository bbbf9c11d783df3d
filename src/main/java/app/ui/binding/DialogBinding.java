/*
 * Gives typed access to the dialog layout's image, text and button views, plus static factories
 * that inflate R.layout.dialog or bind a view tree already inflated from it. The overloads without
 * a component fetch the library's default DataBindingComponent and forward to the deprecated
 * component-taking forms. Only those forms make the actual ViewDataBinding call.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dream.live.cricket.score.hd.R;

public abstract class DialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView detail;

  @NonNull
  public final Button actionButton;

  /**
   * Stores each view reference once in its final field, so callers get the same widget objects for
   * the whole life of the binding.
   */
  public DialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView title, TextView message, TextView detail, Button actionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
    this.message = message;
    this.detail = detail;
    this.actionButton = actionButton;
  }

  @NonNull
  public static DialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and supplies only the default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, which leaves the dialog's root view
    // detached for the caller to place.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog, null, false, component);
  }

  public static DialogBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding the library returns for this view was not
    // made for the dialog layout.
    return (DialogBinding)ViewDataBinding.bind(component, view, R.layout.dialog);
  }
}
