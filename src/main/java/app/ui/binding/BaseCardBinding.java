/*
 * An abstract data binding for base_card. It exposes the card container, image, title and channel
 * count views as final fields, which the subclass constructor sets once. Every inflate overload
 * goes through inflateInternal with R.layout.base_card, and every bind overload goes through bind
 * with the same id. The public overloads supply DataBindingUtil.getDefaultComponent().
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dream.live.cricket.score.hd.R;

/**
 * Binding for R.layout.base_card, the event card of the streaming browse rows, with no bindable
 * variables. CardItemBinding binds it; EventPresenter fills the title, image and channel count.
 */
abstract public class BaseCardBinding extends ViewDataBinding {
	@NonNull
	final public CardView cardView;
	@NonNull
	final public ImageView image;
	@NonNull
	final public TextView title;
	@NonNull
	final public TextView channelCount;

	/**
	 * The subclass passes views looked up from the inflated layout, in this order; this
	 * constructor only stores them.
	 */
	public BaseCardBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView, ImageView image, TextView title, TextView channelCount) {
		super(_bindingComponent, _root, _localFieldCount);
		this.cardView = cardView;
		this.image = image;
		this.title = title;
		this.channelCount = channelCount;
	}
	@NonNull
	public static BaseCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static BaseCardBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static BaseCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return (BaseCardBinding)inflateInternal(inflater, R.layout.base_card, root, attachToRoot, component);}
	/**
	 * Inflates detached, passing null as the parent and false for attachToRoot.
	 */
	@Deprecated
	@NonNull
	public static BaseCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return (BaseCardBinding)inflateInternal(inflater, R.layout.base_card, null, false, component);}
	/**
	 * The cast assumes the view was inflated from base_card.
	 */
	public static BaseCardBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static BaseCardBinding bind(@NonNull View view, @Nullable Object component) {
		return (BaseCardBinding)bind(component, view, R.layout.base_card);}
}
