/*
 * Holds typed references to eighteen views of the score_item layout: five separator views, a
 * title, a guideline, a root ConstraintLayout and ten labels. Instances come from inflating
 * score_item or from binding a view already inflated from it. Overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated forms, which ask
 * ViewDataBinding to build the binding for R.layout.score_item and cast it to this type. The class
 * declares no bindable variable.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dream.live.cricket.score.hd.R;

abstract public class ScoreItemBinding extends ViewDataBinding {
	@NonNull
	final public View separatorA;
	@NonNull
	final public View separatorB;
	@NonNull
	final public View separatorC;
	@NonNull
	final public View separatorD;
	@NonNull
	final public TextView titleText;
	@NonNull
	final public Guideline guideline;
	@NonNull
	final public View separatorE;
	/**
	 * Filled from its own constructor argument, independently of the _root view given to
	 * ViewDataBinding.
	 */
	@NonNull
	final public ConstraintLayout root;
	@NonNull
	final public TextView label1;
	@NonNull
	final public TextView label2;
	@NonNull
	final public TextView label3;
	@NonNull
	final public TextView label4;
	@NonNull
	final public TextView label5;
	@NonNull
	final public TextView label6;
	@NonNull
	final public TextView label7;
	@NonNull
	final public TextView label8;
	@NonNull
	final public TextView label9;
	@NonNull
	final public TextView label10;
	/**
	 * Arguments are assigned to fields in the order given, so a subclass must pass the views in
	 * exactly this order; two TextViews swapped would still compile but would bind to the wrong
	 * labels.
	 */
	public ScoreItemBinding(Object _bindingComponent, View _root, int _localFieldCount, View separatorA, View separatorB, View separatorC, View separatorD, TextView titleText, Guideline guideline, View separatorE, ConstraintLayout root, TextView label1, TextView label2, TextView label3, TextView label4, TextView label5, TextView label6, TextView label7, TextView label8, TextView label9, TextView label10) {
		super(_bindingComponent, _root, _localFieldCount);
		this.separatorA = separatorA;
		this.separatorB = separatorB;
		this.separatorC = separatorC;
		this.separatorD = separatorD;
		this.titleText = titleText;
		this.guideline = guideline;
		this.separatorE = separatorE;
		this.root = root;
		this.label1 = label1;
		this.label2 = label2;
		this.label3 = label3;
		this.label4 = label4;
		this.label5 = label5;
		this.label6 = label6;
		this.label7 = label7;
		this.label8 = label8;
		this.label9 = label9;
		this.label10 = label10;
	}
	@NonNull
	public static ScoreItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static ScoreItemBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static ScoreItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return (ScoreItemBinding)inflateInternal(inflater,R.layout.score_item, root, attachToRoot, component);}
	@Deprecated
	@NonNull
	public static ScoreItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return (ScoreItemBinding)inflateInternal(inflater, R.layout.score_item, null, false, component);}
	/**
	 * Used for a view already inflated from score_item rather than one inflated through this
	 * class.
	 */
	public static ScoreItemBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static ScoreItemBinding bind(@NonNull View view, @Nullable Object component) {
		return (ScoreItemBinding)bind(component, view, R.layout.score_item);}
}
