/*
 * Exposes the progress bar, recycler view and empty-state text of the fragment_list layout
 * together with a bindable AllMatchesViewModel, and builds instances by inflating that layout or
 * binding an existing view of it. The viewModel field is written only by a subclass's
 * setViewModel, which is abstract here, and getViewModel reads it back, so it stays null until a
 * model is set. The inflate and bind overloads without a component supply the default component
 * and delegate to the overloads that call ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dream.live.cricket.score.hd.R;

import app.scores.viewmodel.AllMatchesViewModel;

public abstract class FragmentListBinding2 extends ViewDataBinding {

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView emptyText;

    /**
     * Null until setViewModel runs, so any reader, including getViewModel's callers, must handle
     * null.
     */
    @Bindable
    public AllMatchesViewModel viewModel;

    public FragmentListBinding2(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar progressBar, RecyclerView recyclerView, TextView emptyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
    }

    /**
     * A subclass stores the model in viewModel and schedules a rebind; RefreshListBinding4 does
     * this and also marks its view-model dirty bit.
     */
    public abstract void setViewModel(@Nullable AllMatchesViewModel viewModel);

    @Nullable
    public AllMatchesViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static FragmentListBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentListBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentListBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentListBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentListBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned root has no parent and gets
        // no layout params from a container.
        return (FragmentListBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_list, null, false, component);
    }

    public static FragmentListBinding2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentListBinding2 bind(@NonNull View view, @Nullable Object component) {
        return (FragmentListBinding2) ViewDataBinding.bind(component, view, R.layout.fragment_list);
    }
}
