/*
 * Declares typed view references and a single bindable LiveScoresModel for the live_score_detail
 * layout, with factories that inflate or bind that layout. Every inflate overload funnels into
 * ViewDataBinding.inflateInternal with R.layout.live_score_detail, and both bind overloads reach
 * ViewDataBinding's static bind, using the default DataBindingUtil component when none is given.
 * The constructor only stores the views it is handed; setLiveScoresModel is abstract, so storing
 * the model and reacting to it are left to a subclass.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dream.live.cricket.score.hd.R;
import com.dream.live.cricket.score.hd.scores.model.LiveScoresModel;
import com.facebook.ads.NativeAdLayout;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Abstract, so the factories below return a concrete subclass that the data binding library pairs
 * with R.layout.live_score_detail.
 */
public abstract class LiveScoreDetailBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout headerLayout;
    @NonNull
    public final ConstraintLayout scoreLayout;
    @NonNull
    public final ConstraintLayout detailLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ConstraintLayout summaryLayout;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ConstraintLayout infoLayout;
    @NonNull
    public final AppCompatButton actionButton;
    @NonNull
    public final View divider1;
    @NonNull
    public final View divider2;
    @NonNull
    public final View divider3;
    @NonNull
    public final View divider4;
    @NonNull
    public final View divider5;
    /**
     * The two native ad containers come from the two ad libraries imported above; these fields
     * hold only the container views, and nothing here loads an ad into them.
     */
    @NonNull
    public final NativeAdLayout nativeAdLayout;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final LinearLayout teamsLayout;
    @NonNull
    public final ImageView teamOneIcon;
    @NonNull
    public final ImageView teamTwoIcon;
    @NonNull
    public final ImageView shareIcon;
    @NonNull
    public final ConstraintLayout badgeLayout;
    @NonNull
    public final NativeAdView nativeAdView;
    @NonNull
    public final TextView adHeadlineText;
    @NonNull
    public final LinearLayout oversLayout;
    @NonNull
    public final TextView teamOneNameText;
    @NonNull
    public final TextView teamTwoNameText;
    @NonNull
    public final TextView teamOneScoreText;
    @NonNull
    public final TextView teamTwoScoreText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView venueText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView tossText;
    @NonNull
    public final TextView resultText;
    @NonNull
    public final TextView seriesText;
    @NonNull
    public final TextView matchNumberText;
    @NonNull
    public final TextView commentaryText;
    @NonNull
    public final TextView playerOneText;
    @NonNull
    public final TextView playerTwoText;
    @NonNull
    public final TextView runRateText;
    @NonNull
    public final TextView requiredRateText;
    @NonNull
    public final TextView noteText;
    @NonNull
    public final View bottomDivider;
    /**
     * Public and Bindable; getLiveScoresModel returns it as is, so a value written straight to the
     * field bypasses setLiveScoresModel and whatever a subclass does when it is set.
     */
    @Bindable
    public LiveScoresModel liveScoresModel;

    public LiveScoreDetailBinding(Object root, View view, int localFieldCount, ConstraintLayout headerLayout, ConstraintLayout scoreLayout, ConstraintLayout detailLayout, TextView titleText, ConstraintLayout summaryLayout, CardView cardView, ConstraintLayout infoLayout, AppCompatButton actionButton, View divider1, View divider2, View divider3, View divider4, View divider5, NativeAdLayout nativeAdLayout, Guideline guideline, LinearLayout teamsLayout, ImageView teamOneIcon, ImageView teamTwoIcon, ImageView shareIcon, ConstraintLayout badgeLayout, NativeAdView nativeAdView, TextView adHeadlineText, LinearLayout oversLayout, TextView teamOneNameText, TextView teamTwoNameText, TextView teamOneScoreText, TextView teamTwoScoreText, TextView statusText, TextView venueText, TextView dateText, TextView tossText, TextView resultText, TextView seriesText, TextView matchNumberText, TextView commentaryText, TextView playerOneText, TextView playerTwoText, TextView runRateText, TextView requiredRateText, TextView noteText, View bottomDivider) {
        // localFieldCount goes to ViewDataBinding unchanged and sizes the slots for observable
        // fields the binding can track.
        super(root, view, localFieldCount);
        // Each view is stored exactly as passed; nothing checks the NonNull annotations, so they
        // hold only if the caller supplies every view.
        this.headerLayout = headerLayout;
        this.scoreLayout = scoreLayout;
        this.detailLayout = detailLayout;
        this.titleText = titleText;
        this.summaryLayout = summaryLayout;
        this.cardView = cardView;
        this.infoLayout = infoLayout;
        this.actionButton = actionButton;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.divider5 = divider5;
        this.nativeAdLayout = nativeAdLayout;
        this.guideline = guideline;
        this.teamsLayout = teamsLayout;
        this.teamOneIcon = teamOneIcon;
        this.teamTwoIcon = teamTwoIcon;
        this.shareIcon = shareIcon;
        this.badgeLayout = badgeLayout;
        this.nativeAdView = nativeAdView;
        this.adHeadlineText = adHeadlineText;
        this.oversLayout = oversLayout;
        this.teamOneNameText = teamOneNameText;
        this.teamTwoNameText = teamTwoNameText;
        this.teamOneScoreText = teamOneScoreText;
        this.teamTwoScoreText = teamTwoScoreText;
        this.statusText = statusText;
        this.venueText = venueText;
        this.dateText = dateText;
        this.tossText = tossText;
        this.resultText = resultText;
        this.seriesText = seriesText;
        this.matchNumberText = matchNumberText;
        this.commentaryText = commentaryText;
        this.playerOneText = playerOneText;
        this.playerTwoText = playerTwoText;
        this.runRateText = runRateText;
        this.requiredRateText = requiredRateText;
        this.noteText = noteText;
        this.bottomDivider = bottomDivider;
    }

    @NonNull
    public static LiveScoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // getDefaultComponent is typed as DataBindingComponent, which selects the (LayoutInflater,
        // Object) overload rather than the three-argument one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LiveScoreDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Forwards parent and attach flag unchanged to the deprecated four-argument overload with
        // the default component.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LiveScoreDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Both inflate paths and bind use R.layout.live_score_detail. Changing one without the
        // others pairs this class with the wrong layout.
        return ViewDataBinding.<LiveScoreDetailBinding>inflateInternal(inflater, R.layout.live_score_detail, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static LiveScoreDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToParent false leaves the view detached, and LayoutInflater
        // drops the root's XML layout parameters because there is no parent to build them from.
        return ViewDataBinding.<LiveScoreDetailBinding>inflateInternal(inflater, R.layout.live_score_detail, null, false, component);
    }

    public static LiveScoreDetailBinding bind(@NonNull View view) {
        // Resolves to the bind(View, Object) overload below with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiveScoreDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Three arguments select ViewDataBinding's static bind(Object, View, int), which returns
        // the base type; the cast narrows it to this class.
        return (LiveScoreDetailBinding) bind(component, view, R.layout.live_score_detail);
    }

    @Nullable
    public LiveScoresModel getLiveScoresModel() {
        // Plain read of the field: null until a subclass's setter or a direct write stores a
        // model.
        return this.liveScoresModel;
    }

    /**
     * Only the contract exists here; null is an allowed model.
     */
    public abstract void setLiveScoresModel(@Nullable LiveScoresModel liveScoresModel);
}
