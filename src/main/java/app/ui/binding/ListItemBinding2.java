/*
 * Gives typed access to the views of R.layout.list_item_2, plus static factories that inflate that
 * layout or bind a view tree already built from it. The fields are image views, text views, one
 * ConstraintLayout and nine plain View references, each stored once and never replaced. The
 * overloads without a component fetch the library's default DataBindingComponent and forward to
 * the deprecated overloads. Those deprecated overloads are the only ones that call
 * ViewDataBinding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dream.live.cricket.score.hd.R;

public abstract class ListItemBinding2 extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  /**
   * divider1 through divider9 are typed as plain View, so without a cast only View methods, such
   * as changing visibility or background, are available on them.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  @NonNull
  public final View divider6;

  @NonNull
  public final View divider7;

  @NonNull
  public final View divider8;

  @NonNull
  public final View divider9;

  @NonNull
  public final ImageView homeFlag;

  @NonNull
  public final TextView homeName;

  @NonNull
  public final ImageView awayFlag;

  @NonNull
  public final TextView awayName;

  @NonNull
  public final ImageView tossIcon;

  @NonNull
  public final TextView tossText;

  /**
   * row is the only ConstraintLayout field, so its layout params can be adjusted without a cast.
   */
  @NonNull
  public final ConstraintLayout row;

  @NonNull
  public final TextView scoreFirst;

  @NonNull
  public final TextView scoreSecond;

  @NonNull
  public final ImageView overIcon;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final TextView arrowText;

  @NonNull
  public final ImageView badgeIcon;

  @NonNull
  public final TextView badgeText;

  @NonNull
  public final ImageView logoIcon;

  @NonNull
  public final TextView logoText;

  @NonNull
  public final ImageView chevronIcon;

  @NonNull
  public final ImageView chipIcon;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView subtitle;

  /**
   * The 32 view arguments are assigned in order to final fields. Many neighbours share a type, for
   * example homeName and awayName are both TextViews, so passing them swapped would compile and
   * point each field at the other's view.
   */
  public ListItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, View divider1, View divider2, View divider3, View divider4, View divider5,
      View divider6, View divider7, View divider8, View divider9, ImageView homeFlag,
      TextView homeName, ImageView awayFlag, TextView awayName, ImageView tossIcon,
      TextView tossText, ConstraintLayout row, TextView scoreFirst, TextView scoreSecond,
      ImageView overIcon, ImageView statusIcon, TextView statusText, ImageView arrowIcon,
      TextView arrowText, ImageView badgeIcon, TextView badgeText, ImageView logoIcon,
      TextView logoText, ImageView chevronIcon, ImageView chipIcon, TextView timeText,
      TextView subtitle) {
    // _localFieldCount is handed to ViewDataBinding, which uses it to size its tracking of
    // observable local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.divider6 = divider6;
    this.divider7 = divider7;
    this.divider8 = divider8;
    this.divider9 = divider9;
    this.homeFlag = homeFlag;
    this.homeName = homeName;
    this.awayFlag = awayFlag;
    this.awayName = awayName;
    this.tossIcon = tossIcon;
    this.tossText = tossText;
    this.row = row;
    this.scoreFirst = scoreFirst;
    this.scoreSecond = scoreSecond;
    this.overIcon = overIcon;
    this.statusIcon = statusIcon;
    this.statusText = statusText;
    this.arrowIcon = arrowIcon;
    this.arrowText = arrowText;
    this.badgeIcon = badgeIcon;
    this.badgeText = badgeText;
    this.logoIcon = logoIcon;
    this.logoText = logoText;
    this.chevronIcon = chevronIcon;
    this.chipIcon = chipIcon;
    this.timeText = timeText;
    this.subtitle = subtitle;
  }

  @NonNull
  public static ListItemBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Forwards with no parent, so the item's root is inflated detached and carries no
    // parent-supplied layout parameters.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the parent and attach flag through unchanged and adds only the default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the tree is added to root immediately. When it is false, root
    // only lends its layout parameters, and the caller attaches the view later.
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root element's layout_ attributes are not applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_2, null, false, component);
  }

  public static ListItemBinding2 bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemBinding2 bind(@NonNull View view, @Nullable Object component) {
    // The Object component goes to the library, which expects a DataBindingComponent or null. A
    // binding of another type returned for the view makes the cast throw ClassCastException.
    return (ListItemBinding2)ViewDataBinding.bind(component, view, R.layout.list_item_2);
  }
}
