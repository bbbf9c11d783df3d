/*
 * Holds typed references to the six views of the lottie layout, two of them LottieAnimationView,
 * and offers static factories to inflate or bind that layout. No variable is declared, so the
 * binding only gives field access to the views. Overloads without a component take
 * DataBindingUtil's default component and forward to the overloads that accept one. Those
 * overloads pass the lottie layout id to ViewDataBinding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LottieBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LottieAnimationView secondAnimationView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final TextView messageText;

  /**
   * Stores the views in the order passed; the two LottieAnimationView and two TextView parameters
   * share types, so a swapped argument would compile but wire the wrong view.
   */
  public LottieBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, ConstraintLayout rootLayout,
      LottieAnimationView secondAnimationView, TextView titleText, Button actionButton,
      TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.rootLayout = rootLayout;
    this.secondAnimationView = secondAnimationView;
    this.titleText = titleText;
    this.actionButton = actionButton;
    this.messageText = messageText;
  }

  @NonNull
  public static LottieBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the component overload passes a null root and false for attach.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LottieBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LottieBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the lottie layout under the given parent, attaching only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, com.dream.live.cricket.score.hd.R.layout.lottie, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LottieBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same inflation with no parent and no attach.
    return ViewDataBinding.inflateInternal(inflater, com.dream.live.cricket.score.hd.R.layout.lottie, null, false, component);
  }

  public static LottieBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LottieBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from the lottie layout, since ViewDataBinding.bind
    // selects the binding by that layout id.
    return (LottieBinding) ViewDataBinding.bind(component, view, com.dream.live.cricket.score.hd.R.layout.lottie);
  }
}
