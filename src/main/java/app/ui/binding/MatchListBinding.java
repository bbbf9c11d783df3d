/*
 * Declares the view fields of the match_list layout, which are a recycler, a progress bar and four
 * text views, plus static factories that inflate that layout or bind an existing tree. Each short
 * overload supplies DataBindingUtil's default component and forwards to a fuller one, ending in
 * ViewDataBinding.inflateInternal or bind with the match_list id. No variables are declared; a
 * subclass maps the views and passes them to the constructor in its parameter order.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class MatchListBinding extends ViewDataBinding {

    // Views with IDs
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView timeView;
    @NonNull
    public final TextView scoreView;

    /**
     * Parameters run in a different order from the field declarations, so a subclass must pass
     * views by position as listed here; swapping two TextViews still compiles but fills the wrong
     * fields.
     */
    public MatchListBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar progressBar,
                               TextView titleView,
                               TextView subtitleView,
                               TextView timeView,
                               TextView scoreView,
                               RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.timeView = timeView;
        this.scoreView = scoreView;
        this.recyclerView = recyclerView;
    }

    @NonNull
    @SuppressWarnings("unused")
    public static MatchListBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with no parent, so the chain ends with a null root and attachToRoot false and
        // returns a detached root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @SuppressWarnings("unused")
    public static MatchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MatchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflate chains end here or in the two-argument overload, and each names match_list,
        // so a change of layout must be made in both places.
        return ViewDataBinding.inflateInternal(inflater, com.dream.live.cricket.score.hd.R.layout.match_list, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static MatchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Same as the call above with a null parent and attachToRoot false.
        return ViewDataBinding.inflateInternal(inflater, com.dream.live.cricket.score.hd.R.layout.match_list, null, false, _bindingComponent);
    }

    @SuppressWarnings("unused")
    public static MatchListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MatchListBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // bind chooses the binding class from the match_list id, so the cast holds only for a view
        // tree inflated from that layout.
        return (MatchListBinding) bind(_bindingComponent, view, com.dream.live.cricket.score.hd.R.layout.match_list);
    }
}
