/*
 * Gives typed access to the views of the fragment_ranking layout plus a bindable
 * PlayersRankingViewModel, and offers static factories that inflate that layout or bind a view
 * tree already built from it. The short inflate and bind overloads fill in DataBindingUtil's
 * default binding component and forward to the fuller overloads, which pass the layout id, parent
 * and attach flag to ViewDataBinding.inflateInternal or bind. getModel reads the public model
 * field, while setModel is left abstract for a subclass to implement.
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

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.tabs.TabLayout;

import app.scores.viewmodel.PlayersRankingViewModel;

public abstract class HomeBinding2 extends ViewDataBinding {

    @Bindable
    public PlayersRankingViewModel model;

    @NonNull
    public final ImageView leftIcon;
    @NonNull
    public final ImageView rightIcon;
    @NonNull
    public final LottieAnimationView loadingAnimation;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Views arrive already located by the caller, so the constructor only stores them after
     * ViewDataBinding has taken the root and the number of observed local fields; each field is
     * final and assigned exactly once.
     */
    public HomeBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                          ImageView leftIcon,
                          ImageView rightIcon,
                          LottieAnimationView loadingAnimation,
                          TabLayout tabLayout,
                          ConstraintLayout rootLayout,
                          TextView titleView,
                          TextView subtitleView,
                          ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.loadingAnimation = loadingAnimation;
        this.tabLayout = tabLayout;
        this.rootLayout = rootLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.viewPager = viewPager;
    }

    @NonNull
    @SuppressWarnings("unused")
    public static HomeBinding2 inflate(@NonNull LayoutInflater inflater) {
        // With no parent given, the chain ends in a call with a null root and attachToRoot false,
        // so the returned binding's root view is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @SuppressWarnings("unused")
    public static HomeBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here or in the two-argument overload below, and both name the
        // fragment_ranking layout, so a change of layout must be made in both places.
        return ViewDataBinding.inflateInternal(inflater, com.dream.live.cricket.score.hd.R.layout.fragment_ranking, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static HomeBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, com.dream.live.cricket.score.hd.R.layout.fragment_ranking, null, false, _bindingComponent);
    }

    @SuppressWarnings("unused")
    public static HomeBinding2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeBinding2 bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // bind looks up the binding class registered for the fragment_ranking id, so the cast only
        // holds when view is the root of a tree inflated from that layout.
        return (HomeBinding2) bind(_bindingComponent, view, com.dream.live.cricket.score.hd.R.layout.fragment_ranking);
    }

    @Nullable
    @SuppressWarnings("WeakerAccess")
    public PlayersRankingViewModel getModel() {
        return model;
    }

    /**
     * Abstract so that a subclass decides how storing a model marks bindings dirty and requests a
     * rebind.
     */
    public abstract void setModel(@Nullable PlayersRankingViewModel model);
}
