/*
 * Exposes the views of the score_card layout, a root ConstraintLayout, a details LinearLayout and
 * seven text views, through a binding base class with static inflate and bind factories. The short
 * overloads add DataBindingUtil's default component and forward to the fuller ones, which call
 * ViewDataBinding.inflateInternal or bind with the score_card id. A subclass finds the views and
 * hands them to the constructor by position; no variables or observed fields are declared here.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ScoreCardBinding3 extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final LinearLayout detailsLayout;
    @NonNull
    public final TextView teamOneView;
    @NonNull
    public final TextView teamTwoView;
    @NonNull
    public final TextView overView;
    @NonNull
    public final TextView ballsView;
    @NonNull
    public final TextView runsView;
    @NonNull
    public final TextView wicketsView;
    @NonNull
    public final TextView rateView;

    /**
     * Nine views are taken by position: the two layouts first, then seven TextViews that the
     * compiler cannot tell apart, so an out-of-order caller fills the wrong fields without error.
     */
    public ScoreCardBinding3(Object _bindingComponent, View _root, int _localFieldCount,
                               ConstraintLayout rootLayout,
                               LinearLayout detailsLayout,
                               TextView teamOneView,
                               TextView teamTwoView,
                               TextView overView,
                               TextView ballsView,
                               TextView runsView,
                               TextView wicketsView,
                               TextView rateView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.detailsLayout = detailsLayout;
        this.teamOneView = teamOneView;
        this.teamTwoView = teamTwoView;
        this.overView = overView;
        this.ballsView = ballsView;
        this.runsView = runsView;
        this.wicketsView = wicketsView;
        this.rateView = rateView;
    }

    @NonNull
    @SuppressWarnings("unused")
    public static ScoreCardBinding3 inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component with a null parent and attachToRoot false, so the returned
        // root is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @SuppressWarnings("unused")
    public static ScoreCardBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated tree to root; false uses root only for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ScoreCardBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflate chains end here or in the two-argument overload, and both name score_card,
        // so a change of layout must be made in each.
        return ViewDataBinding.inflateInternal(inflater, com.dream.live.cricket.score.hd.R.layout.score_card, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ScoreCardBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Same as the call above with a null parent and attachToRoot false.
        return ViewDataBinding.inflateInternal(inflater, com.dream.live.cricket.score.hd.R.layout.score_card, null, false, _bindingComponent);
    }

    @SuppressWarnings("unused")
    public static ScoreCardBinding3 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ScoreCardBinding3 bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // bind selects the binding class by the score_card id, so the cast fails for a tree
        // inflated from any other layout.
        return (ScoreCardBinding3) bind(_bindingComponent, view, com.dream.live.cricket.score.hd.R.layout.score_card);
    }
}
