/*
 * Binds the button_card layout to typed view references: two text views and two buttons, set once
 * by the constructor and kept final. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.button_card, and each bind overload ends in the
 * base bind call with that layout id. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the views from its mapped
 * binding array.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dream.live.cricket.score.hd.R;

public abstract class ButtonCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final Button firstButton;

  @NonNull
  public final Button secondButton;

  public ButtonCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstText, TextView secondText, Button firstButton, Button secondButton) {
    // The base class is set up with the component, root and observed-field count before the views
    // are stored; ButtonPanelBinding passes zero because it watches no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
  }

  @NonNull
  public static ButtonCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the detached path: the component overload inflates with a null parent and attachToRoot
    // false, so the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ButtonCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ButtonCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only guides
    // inflation.
    return ViewDataBinding.inflateInternal(inflater, R.layout.button_card, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ButtonCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.button_card, null, false, component);
  }

  public static ButtonCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ButtonCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from button_card.
    return (ButtonCardBinding)bind(component, view, R.layout.button_card);
  }
}
