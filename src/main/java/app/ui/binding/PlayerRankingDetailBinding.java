/*
 * An abstract data binding for fragment_player_ranking_detail. It exposes a loading bar, name and
 * detail text views and two plain views as final fields, plus a bindable PlayerDetailClass item. A
 * subclass maps the views and implements setItem, and getItem returns the stored item. The inflate
 * overloads create the binding from the layout, using the default component unless one is given,
 * and bind wraps a view already inflated from that layout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dream.live.cricket.score.hd.R;
import com.dream.live.cricket.score.hd.scores.model.PlayerDetailClass;

/**
 * Binding for R.layout.fragment_player_ranking_detail, the detail of one ranked player, with the
 * item variable. PlayerRankingDetail shows and fills its views.
 */
abstract public class PlayerRankingDetailBinding extends ViewDataBinding {
	@NonNull
	final public ProgressBar loadingView;
	@NonNull
	final public TextView nameView;
	@NonNull
	final public TextView detailView;
	@NonNull
	final public View firstView;
	@NonNull
	final public View secondView;

	@Bindable
	protected PlayerDetailClass item;

	/**
	 * The order is loadingView, nameView, detailView, firstView, secondView. firstView and
	 * secondView share the type View, so swapping them still compiles.
	 */
	public PlayerRankingDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar loadingView, TextView nameView, TextView detailView, View firstView, View secondView) {
		super(_bindingComponent, _root, _localFieldCount);
		this.loadingView = loadingView;
		this.nameView = nameView;
		this.detailView = detailView;
		this.firstView = firstView;
		this.secondView = secondView;
	}

	/**
	 * Abstract; the annotation allows null.
	 */
	public abstract void setItem(@Nullable PlayerDetailClass item);

	@Nullable
	public PlayerDetailClass getItem() {
		return item;
	}
	/**
	 * root may be null; attachToRoot true also adds the inflated view to it.
	 */
	@NonNull
	public static PlayerRankingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static PlayerRankingDetailBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static PlayerRankingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return (PlayerRankingDetailBinding)inflateInternal(inflater, R.layout.fragment_player_ranking_detail, root, attachToRoot, component);}
	/**
	 * Inflates detached, with a null parent and attachToRoot false.
	 */
	@Deprecated
	@NonNull
	public static PlayerRankingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return (PlayerRankingDetailBinding)inflateInternal(inflater, R.layout.fragment_player_ranking_detail, null, false, component);}
	/**
	 * The cast assumes the view was inflated from fragment_player_ranking_detail.
	 */
	public static PlayerRankingDetailBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static PlayerRankingDetailBinding bind(@NonNull View view, @Nullable Object component) {
		return (PlayerRankingDetailBinding)bind(component, view, R.layout.fragment_player_ranking_detail);}
}
