/*
 * Holds final references to the forty-nine views of the settings layout and offers static
 * factories to inflate or bind that layout. The views are four text views, twenty-five image
 * views, fifteen ConstraintLayout containers, two dividers, a LinearLayout and two switches from
 * different libraries. The binding declares no variable and carries no listeners, so any click
 * handling or switch state has to be set by the caller on these fields. Overloads without a
 * component take DataBindingUtil's default component and forward to the overloads that accept it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.github.angads25.toggle.widget.LabeledSwitch;

public abstract class SettingsBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  /**
   * The image fields image1 to image24 and image26 are plain view references; this binding sets no
   * image, visibility or listener on any of them.
   */
  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final ImageView image4;

  @NonNull
  public final ImageView image5;

  @NonNull
  public final ImageView image6;

  @NonNull
  public final ImageView image7;

  @NonNull
  public final ImageView image8;

  @NonNull
  public final ImageView image9;

  @NonNull
  public final ImageView image10;

  @NonNull
  public final ImageView image11;

  @NonNull
  public final ImageView image12;

  @NonNull
  public final ImageView image13;

  @NonNull
  public final ImageView image14;

  @NonNull
  public final ImageView image15;

  @NonNull
  public final ImageView image16;

  @NonNull
  public final ImageView image17;

  @NonNull
  public final ImageView image18;

  @NonNull
  public final ImageView image19;

  @NonNull
  public final ImageView image20;

  @NonNull
  public final ImageView image21;

  @NonNull
  public final ImageView image22;

  @NonNull
  public final ImageView image23;

  @NonNull
  public final ImageView image24;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final ImageView image26;

  /**
   * The containers container1 to container15 are ConstraintLayouts, often used as rows a caller
   * makes clickable; the binding attaches nothing to them.
   */
  @NonNull
  public final ConstraintLayout container1;

  @NonNull
  public final ConstraintLayout container2;

  @NonNull
  public final ConstraintLayout container3;

  @NonNull
  public final ConstraintLayout container4;

  @NonNull
  public final ConstraintLayout container5;

  @NonNull
  public final ConstraintLayout container6;

  @NonNull
  public final ConstraintLayout container7;

  @NonNull
  public final ConstraintLayout container8;

  @NonNull
  public final ConstraintLayout container9;

  @NonNull
  public final ConstraintLayout container10;

  @NonNull
  public final ConstraintLayout container11;

  @NonNull
  public final ConstraintLayout container12;

  @NonNull
  public final ConstraintLayout container13;

  @NonNull
  public final ConstraintLayout container14;

  /**
   * Typed as plain View, so only View methods are available on the dividers without a cast.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final ConstraintLayout container15;

  /**
   * A LabeledSwitch from the toggle library and, below, an AppCompat SwitchCompat; the two have
   * different listener APIs, so code reading either must use that view's own checked-state
   * methods.
   */
  @NonNull
  public final LabeledSwitch labeledSwitch;

  @NonNull
  public final SwitchCompat compatSwitch;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  /**
   * Takes the views in a fixed order that the implementing class must match; with twenty-five
   * ImageView and fifteen ConstraintLayout parameters, swapped arguments still compile but bind
   * the wrong view to a field.
   */
  public SettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView subtitleText, ImageView image1, ImageView image2,
      ImageView image3, ImageView image4, ImageView image5, ImageView image6, ImageView image7,
      ImageView image8, ImageView image9, ImageView image10, ImageView image11, ImageView image12,
      ImageView image13, ImageView image14, ImageView image15, ImageView image16, ImageView image17,
      ImageView image18, ImageView image19, ImageView image20, ImageView image21, ImageView image22,
      ImageView image23, ImageView image24, LinearLayout linearLayout1,
      ImageView image26, ConstraintLayout container1, ConstraintLayout container2,
      ConstraintLayout container3, ConstraintLayout container4, ConstraintLayout container5,
      ConstraintLayout container6, ConstraintLayout container7, ConstraintLayout container8,
      ConstraintLayout container9, ConstraintLayout container10, ConstraintLayout container11,
      ConstraintLayout container12, ConstraintLayout container13, ConstraintLayout container14,
      View divider1, View divider2, ConstraintLayout container15, LabeledSwitch labeledSwitch,
      SwitchCompat compatSwitch, TextView textView1, TextView textView2) {
    // Passes the component, root and local field count to ViewDataBinding before the views are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
    this.image5 = image5;
    this.image6 = image6;
    this.image7 = image7;
    this.image8 = image8;
    this.image9 = image9;
    this.image10 = image10;
    this.image11 = image11;
    this.image12 = image12;
    this.image13 = image13;
    this.image14 = image14;
    this.image15 = image15;
    this.image16 = image16;
    this.image17 = image17;
    this.image18 = image18;
    this.image19 = image19;
    this.image20 = image20;
    this.image21 = image21;
    this.image22 = image22;
    this.image23 = image23;
    this.image24 = image24;
    this.linearLayout1 = linearLayout1;
    this.image26 = image26;
    this.container1 = container1;
    this.container2 = container2;
    this.container3 = container3;
    this.container4 = container4;
    this.container5 = container5;
    this.container6 = container6;
    this.container7 = container7;
    this.container8 = container8;
    this.container9 = container9;
    this.container10 = container10;
    this.container11 = container11;
    this.container12 = container12;
    this.container13 = container13;
    this.container14 = container14;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.container15 = container15;
    this.labeledSwitch = labeledSwitch;
    this.compatSwitch = compatSwitch;
    this.textView1 = textView1;
    this.textView2 = textView2;
  }

  @NonNull
  public static SettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the component overload passes a null root and false for attach, so
    // the caller adds the root itself.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the settings layout under the given parent, attaching only when attachToRoot is
    // true.
    return ViewDataBinding.inflateInternal(inflater, com.dream.live.cricket.score.hd.R.layout.settings, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation with no parent and no attach, so layout params from a parent are not applied.
    return ViewDataBinding.inflateInternal(inflater, com.dream.live.cricket.score.hd.R.layout.settings, null, false, component);
  }

  public static SettingsBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from the settings layout, because
    // ViewDataBinding.bind chooses the binding by that layout id.
    return (SettingsBinding)ViewDataBinding.bind(component, view, com.dream.live.cricket.score.hd.R.layout.settings);
  }
}
