/*
 * Exposes the views of the live_score layout for one match, together with a bindable
 * LiveScoresModel: two team flags, names and scores, plus over, status, venue, date, last-ball and
 * series text. A concrete subclass supplies the views through the constructor and implements
 * setLiveScoresModel, while this class only keeps the model field and its getter. The static
 * inflate and bind overloads all end in the library's inflateInternal or bind call with the
 * live_score layout id, and they pass the default component unless one is given.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dream.live.cricket.score.hd.scores.model.LiveScoresModel;

public abstract class LiveScoreBinding extends ViewDataBinding {
    @NonNull
    public final ImageView teamOneFlag;
    @NonNull
    public final ImageView teamTwoFlag;
    @NonNull
    public final TextView teamOneName;
    @NonNull
    public final TextView teamTwoName;
    @NonNull
    public final TextView teamOneScore;
    @NonNull
    public final TextView teamTwoScore;
    @NonNull
    public final TextView overText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView venueText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView lastBallText;
    @NonNull
    public final TextView seriesText;
    /**
     * Starts null; getLiveScoresModel returns it as is.
     */
    @Bindable
    public LiveScoresModel mLiveScoresModel;

    public LiveScoreBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView teamOneFlag, ImageView teamTwoFlag,
            TextView teamOneName, TextView teamTwoName, TextView teamOneScore, TextView teamTwoScore, TextView overText,
            TextView statusText, TextView venueText, TextView dateText, TextView lastBallText, TextView seriesText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.teamOneFlag = teamOneFlag;
        this.teamTwoFlag = teamTwoFlag;
        this.teamOneName = teamOneName;
        this.teamTwoName = teamTwoName;
        this.teamOneScore = teamOneScore;
        this.teamTwoScore = teamTwoScore;
        this.overText = overText;
        this.statusText = statusText;
        this.venueText = venueText;
        this.dateText = dateText;
        this.lastBallText = lastBallText;
        this.seriesText = seriesText;
    }

    /**
     * Abstract: the concrete binding returned by inflate or bind decides how a new model reaches
     * the views.
     */
    public abstract void setLiveScoresModel(@Nullable LiveScoresModel liveScoresModel);

    @Nullable
    public LiveScoresModel getLiveScoresModel() {
        return mLiveScoresModel;
    }

    @NonNull
    public static LiveScoreBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and attachToRoot false, so the root view comes back detached and the caller
        // must add getRoot() to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LiveScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // root may be null; when attachToRoot is true the inflated view is added to root,
        // otherwise root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LiveScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The cast fails with ClassCastException if the binding made for live_score is not a
        // LiveScoreBinding.
        return (LiveScoreBinding)ViewDataBinding.inflateInternal(inflater, com.dream.live.cricket.score.hd.R.layout.live_score, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static LiveScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LiveScoreBinding)ViewDataBinding.inflateInternal(inflater, com.dream.live.cricket.score.hd.R.layout.live_score, null, false, component);
    }

    public static LiveScoreBinding bind(@NonNull View view) {
        // Binds a view already inflated from live_score, using the default component, which may be
        // null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiveScoreBinding bind(@NonNull View view, @Nullable Object component) {
        return (LiveScoreBinding)ViewDataBinding.bind(component, view, com.dream.live.cricket.score.hd.R.layout.live_score);
    }
}
