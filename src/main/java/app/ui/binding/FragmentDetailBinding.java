/*
 * Gives typed access to the views of the detail fragment layout, plus one bindable
 * RankingViewModel variable named item. Static factories inflate R.layout.fragment_detail or bind
 * an existing view tree. The overloads without a component fetch the default DataBindingComponent
 * and forward to the deprecated overloads that call ViewDataBinding. Reading item goes through a
 * plain getter. Writing it is abstract, so each concrete subclass decides what a new value
 * triggers.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.dream.live.cricket.score.hd.R;

import app.scores.viewmodel.RankingViewModel;

public abstract class FragmentDetailBinding extends ViewDataBinding {
  @NonNull
  public final Guideline topGuide;

  @NonNull
  public final Guideline bottomGuide;

  @NonNull
  public final LottieAnimationView animation;

  @NonNull
  public final ImageView iconStart;

  @NonNull
  public final ImageView iconEnd;

  @NonNull
  public final TextView labelFirst;

  @NonNull
  public final TextView labelSecond;

  @NonNull
  public final TextView labelThird;

  @NonNull
  public final TextView labelFourth;

  @NonNull
  public final ConstraintLayout contentPanel;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ConstraintLayout footerPanel;

  @NonNull
  public final TextView footerTitle;

  @NonNull
  public final TextView footerSubtitle;

  @Bindable
  public RankingViewModel item;

  /**
   * Every view argument is assigned once to its final field. The order matters because several
   * neighbours share a type: labelFirst through labelFourth are all TextViews, and swapping two
   * would still compile.
   */
  public FragmentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline topGuide, Guideline bottomGuide, LottieAnimationView animation, ImageView iconStart,
      ImageView iconEnd, TextView labelFirst, TextView labelSecond, TextView labelThird,
      TextView labelFourth, ConstraintLayout contentPanel, Spinner spinner, RecyclerView list,
      ConstraintLayout footerPanel, TextView footerTitle, TextView footerSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topGuide = topGuide;
    this.bottomGuide = bottomGuide;
    this.animation = animation;
    this.iconStart = iconStart;
    this.iconEnd = iconEnd;
    this.labelFirst = labelFirst;
    this.labelSecond = labelSecond;
    this.labelThird = labelThird;
    this.labelFourth = labelFourth;
    this.contentPanel = contentPanel;
    this.spinner = spinner;
    this.list = list;
    this.footerPanel = footerPanel;
    this.footerTitle = footerTitle;
    this.footerSubtitle = footerSubtitle;
  }

  @NonNull
  public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent view, so the fragment's layout comes back detached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the parent and attach choice through unchanged and adds only the default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters. This is the usual choice when
    // the fragment's container adds the view later.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_detail, null, false, component);
  }

  public static FragmentDetailBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The Object component reaches the library, which expects a DataBindingComponent or null. A
    // binding of another type makes the cast throw ClassCastException.
    return (FragmentDetailBinding)ViewDataBinding.bind(component, view, R.layout.fragment_detail);
  }

  @Nullable
  public RankingViewModel getItem() {
    // Returns the last value stored in item, which is null until something sets it.
    return item;
  }

  /**
   * The annotation allows null here.
   */
  public abstract void setItem(@Nullable RankingViewModel item);
}
