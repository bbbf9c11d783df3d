/*
 * Exposes the root ConstraintLayout and six text views of the match_summary layout through a
 * binding base class, with static factories that inflate or bind that layout. The one- and
 * three-argument inflate overloads and the one-argument bind add DataBindingUtil's default
 * component, then reach ViewDataBinding.inflateInternal or bind with the match_summary id. A
 * subclass finds the views and passes them to the constructor; no variables or observed fields are
 * declared here.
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

public abstract class MatchSummaryBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView scoreView;
    @NonNull
    public final TextView oversView;
    @NonNull
    public final TextView statusView;
    @NonNull
    public final TextView teamView;
    @NonNull
    public final TextView dateView;

    /**
     * Views are matched to fields by position only, so a subclass must pass the root first and
     * then the six text views in exactly this order.
     */
    public MatchSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 ConstraintLayout rootLayout,
                                 TextView titleView,
                                 TextView scoreView,
                                 TextView oversView,
                                 TextView statusView,
                                 TextView teamView,
                                 TextView dateView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.titleView = titleView;
        this.scoreView = scoreView;
        this.oversView = oversView;
        this.statusView = statusView;
        this.teamView = teamView;
        this.dateView = dateView;
    }

    @NonNull
    @SuppressWarnings("unused")
    public static MatchSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes the default component with a null parent and attachToRoot false, so the root view
        // comes back unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @SuppressWarnings("unused")
    public static MatchSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated tree to root; false uses root only for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MatchSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflate chains end here or in the two-argument overload, each naming match_summary,
        // so a change of layout must be made in both.
        return ViewDataBinding.inflateInternal(inflater, com.dream.live.cricket.score.hd.R.layout.match_summary, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static MatchSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Equivalent to the overload above with a null parent and attachToRoot false.
        return ViewDataBinding.inflateInternal(inflater, com.dream.live.cricket.score.hd.R.layout.match_summary, null, false, _bindingComponent);
    }

    @SuppressWarnings("unused")
    public static MatchSummaryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MatchSummaryBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The cast holds only when view is the root of a tree inflated from match_summary, since
        // bind picks the binding class from that id.
        return (MatchSummaryBinding) bind(_bindingComponent, view, com.dream.live.cricket.score.hd.R.layout.match_summary);
    }
}
