/*
 * Gives typed access to the views of the player controls layout: a title and a durationText text
 * view, a container, a close button, several image views including play and pause icons, two
 * dividers and a SeekBarClass seek bar. It declares no bindable variable, so owners read the
 * fields and set view state directly. The binding comes from inflating R.layout.player_controls,
 * or from bind on a view already inflated from it. The shorter overloads pass the default binding
 * component on to the component-taking forms.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dream.live.cricket.score.hd.R;
import com.dream.live.cricket.score.hd.streaming.utils.playerutils.SeekBarClass;

public abstract class PlayerControlsBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final ConstraintLayout controlsContainer;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final ImageView fullscreenButton;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView timeText;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final ImageView progressIcon;

  @NonNull
  public final ImageView playIcon;

  @NonNull
  public final ImageView pauseIcon;

  @NonNull
  public final SeekBarClass seekBar;

  /**
   * The thirteen views arrive in the same order as the fields are declared, and callers must keep
   * that order. Neighbouring parameters share types (progressIcon, playIcon and pauseIcon are
   * three ImageView arguments in a row), so a swap would still compile but would bind the wrong
   * view.
   */
  public PlayerControlsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, ConstraintLayout controlsContainer, ImageButton closeButton,
      ImageView thumbnail, ImageView fullscreenButton, View divider, ImageView timeText,
      TextView durationText, View bottomDivider, ImageView progressIcon, ImageView playIcon,
      ImageView pauseIcon, SeekBarClass seekBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.controlsContainer = controlsContainer;
    this.closeButton = closeButton;
    this.thumbnail = thumbnail;
    this.fullscreenButton = fullscreenButton;
    this.divider = divider;
    this.timeText = timeText;
    this.durationText = durationText;
    this.bottomDivider = bottomDivider;
    this.progressIcon = progressIcon;
    this.playIcon = playIcon;
    this.pauseIcon = pauseIcon;
    this.seekBar = seekBar;
  }

  @NonNull
  public static PlayerControlsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PlayerControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards the default binding component. The parent gives the inflated root its layout params
    // even when attachToParent is false.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlayerControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<PlayerControlsBinding>inflateInternal(inflater, R.layout.player_controls, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static PlayerControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PlayerControlsBinding>inflateInternal(inflater, R.layout.player_controls, null, false, component);
  }

  public static PlayerControlsBinding bind(@NonNull View view) {
    // For a controls view inflated elsewhere: looks up the binding for R.layout.player_controls on
    // that view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlayerControlsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from R.layout.player_controls.
    return (PlayerControlsBinding)bind(component, view, R.layout.player_controls);
  }
}
