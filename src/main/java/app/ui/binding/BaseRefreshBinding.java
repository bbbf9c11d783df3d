/*
 * An abstract data binding for fragment_browse. It exposes the back button, list container,
 * RecyclerView and empty-state text as final fields and carries a bindable SeriesViewModel. The
 * concrete subclass supplies the views and implements setViewModel. The static inflate overloads
 * build the binding from R.layout.fragment_browse, and bind attaches one to a view that is already
 * inflated.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dream.live.cricket.score.hd.R;

import app.scores.viewmodel.SeriesViewModel;

/**
 * Binding for R.layout.fragment_browse, the pull-to-refresh series list, with the viewModel
 * variable (id 18). RefreshListBinding binds it; BrowseFragment reads its views.
 */
abstract public class BaseRefreshBinding extends ViewDataBinding {
	@NonNull
	final public ImageView backButton;
	@NonNull
	final public RelativeLayout listContainer;
	@NonNull
	final public RecyclerView recyclerView;
	@NonNull
	final public TextView emptyView;

	/**
	 * Null until setViewModel runs; getViewModel reads it without any rebind.
	 */
	@Bindable
	protected SeriesViewModel viewModel;

	/**
	 * Views arrive in the order backButton, listContainer, recyclerView, emptyView, and the
	 * subclass must pass them in that order.
	 */
	public BaseRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backButton, RelativeLayout listContainer, RecyclerView recyclerView, TextView emptyView) {
		super(_bindingComponent, _root, _localFieldCount);
		this.backButton = backButton;
		this.listContainer = listContainer;
		this.recyclerView = recyclerView;
		this.emptyView = emptyView;
	}

	/**
	 * Declared here and implemented by the subclass; the annotation allows null.
	 */
	public abstract void setViewModel(@Nullable SeriesViewModel viewModel);

	@Nullable
	public SeriesViewModel getViewModel() {
		return viewModel;
	}
	/**
	 * Unless attachToRoot is true, root only supplies LayoutParams; when it is true, the list is
	 * also added to root.
	 */
	@NonNull
	public static BaseRefreshBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static BaseRefreshBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static BaseRefreshBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return (BaseRefreshBinding)inflateInternal(inflater, R.layout.fragment_browse, root, attachToRoot, component);}
	/**
	 * Inflates detached, with a null parent and attachToRoot false.
	 */
	@Deprecated
	@NonNull
	public static BaseRefreshBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return (BaseRefreshBinding)inflateInternal(inflater, R.layout.fragment_browse, null, false, component);}
	/**
	 * The cast assumes the view was inflated from fragment_browse.
	 */
	public static BaseRefreshBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static BaseRefreshBinding bind(@NonNull View view, @Nullable Object component) {
		return (BaseRefreshBinding)bind(component, view, R.layout.fragment_browse);}
}
