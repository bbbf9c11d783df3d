/*
 * An abstract data binding for the match_card layout. A subclass passes in the card's image and
 * two text views, and they are kept as final fields. Every inflate overload ends in
 * inflateInternal with R.layout.match_card, and every bind overload calls bind with the same id.
 * The non-deprecated overloads supply DataBindingUtil.getDefaultComponent() as the component.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dream.live.cricket.score.hd.R;

/**
 * Binding for R.layout.match_card, a card with an image and two lines of text, with no bindable
 * variables. MatchCardBindingImpl binds it and keeps the CardView root itself.
 */
abstract public class BaseAdContent extends ViewDataBinding {
	@NonNull
	final public ImageView image;
	@NonNull
	final public TextView primaryText;
	@NonNull
	final public TextView secondaryText;

	/**
	 * _localFieldCount is the number of observable fields the subclass tracks. The views must be
	 * those mapped from the inflated layout, because this constructor only stores them.
	 */
	public BaseAdContent(Object _bindingComponent, View _root, int _localFieldCount, ImageView image, TextView primaryText, TextView secondaryText) {
		super(_bindingComponent, _root, _localFieldCount);
		this.image = image;
		this.primaryText = primaryText;
		this.secondaryText = secondaryText;
	}
	@NonNull
	public static BaseAdContent inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static BaseAdContent inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static BaseAdContent inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return (BaseAdContent)inflateInternal(inflater, R.layout.match_card, root, attachToRoot, component);}
	@Deprecated
	@NonNull
	public static BaseAdContent inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return (BaseAdContent)inflateInternal(inflater, R.layout.match_card, null, false, component);}
	/**
	 * The cast assumes the view was inflated from match_card.
	 */
	public static BaseAdContent bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static BaseAdContent bind(@NonNull View view, @Nullable Object component) {
		return (BaseAdContent)bind(component, view, R.layout.match_card);}
}
