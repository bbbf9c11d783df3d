/*
 * Declares the views of the view_pager_tabs layout, a bindable AllMatchesViewModel and a bindable
 * Fragment for clicks, with factories that inflate or bind that layout through ViewDataBinding.
 * The model's setter is abstract and left to a subclass, while the click variable has a concrete
 * setter and getter here. Inflate overloads reach ViewDataBinding.inflateInternal and bind
 * overloads reach ViewDataBinding's static bind, using the default DataBindingUtil component when
 * none is passed.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import app.scores.viewmodel.AllMatchesViewModel;

import com.dream.live.cricket.score.hd.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ViewPagerTabsBinding extends ViewDataBinding {

    @NonNull
    public final ImageView leftIcon;
    @NonNull
    public final ImageView rightIcon;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final TextView leftTabText;
    @NonNull
    public final TextView rightTabText;
    @NonNull
    public final ViewPager2 viewPager;
    /**
     * Public and Bindable; getModel returns it directly, so writing the field skips setModel and
     * anything a subclass does when it is set.
     */
    @Bindable
    public AllMatchesViewModel model;

    public ViewPagerTabsBinding(Object root, View view, int localFieldCount, ImageView leftIcon, ImageView rightIcon, TabLayout tabLayout, ConstraintLayout contentLayout, TextView leftTabText, TextView rightTabText, ViewPager2 viewPager) {
        // Views are stored as passed, with no null checks behind the NonNull annotations.
        super(root, view, localFieldCount);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.tabLayout = tabLayout;
        this.contentLayout = contentLayout;
        this.leftTabText = leftTabText;
        this.rightTabText = rightTabText;
        this.viewPager = viewPager;
    }

    /** The click variable: the screen that handles the layout's clicks (set by UpcomingFragment). */
    @Bindable
    public Fragment mClick;

    public void setClick(@Nullable Fragment click) {
        // Only assigns the field; it calls no property-change notification or rebind method
        // itself.
        this.mClick = click;
    }

    @Nullable
    public Fragment getClick() {
        // Returns the field as stored, null until setClick or a direct write sets it.
        return mClick;
    }

    @NonNull
    public static ViewPagerTabsBinding inflate(@NonNull LayoutInflater inflater) {
        // Resolves to the (LayoutInflater, Object) overload with the default component, inflating
        // without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewPagerTabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Forwards parent and attach flag to the deprecated four-argument overload.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewPagerTabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The layout id R.layout.view_pager_tabs is shared with bind, so both must change together.
        return ViewDataBinding.<ViewPagerTabsBinding>inflateInternal(inflater, R.layout.view_pager_tabs, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ViewPagerTabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent the root is not attached and its XML layout parameters are ignored,
        // since there is no parent to build them from.
        return ViewDataBinding.<ViewPagerTabsBinding>inflateInternal(inflater, R.layout.view_pager_tabs, null, false, component);
    }

    public static ViewPagerTabsBinding bind(@NonNull View view) {
        // Selects bind(View, Object) with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewPagerTabsBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding's static bind(Object, View, int) returns the base type, hence the cast
        // to this class.
        return (ViewPagerTabsBinding) bind(component, view, R.layout.view_pager_tabs);
    }

    @Nullable
    public AllMatchesViewModel getModel() {
        // Plain read of the field, null until a model is set.
        return this.model;
    }

    /**
     * Abstract; a subclass decides how the model is stored and refreshed, and null is an allowed
     * value.
     */
    public abstract void setModel(@Nullable AllMatchesViewModel viewModel);
}
