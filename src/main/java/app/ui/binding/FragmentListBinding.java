/*
 * Gives typed access to the progress bar, empty-state text, list and title of the fragment_list
 * layout, and carries two plain variables. setViewModel and setEventListener only store their
 * argument and call neither notifyPropertyChanged nor requestRebind. The getters return what was
 * stored, or null before any set. Instances come either from the inflate overloads, which reach
 * ViewDataBinding.inflateInternal for R.layout.fragment_list, or from the bind overloads, which
 * reach ViewDataBinding.bind for a view already inflated from it.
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

import app.scores.viewmodel.AllMatchesViewModel;
import com.dream.live.cricket.score.hd.R;
import listeners.AdEventListener2;

/**
 * Binding for R.layout.fragment_list. Its viewModel and eventListener variables (set by
 * RecentMatchesFragment) are not used by the layout; callers set the views directly.
 */
public abstract class FragmentListBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView textEmpty;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView textTitle;

    /**
     * Views arrive by position; textEmpty and textTitle are both TextViews, so their order must
     * match the caller's, or each field would hold the other view.
     */
    public FragmentListBinding(Object bindingComponent, View root, int localFieldCount
        , ProgressBar progressBar
        , TextView textEmpty
        , RecyclerView recyclerView
        , TextView textTitle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.progressBar = progressBar;
        this.textEmpty = textEmpty;
        this.recyclerView = recyclerView;
        this.textTitle = textTitle;
    }

    /** The viewModel variable: the recent matches of RecentMatchesFragment. */
    @Bindable
    public AllMatchesViewModel mViewModel;

    /** The eventListener variable: the screen that opens a row's next screen. */
    @Bindable
    public AdEventListener2 mEventListener;

    /**
     * Calling this after the list is on screen changes nothing visible, since no rebind is
     * requested; only a later getViewModel sees the new value.
     */
    public void setViewModel(@Nullable AllMatchesViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    @Nullable
    public AllMatchesViewModel getViewModel() {
        return mViewModel;
    }

    public void setEventListener(@Nullable AdEventListener2 eventListener) {
        this.mEventListener = eventListener;
    }

    @Nullable
    public AdEventListener2 getEventListener() {
        return mEventListener;
    }

    @NonNull
    public static FragmentListBinding inflate(@NonNull LayoutInflater inflater) {
       // Inflates with no parent through the component overload, so the root's layout_ attributes
       // from XML are not applied; the three-argument overload with the container keeps them.
       return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentListBinding)inflateInternal(inflater, R.layout.fragment_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentListBinding)inflateInternal(inflater, R.layout.fragment_list, null, false, component);
    }

    public static FragmentListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentListBinding)bind(component, view, R.layout.fragment_list);
    }

}
