/*
 * Gives callers direct references to the tab_pager views and a field for an AdEventListener2,
 * created through static inflate and bind factories. Overloads without a component take
 * DataBindingUtil's default component and forward to those that accept one. Those overloads hand
 * the tab_pager layout id to ViewDataBinding. setEvent and getEvent only write and read mEvent
 * here; nothing in this class passes the listener to a view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import listeners.AdEventListener2;

/**
 * Binding for the tab_pager layout: a relative container, a progress bar, and tabs over a
 * ViewPager2. Only the event variable is bindable.
 */
public abstract class TabPagerBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Hands the component, root and local field count to ViewDataBinding, then stores the four views
   * in the order passed.
   */
  public TabPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout relativeLayout, ProgressBar progressBar, TabLayout tabLayout,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.relativeLayout = relativeLayout;
    this.progressBar = progressBar;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /** The event variable: the screen that opens the next screen (set by VenuMatchesFragment). */
  @Bindable
  public AdEventListener2 mEvent;

  /**
   * Assigns the listener directly, with no dirty flag or rebind request here; passing null clears
   * it.
   */
  public void setEvent(@Nullable AdEventListener2 event) {
    this.mEvent = event;
  }

  @Nullable
  public AdEventListener2 getEvent() {
    // Returns the listener last given to setEvent, or null if none was set.
    return mEvent;
  }

  @NonNull
  public static TabPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the component overload passes a null root and false for attach.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TabPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates tab_pager under the given parent, attaching only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, com.dream.live.cricket.score.hd.R.layout.tab_pager, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TabPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation with no parent and no attach.
    return ViewDataBinding.inflateInternal(inflater, com.dream.live.cricket.score.hd.R.layout.tab_pager, null, false, component);
  }

  public static TabPagerBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from tab_pager, since ViewDataBinding.bind picks the
    // binding by that layout id.
    return (TabPagerBinding) ViewDataBinding.bind(component, view, com.dream.live.cricket.score.hd.R.layout.tab_pager);
  }
}
