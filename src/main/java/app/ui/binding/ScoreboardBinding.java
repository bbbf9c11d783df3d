/*
 * Exposes the scoreboard layout's views, two constraint layouts, six text views for teams, score,
 * overs, status and venue, and an innings RecyclerView, together with a bindable StatsViewModel.
 * Instances come from the static factories, which inflate R.layout.scoreboard or bind an existing
 * view of it, passing the default component when none is given. The view model is stored by a
 * subclass's setViewModel, abstract here, and read back through getViewModel, so it is null until
 * set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dream.live.cricket.score.hd.R;

import app.scores.viewmodel.StatsViewModel;

public abstract class ScoreboardBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final TextView teamOneName;

    @NonNull
    public final TextView teamTwoName;

    @NonNull
    public final TextView scoreText;

    @NonNull
    public final TextView overText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView venueText;

    @NonNull
    public final RecyclerView inningsList;

    /**
     * Null until a subclass's setViewModel stores a model; code reading it must handle null.
     */
    @Bindable
    public StatsViewModel viewModel;

    /**
     * Parameter order differs from field order: after teamOneName come scoreText, overText,
     * statusText and venueText, and teamTwoName only then, so a subclass passing views
     * positionally must follow this list.
     */
    public ScoreboardBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout contentLayout, ConstraintLayout headerLayout, TextView teamOneName, TextView scoreText, TextView overText, TextView statusText, TextView venueText, TextView teamTwoName, RecyclerView inningsList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.headerLayout = headerLayout;
        this.teamOneName = teamOneName;
        this.teamTwoName = teamTwoName;
        this.scoreText = scoreText;
        this.overText = overText;
        this.statusText = statusText;
        this.venueText = venueText;
        this.inningsList = inningsList;
    }

    public abstract void setViewModel(@Nullable StatsViewModel viewModel);

    @Nullable
    public StatsViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ScoreboardBinding inflate(@NonNull LayoutInflater inflater) {
        // Ends in the component overload below, which inflates with no parent and attachToRoot
        // false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ScoreboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ScoreboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ScoreboardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.scoreboard, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ScoreboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ScoreboardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.scoreboard, null, false, component);
    }

    public static ScoreboardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ScoreboardBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from the scoreboard layout; it is wrapped as it is, not inflated
        // again.
        return (ScoreboardBinding) ViewDataBinding.bind(component, view, R.layout.scoreboard);
    }
}
