/*
 * Gives typed access to the views of the fragment_home layout and holds its pageModel variable.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_home.
 * Every bind overload ends in ViewDataBinding.bind for the same layout. Both paths return the
 * binding created for that layout, cast to this type. A concrete subclass must call the
 * constructor with the layout's views and must implement setPageModel, which a caller uses after
 * inflating or binding.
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
import com.dream.live.cricket.score.hd.R;
import com.google.android.material.tabs.TabLayout;

import app.scores.viewmodel.MatchesCategoryViewModel;

public abstract class FragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageLogo;
    @NonNull
    public final ImageView imageBanner;
    @NonNull
    public final LottieAnimationView animationView;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final ConstraintLayout containerLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ViewPager2 viewPager;
    /**
     * Written directly, this public field skips whatever the subclass setter does; getPageModel
     * returns it, which is null until something assigns it.
     */
    @Bindable
    public MatchesCategoryViewModel pageModel;

    /**
     * Arguments are matched by position, and imageLogo and imageBanner share a type, so swapping
     * them would still compile but point each field at the other view.
     */
    public FragmentHomeBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView imageLogo
        , ImageView imageBanner
        , LottieAnimationView animationView
        , TabLayout tabLayout
        , ConstraintLayout containerLayout
        , TextView titleText
        , ViewPager2 viewPager
    ) {
        super(bindingComponent, root, localFieldCount);
        this.imageLogo = imageLogo;
        this.imageBanner = imageBanner;
        this.animationView = animationView;
        this.tabLayout = tabLayout;
        this.containerLayout = containerLayout;
        this.titleText = titleText;
        this.viewPager = viewPager;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
       // Goes through the two-argument overload, which inflates with root null and attachToRoot
       // false, using the default component.
       return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Throws ClassCastException if the binding created for fragment_home is not a
        // FragmentHomeBinding.
        return (FragmentHomeBinding)inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentHomeBinding)inflateInternal(inflater, R.layout.fragment_home, null, false, component);
    }

    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
    }

    @Nullable
    public MatchesCategoryViewModel getPageModel() {
        return pageModel;
    }

    public abstract void setPageModel(@Nullable MatchesCategoryViewModel pageModel);

}
