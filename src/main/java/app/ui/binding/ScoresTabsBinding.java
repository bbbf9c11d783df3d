/*
 * Describes the scores_tabs layout, with two bindable models, a LiveScoresModel and a
 * CommentryModelClass. The layout holds an image, a container, a TabLayout, a title text and a
 * ViewPager2. The concrete subclass passes the views through the constructor and implements both
 * setters, while this class keeps the model fields and their getters. All inflate and bind
 * overloads end in the library's inflateInternal or bind call with the scores_tabs layout id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dream.live.cricket.score.hd.scores.model.CommentryModelClass;
import com.dream.live.cricket.score.hd.scores.model.LiveScoresModel;
import com.google.android.material.tabs.TabLayout;

public abstract class ScoresTabsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final ViewPager2 viewPager;
    /**
     * Both model fields start null; each getter returns its field as is.
     */
    @Bindable
    public LiveScoresModel mLiveScoresModel;
    @Bindable
    public CommentryModelClass mCommentryModel;

    public ScoresTabsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, ConstraintLayout container,
            TabLayout tabLayout, TextView titleView, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.container = container;
        this.tabLayout = tabLayout;
        this.titleView = titleView;
        this.viewPager = viewPager;
    }

    /**
     * Abstract, like setCommentryModel; the concrete binding returned by inflate or bind
     * implements it.
     */
    public abstract void setLiveScoresModel(@Nullable LiveScoresModel liveScoresModel);

    @Nullable
    public LiveScoresModel getLiveScoresModel() {
        return mLiveScoresModel;
    }

    public abstract void setCommentryModel(@Nullable CommentryModelClass commentryModel);

    @Nullable
    public CommentryModelClass getCommentryModel() {
        return mCommentryModel;
    }

    @NonNull
    public static ScoresTabsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller attaches getRoot() itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ScoresTabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // When attachToRoot is true the inflated view is added to root; otherwise root, if given,
        // only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ScoresTabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The cast throws ClassCastException if the binding for scores_tabs is not a
        // ScoresTabsBinding.
        return (ScoresTabsBinding)ViewDataBinding.inflateInternal(inflater, com.dream.live.cricket.score.hd.R.layout.scores_tabs, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ScoresTabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ScoresTabsBinding)ViewDataBinding.inflateInternal(inflater, com.dream.live.cricket.score.hd.R.layout.scores_tabs, null, false, component);
    }

    public static ScoresTabsBinding bind(@NonNull View view) {
        // Binds a view already inflated from scores_tabs, using the default component, which may
        // be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ScoresTabsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ScoresTabsBinding)ViewDataBinding.bind(component, view, com.dream.live.cricket.score.hd.R.layout.scores_tabs);
    }
}
