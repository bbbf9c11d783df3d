/*
 * An abstract data binding for fragment_streaming. Its final fields are the event RecyclerView,
 * the empty, error and top layouts, the no-events image and text, and the banner ad view with its
 * container and loading bar. It carries two bindable values: an AdModel set through the subclass's
 * setViewModel, and a Fragment stored directly by setFragment. The static inflate and bind
 * overloads produce the binding for R.layout.fragment_streaming.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dream.live.cricket.score.hd.R;
import com.startapp.sdk.ads.banner.Banner;

import viewmodel.AdModel;

/**
 * Binding for R.layout.fragment_streaming, the pull-to-refresh event grid, with the viewModel
 * variable (id 4) and the fragment that hosts it. SwipeRefreshBinding binds it; StreamingFragment
 * reads its views.
 */
abstract public class FragmentStreamingBinding extends ViewDataBinding {
	@NonNull
	final public ProgressBar adLoadingView;
	@NonNull
	final public ConstraintLayout contentLayout;
	@NonNull
	final public LinearLayout emptyLayout;
	@NonNull
	final public RecyclerView eventsRecyclerView;
	@NonNull
	final public LinearLayout errorLayout;
	@NonNull
	final public LinearLayout topLayout;
	@NonNull
	final public ImageView noEventsImage;
	@NonNull
	final public TextView noEventsView;
	@NonNull
	final public Banner bannerAd;
	@NonNull
	final public RelativeLayout adContainer;

	/**
	 * Null until setViewModel stores a model; getViewModel reads it back.
	 */
	@Bindable
	protected AdModel viewModel;
	/**
	 * setFragment in this class assigns it directly, unlike viewModel, whose setter is abstract.
	 */
	@Bindable
	protected Fragment fragment;

	/**
	 * The ten views follow the field order. Three of them are LinearLayouts, so mixing up
	 * emptyLayout, errorLayout and topLayout would still compile but show or hide the wrong
	 * layout.
	 */
	public FragmentStreamingBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar adLoadingView, ConstraintLayout contentLayout, LinearLayout emptyLayout, RecyclerView eventsRecyclerView, LinearLayout errorLayout, LinearLayout topLayout, ImageView noEventsImage, TextView noEventsView, Banner bannerAd, RelativeLayout adContainer) {
		super(_bindingComponent, _root, _localFieldCount);
		this.adLoadingView = adLoadingView;
		this.contentLayout = contentLayout;
		this.emptyLayout = emptyLayout;
		this.eventsRecyclerView = eventsRecyclerView;
		this.errorLayout = errorLayout;
		this.topLayout = topLayout;
		this.noEventsImage = noEventsImage;
		this.noEventsView = noEventsView;
		this.bannerAd = bannerAd;
		this.adContainer = adContainer;
	}

	/**
	 * Left to the subclass; the annotation allows null.
	 */
	public abstract void setViewModel(@Nullable AdModel viewModel);

	@Nullable
	public AdModel getViewModel() {
		return viewModel;
	}

	/**
	 * The layout binds no expression to the fragment, so the binding only keeps it.
	 */
	public void setFragment(@Nullable Fragment fragment) {
		this.fragment = fragment;
	}

	/**
	 * Returns whatever setFragment last stored, or null.
	 */
	@Nullable
	public Fragment getFragment() {
		return fragment;
	}
	/**
	 * root may be null. With attachToRoot true the grid is added to root; otherwise root only
	 * provides LayoutParams.
	 */
	@NonNull
	public static FragmentStreamingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	/**
	 * Inflates without a parent, using the default component.
	 */
	@NonNull
	public static FragmentStreamingBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	/**
	 * Every inflate variant ends here or in the overload below, and both call inflateInternal with
	 * R.layout.fragment_streaming.
	 */
	@Deprecated
	@NonNull
	public static FragmentStreamingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return (FragmentStreamingBinding)inflateInternal(inflater, R.layout.fragment_streaming, root, attachToRoot, component);}
	@Deprecated
	@NonNull
	public static FragmentStreamingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return (FragmentStreamingBinding)inflateInternal(inflater, R.layout.fragment_streaming, null, false, component);}
	/**
	 * The cast assumes the view was inflated from fragment_streaming.
	 */
	public static FragmentStreamingBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static FragmentStreamingBinding bind(@NonNull View view, @Nullable Object component) {
		return (FragmentStreamingBinding)bind(component, view, R.layout.fragment_streaming);}
}
