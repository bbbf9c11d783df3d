/*
 * Gives typed access to the views of the pager layout (a scroll view, a progress bar, a main pager
 * list, a thumbnail list, a divider and a ScrollingPagerIndicator) together with the bindable
 * CarouselViewModel variable. Instances are created by inflating R.layout.pager through the
 * inflate overloads, or by wrapping an existing view with bind. The shorter overloads pass the
 * default binding component to the component-taking ones. Subclasses implement setViewModel, and
 * getViewModel returns the stored mViewModel field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.scores.viewmodel.CarouselViewModel;

import com.dream.live.cricket.score.hd.R;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public abstract class PagerBinding extends ViewDataBinding {
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView pagerList;

  @NonNull
  public final RecyclerView thumbList;

  @NonNull
  public final View divider;

  /**
   * The indicator is held next to the two recycler views but is not linked to either here, so
   * attaching it to a list happens outside this class.
   */
  @NonNull
  public final ScrollingPagerIndicator pageIndicator;

  @Bindable
  public CarouselViewModel mViewModel;

  public PagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollView scrollView, ProgressBar progressBar, RecyclerView pagerList,
      RecyclerView thumbList, View divider, ScrollingPagerIndicator pageIndicator) {
    // localFieldCount tells the superclass how many observed-field slots to reserve for the
    // concrete subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollView = scrollView;
    this.progressBar = progressBar;
    this.pagerList = pagerList;
    this.thumbList = thumbList;
    this.divider = divider;
    this.pageIndicator = pageIndicator;
  }

  public abstract void setViewModel(@Nullable CarouselViewModel viewModel);

  @Nullable
  public CarouselViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<PagerBinding>inflateInternal(inflater, R.layout.pager, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static PagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same inflation as the four-argument form, but with no parent and no attaching.
    return ViewDataBinding.<PagerBinding>inflateInternal(inflater, R.layout.pager, null, false, component);
  }

  public static PagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (PagerBinding)bind(component, view, R.layout.pager);
  }
}
