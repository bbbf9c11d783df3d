/*
 * Holds the views of the list_loading layout and one event reference, with static factories that
 * create or attach the binding. Every inflate overload ends in inflateInternal with the
 * list_loading layout id, and every bind overload ends in ViewDataBinding.bind, each casting the
 * result to this type. The concrete subclass passes the view references through the constructor,
 * and they stay fixed for the binding's lifetime.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dream.live.cricket.score.hd.scores.ui.fragments.venufragments.VenuFragment;

/**
 * Base for a list screen with a progress bar, a RecyclerView and an empty-state image and text.
 * Only the event variable is bindable; callers set visibility and content on these views directly.
 */
public abstract class ListLoadingBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView emptyText;

    public ListLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView,
            ProgressBar progressBar, RecyclerView recyclerView, ConstraintLayout rootLayout, TextView emptyText) {
        // _localFieldCount tells the base class how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.rootLayout = rootLayout;
        this.emptyText = emptyText;
    }

    /** The event variable: the screen that handles the layout's clicks (set by VenuFragment). */
    @Bindable
    public VenuFragment mEvent;

    /**
     * Stores the reference and nothing more; it does not call notifyPropertyChanged or
     * requestRebind.
     */
    public void setEvent(@Nullable VenuFragment event) {
        this.mEvent = event;
    }

    @Nullable
    public VenuFragment getEvent() {
        return mEvent;
    }

    @NonNull
    public static ListLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated layout is not attached and its root layout params
        // are not resolved against a parent; the caller adds getRoot() to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With a non-null root and attachToRoot false, root only supplies layout params; with
        // attachToRoot true, the inflated view is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The cast throws ClassCastException if the binding created for list_loading is not a
        // ListLoadingBinding.
        return (ListLoadingBinding)ViewDataBinding.inflateInternal(inflater, com.dream.live.cricket.score.hd.R.layout.list_loading, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ListLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ListLoadingBinding)ViewDataBinding.inflateInternal(inflater, com.dream.live.cricket.score.hd.R.layout.list_loading, null, false, component);
    }

    public static ListLoadingBinding bind(@NonNull View view) {
        // Binds a view already inflated from list_loading, using the default component, which may
        // be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListLoadingBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListLoadingBinding)ViewDataBinding.bind(component, view, com.dream.live.cricket.score.hd.R.layout.list_loading);
    }
}
