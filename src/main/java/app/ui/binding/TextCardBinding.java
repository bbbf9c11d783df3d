/*
 * Wraps the text_card layout, exposing its root ConstraintLayout and a single title TextView, with
 * no bindable variables. The static inflate and bind methods forward to deprecated overloads with
 * DataBindingUtil's default component. Those overloads ask ViewDataBinding to inflate or bind
 * R.layout.text_card and cast the result to this type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dream.live.cricket.score.hd.R;

abstract public class TextCardBinding extends ViewDataBinding {
	@NonNull
	final public ConstraintLayout root;
	@NonNull
	final public TextView titleText;
	/**
	 * root and titleText come from the concrete class's binding array, slots 0 and 1.
	 */
	public TextCardBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout root, TextView titleText) {
		super(_bindingComponent, _root, _localFieldCount);
		this.root = root;
		this.titleText = titleText;
	}
	@NonNull
	public static TextCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static TextCardBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static TextCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// When attachToRoot is true the view is added to root; otherwise root only supplies layout
		// parameters.
		return (TextCardBinding)inflateInternal(inflater,R.layout.text_card, root, attachToRoot, component);}
	@Deprecated
	@NonNull
	public static TextCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return (TextCardBinding)inflateInternal(inflater, R.layout.text_card, null, false, component);}
	/**
	 * For a view already inflated from text_card.
	 */
	public static TextCardBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static TextCardBinding bind(@NonNull View view, @Nullable Object component) {
		return (TextCardBinding)bind(component, view, R.layout.text_card);}
}
