/*
 * Describes the tabs_page layout as a binding with seven view references (two icons, a TabLayout,
 * a nested ConstraintLayout, two text views and a ViewPager2) plus one bindable
 * AllMatchesViewModel variable. Static inflate and bind methods create the concrete binding for
 * R.layout.tabs_page through ViewDataBinding and cast it to this type. When no component is given,
 * they use DataBindingUtil's default component. What happens when the model is assigned is left to
 * the subclass's setModel; getModel only reads the field.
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
import androidx.viewpager2.widget.ViewPager2;

import com.dream.live.cricket.score.hd.R;
import com.google.android.material.tabs.TabLayout;

import app.scores.viewmodel.AllMatchesViewModel;

abstract public class TabsBinding3 extends ViewDataBinding {
	/**
	 * Public so the concrete subclass can assign it in setModel; it stays null until a model is
	 * set.
	 */
	@Bindable
	public AllMatchesViewModel model;
	@NonNull
	final public ImageView iconLeft;
	@NonNull
	final public ImageView iconRight;
	@NonNull
	final public TabLayout tabs;
	@NonNull
	final public ConstraintLayout root;
	@NonNull
	final public TextView titleText;
	@NonNull
	final public TextView subtitleText;
	@NonNull
	final public ViewPager2 pager;
	public TabsBinding3(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconLeft, ImageView iconRight, TabLayout tabs, ConstraintLayout root, TextView titleText, TextView subtitleText, ViewPager2 pager) {
		super(_bindingComponent, _root, _localFieldCount);
		this.iconLeft = iconLeft;
		this.iconRight = iconRight;
		this.tabs = tabs;
		this.root = root;
		this.titleText = titleText;
		this.subtitleText = subtitleText;
		this.pager = pager;
	}
	/**
	 * Implemented by the concrete binding, whose setVariable also routes the model through here.
	 */
	abstract public void setModel(@Nullable AllMatchesViewModel model);
	@Nullable
	public AllMatchesViewModel getModel() {
		return model;
	}
	@NonNull
	public static TabsBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static TabsBinding3 inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static TabsBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return (TabsBinding3)inflateInternal(inflater,R.layout.tabs_page, root, attachToRoot, component);}
	@Deprecated
	@NonNull
	public static TabsBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return (TabsBinding3)inflateInternal(inflater, R.layout.tabs_page, null, false, component);}
	public static TabsBinding3 bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static TabsBinding3 bind(@NonNull View view, @Nullable Object component) {
		return (TabsBinding3)bind(component, view, R.layout.tabs_page);}
}
