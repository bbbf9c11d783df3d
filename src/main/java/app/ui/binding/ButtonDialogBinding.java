/*
 * Holds typed references to the five views of the button_dialog layout and offers static factories
 * that either inflate that layout or bind an existing view of it. The overloads without a
 * component fetch DataBindingUtil's default component and forward to the overloads that take one.
 * Those overloads pass the button_dialog layout id to ViewDataBinding, which builds the binding.
 * Each view field is final and set once in the constructor, so callers read views from the fields
 * instead of searching the view tree.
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

public abstract class ButtonDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView detailText;

  /**
   * Hands the component, root view and local field count to ViewDataBinding, then stores each
   * view; the caller must supply views already found in the inflated layout, in this parameter
   * order.
   */
  public ButtonDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView titleText, Button actionButton, TextView messageText,
      TextView detailText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.titleText = titleText;
    this.actionButton = actionButton;
    this.messageText = messageText;
    this.detailText = detailText;
  }

  @NonNull
  public static ButtonDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: the component overload passes a null root and false for attach,
    // so the caller adds the root view itself.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ButtonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ButtonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates button_dialog under the given parent, attaching it only when attachToRoot is true,
    // and returns the binding for that layout.
    return ViewDataBinding.inflateInternal(inflater, com.dream.live.cricket.score.hd.R.layout.button_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ButtonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, com.dream.live.cricket.score.hd.R.layout.button_dialog, null, false, component);
  }

  public static ButtonDialogBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ButtonDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from button_dialog, since ViewDataBinding.bind
    // chooses the binding by that layout id.
    return (ButtonDialogBinding) ViewDataBinding.bind(component, view, com.dream.live.cricket.score.hd.R.layout.button_dialog);
  }
}
