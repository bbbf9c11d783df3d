/*
 * Holds typed references to the six views of the toolbar_tabs layout and offers static factories
 * to inflate or bind it. The views are an image, a title, a Toolbar, a progress bar, a TabLayout
 * and a ViewPager2. The layout id, not the class name, ties these factories to the layout, so bind
 * works only on views from toolbar_tabs. No variable is declared, so the binding only gives field
 * access to views. Overloads without a component take DataBindingUtil's default component and
 * forward to the overloads that accept one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class TabsBinding2 extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Passes the component, root and local field count to ViewDataBinding, then stores the views in
   * the order the caller supplies them.
   */
  public TabsBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView titleText, Toolbar toolbar, ProgressBar progressBar,
      TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.titleText = titleText;
    this.toolbar = toolbar;
    this.progressBar = progressBar;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static TabsBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the component overload passes a null root and false for attach.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TabsBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabsBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates toolbar_tabs under the given parent, attaching only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, com.dream.live.cricket.score.hd.R.layout.toolbar_tabs, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TabsBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same inflation with no parent and no attach, so the caller must add the root view itself.
    return ViewDataBinding.inflateInternal(inflater, com.dream.live.cricket.score.hd.R.layout.toolbar_tabs, null, false, component);
  }

  public static TabsBinding2 bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabsBinding2 bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from toolbar_tabs, because ViewDataBinding.bind
    // selects the binding by that layout id.
    return (TabsBinding2) ViewDataBinding.bind(component, view, com.dream.live.cricket.score.hd.R.layout.toolbar_tabs);
  }
}
