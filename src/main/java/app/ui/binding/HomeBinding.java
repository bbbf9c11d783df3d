/*
 * Declares the home screen's typed view fields and the static entry points that create or attach
 * them. Each inflate overload ends in ViewDataBinding.inflateInternal with R.layout.home, and each
 * bind overload ends in ViewDataBinding.bind. The overloads without a component argument pass
 * DataBindingUtil's default component. A subclass supplies the constructor arguments and
 * setViewModel, and the viewModel field it writes is read back through getViewModel.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.airbnb.lottie.LottieAnimationView;
import com.dream.live.cricket.score.hd.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.startapp.sdk.ads.banner.Banner;

import viewmodel.AdModel;

public abstract class HomeBinding extends ViewDataBinding {

    /**
     * Model holder that subclass setViewModel implementations write and getViewModel returns; it
     * may be null.
     */
    @Bindable
    public AdModel viewModel;

    /**
     * A ConstraintLayout with id toolbar, separate from the Toolbar widget held in toolBar; the
     * two names differ only in letter case.
     */
    @NonNull
    public final ConstraintLayout toolbar;

    @NonNull
    public final LinearLayout containerStreamList;

    @NonNull
    public final ConstraintLayout containerNav;

    @NonNull
    public final BottomNavigationView navigationView;

    @NonNull
    public final BottomNavigationView navigationViewSecond;

    @NonNull
    public final LinearLayout streamListTitle;

    @NonNull
    public final ImageView appIcon;

    @NonNull
    public final LottieAnimationView lottieLoading;

    @NonNull
    public final ConstraintLayout mainFrame;

    @NonNull
    public final FragmentContainerView container;

    @NonNull
    public final TextView tvErrorTile;

    @NonNull
    public final Button btnTryAgain;

    @NonNull
    public final TextView tvErrorDescription;

    @NonNull
    public final RelativeLayout containerError;

    /**
     * Banner ad view, exposed like the other views for direct use by callers.
     */
    @NonNull
    public final Banner adView;

    @NonNull
    public final Toolbar toolBar;

    @NonNull
    public final RelativeLayout containerLoading;

    /**
     * Stores each view reference as given. Callers must pass views in this parameter order, which
     * differs from the slot order of a mapped bindings array.
     */
    public HomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout toolbar, LinearLayout containerStreamList,
            ConstraintLayout containerNav, BottomNavigationView navigationView,
            BottomNavigationView navigationViewSecond, LinearLayout streamListTitle,
            ImageView appIcon, LottieAnimationView lottieLoading, ConstraintLayout mainFrame,
            FragmentContainerView container, TextView tvErrorTile, Button btnTryAgain,
            TextView tvErrorDescription, RelativeLayout containerError, Banner adView,
            Toolbar toolBar, RelativeLayout containerLoading) {
        // _localFieldCount tells the base class how many observables the subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.containerStreamList = containerStreamList;
        this.containerNav = containerNav;
        this.navigationView = navigationView;
        this.navigationViewSecond = navigationViewSecond;
        this.streamListTitle = streamListTitle;
        this.appIcon = appIcon;
        this.lottieLoading = lottieLoading;
        this.mainFrame = mainFrame;
        this.container = container;
        this.tvErrorTile = tvErrorTile;
        this.btnTryAgain = btnTryAgain;
        this.tvErrorDescription = tvErrorDescription;
        this.containerError = containerError;
        this.adView = adView;
        this.toolBar = toolBar;
        this.containerLoading = containerLoading;
    }

    public abstract void setViewModel(@Nullable AdModel viewModel);

    @Nullable
    public AdModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static HomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with no parent, so the returned root is not attached to any view
        // group.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.home through the library and casts the resulting binding; with
        // attachToRoot true the layout is added to root.
        return ((HomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home, root, attachToRoot, component));
    }

    @Deprecated
    @NonNull
    public static HomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false.
        return ((HomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home, null, false, component));
    }

    public static HomeBinding bind(@NonNull View view) {
        // Attaches to an already inflated home layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from R.layout.home; the layout id lets the library choose the
        // matching binding class.
        return (HomeBinding)ViewDataBinding.bind(component, view, R.layout.home);
    }
}
