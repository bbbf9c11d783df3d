/*
 * Gives typed access to the tabs layout's two border views, title text, TabLayout and ViewPager2,
 * plus static factories that inflate R.layout.tabs or bind a view tree already built from it. The
 * overloads without a component fetch the default DataBindingComponent and forward to the
 * deprecated overloads that call ViewDataBinding. Each view reference is final and fixed once the
 * binding is constructed.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dream.live.cricket.score.hd.R;
import com.google.android.material.tabs.TabLayout;

public abstract class TabsBinding extends ViewDataBinding {
  @NonNull
  public final View topBorder;

  @NonNull
  public final View bottomBorder;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 pager;

  /**
   * topBorder and bottomBorder share the View type, so passing them in the wrong order would
   * compile but swap the fields.
   */
  public TabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View topBorder, View bottomBorder, TextView titleText, TabLayout tabLayout,
      ViewPager2 pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topBorder = topBorder;
    this.bottomBorder = bottomBorder;
    this.titleText = titleText;
    this.tabLayout = tabLayout;
    this.pager = pager;
  }

  @NonNull
  public static TabsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the tabs layout comes back detached for the caller to add.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the tree is added to root. Otherwise root only supplies layout
    // parameters, and a null root leaves the root element's layout_ attributes unapplied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.tabs, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.tabs, null, false, component);
  }

  public static TabsBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabsBinding bind(@NonNull View view, @Nullable Object component) {
    // The Object component goes to the library, which expects a DataBindingComponent or null. A
    // binding of another type makes the cast throw ClassCastException.
    return (TabsBinding)ViewDataBinding.bind(component, view, R.layout.tabs);
  }
}
