/*
 * Holds typed references to every view of the native_ad_layout layout, which places views from
 * more than one native-ad library side by side, plus two bindable models. The static factories
 * either inflate that layout or bind an existing view. They route through ViewDataBinding, using
 * the default component unless one is passed, and cast the result to this type. The constructor
 * only copies the views it is given into final fields. Subclasses implement setAdModel and
 * setItemModel, and the getters return whatever the fields currently hold.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.scores.viewmodel.CarouselViewModel;
import com.velvovik.sdk.nativead.CASChoicesView;
import com.velvovik.sdk.nativead.CASMediaView;
import com.velvovik.sdk.nativead.CASNativeView;
import com.velvovik.sdk.nativead.CASStarRatingView;
import com.dream.live.cricket.score.hd.R;
import com.facebook.ads.NativeAdLayout;
import com.google.android.gms.ads.nativead.NativeAdView;
import viewmodel.AdModel;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

/**
 * Abstract because the two model setters, and how the models reach the views, belong to a
 * subclass.
 */
public abstract class NativeAdBinding extends ViewDataBinding {

    public final ProgressBar progressBar;
    public final ImageView adIcon;
    public final CASChoicesView choicesView;
    public final ConstraintLayout headerLayout;
    public final TextView titleText;
    public final ConstraintLayout bodyLayout;
    public final ConstraintLayout footerLayout;
    public final ConstraintLayout mediaLayout;
    public final CASMediaView mediaView;
    public final TextView bodyText;
    public final CASStarRatingView starRatingView;
    public final ConstraintLayout ctaLayout;
    public final CASNativeView nativeView;
    public final ConstraintLayout contentLayout;
    public final AppCompatButton callToActionButton;
    public final NativeAdLayout facebookAdLayout;
    public final RecyclerView carouselList;
    public final LinearLayout actionsLayout;
    public final ImageView logoImage;
    public final LinearLayout sponsorLayout;
    public final NativeAdView adMobView;
    public final TextView headlineText;
    public final TextView advertiserText;
    public final TextView priceText;
    public final RatingBar ratingBar;
    public final RecyclerView thumbnailList;
    public final LinearLayout storeLayout;
    public final TextView storeText;
    public final TextView secondaryText;
    public final TextView counterText;
    public final ScrollingPagerIndicator pagerIndicator;
    public final ScrollingPagerIndicator carouselIndicator;
    /**
     * Bindable so changes to this property can be notified by its setter; getAdModel reads it
     * back, and because the field is public, a direct write skips the setter.
     */
    @Bindable
    public AdModel adModel;

    /**
     * Paired with setItemModel and getItemModel in the same way as adModel.
     */
    @Bindable
    public CarouselViewModel itemModel;

    /**
     * localFieldCount goes straight to ViewDataBinding, which sizes its observed-field tracking
     * from it; the view arguments arrive already found in the layout and are stored as given.
     */
    public NativeAdBinding(Object bindingComponent, View root, int localFieldCount,
                           ProgressBar progressBar,
                           ImageView adIcon,
                           CASChoicesView choicesView,
                           ConstraintLayout headerLayout,
                           TextView titleText,
                           ConstraintLayout bodyLayout,
                           ConstraintLayout footerLayout,
                           ConstraintLayout mediaLayout,
                           CASMediaView mediaView,
                           TextView bodyText,
                           CASStarRatingView starRatingView,
                           ConstraintLayout ctaLayout,
                           CASNativeView nativeView,
                           ConstraintLayout contentLayout,
                           AppCompatButton callToActionButton,
                           NativeAdLayout facebookAdLayout,
                           RecyclerView carouselList,
                           LinearLayout actionsLayout,
                           ImageView logoImage,
                           LinearLayout sponsorLayout,
                           NativeAdView adMobView,
                           TextView headlineText,
                           TextView advertiserText,
                           TextView priceText,
                           RatingBar ratingBar,
                           RecyclerView thumbnailList,
                           LinearLayout storeLayout,
                           TextView storeText,
                           TextView secondaryText,
                           TextView counterText,
                           ScrollingPagerIndicator pagerIndicator,
                           ScrollingPagerIndicator carouselIndicator) {
        // The superclass is set up first; then each view is assigned exactly once into a final
        // field and never replaced.
        super(bindingComponent, root, localFieldCount);
        this.progressBar = progressBar;
        this.adIcon = adIcon;
        this.choicesView = choicesView;
        this.headerLayout = headerLayout;
        this.titleText = titleText;
        this.bodyLayout = bodyLayout;
        this.footerLayout = footerLayout;
        this.mediaLayout = mediaLayout;
        this.mediaView = mediaView;
        this.bodyText = bodyText;
        this.starRatingView = starRatingView;
        this.ctaLayout = ctaLayout;
        this.nativeView = nativeView;
        this.contentLayout = contentLayout;
        this.callToActionButton = callToActionButton;
        this.facebookAdLayout = facebookAdLayout;
        this.carouselList = carouselList;
        this.actionsLayout = actionsLayout;
        this.logoImage = logoImage;
        this.sponsorLayout = sponsorLayout;
        this.adMobView = adMobView;
        this.headlineText = headlineText;
        this.advertiserText = advertiserText;
        this.priceText = priceText;
        this.ratingBar = ratingBar;
        this.thumbnailList = thumbnailList;
        this.storeLayout = storeLayout;
        this.storeText = storeText;
        this.secondaryText = secondaryText;
        this.counterText = counterText;
        this.pagerIndicator = pagerIndicator;
        this.carouselIndicator = carouselIndicator;


    }


    @NonNull
    public static NativeAdBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is not attached and gets no parent layout params.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives LayoutInflater, parent ViewGroup
     * and a boolean whether or not to attach to the parent.
     *
     * @param inflater  The LayoutInflater to inflate the data binding layout
     * @param container The ViewGroup whose layoutParams will be used to inflate the view.
     * @param attachToParent Whether the inflated hierarchy should be attached to the parent.
     * @return The ViewDataBinding corresponding to the inflated data
     */
    @NonNull
    public static NativeAdBinding inflateAttached(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup container, boolean attachToParent) {
        // Uses the app-wide default component from DataBindingUtil, which is null unless one was
        // set.
        return inflateAttachedWithComponent(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }


    /**
     * Inflates R.layout.native_ad_layout through ViewDataBinding.inflateInternal; if the binding
     * the library creates for that layout is not a NativeAdBinding, the cast throws
     * ClassCastException.
     */
    @Deprecated
    @NonNull
    public static NativeAdBinding inflateAttachedWithComponent(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
        return (NativeAdBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.native_ad_layout, container, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static NativeAdBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                                                      @Nullable Object component) {
        // Same path as the attached variant, with a null container and attachToParent false, so
        // the caller must add the root to a parent itself.
        return (NativeAdBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.native_ad_layout, null, false, component);
    }

    /**
     * Wraps a view already inflated from native_ad_layout instead of inflating a new one.
     */
    public static NativeAdBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NativeAdBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // The binding is created for the native_ad_layout id, so the view passed in must come from
        // that layout for the cast to succeed.
        return (NativeAdBinding) ViewDataBinding.bind(component, view, R.layout.native_ad_layout);
    }


    @Nullable
    public AdModel getAdModel() {
        // Returns the model currently held, or null before any has been set.
        return adModel;
    }


    @Nullable
    public CarouselViewModel getItemModel() {
        // Returns the carousel model currently held, or null before any has been set.
        return itemModel;
    }

    /**
     * How the model is stored and pushed into the views is left to the subclass; null is allowed.
     */
    public abstract void setAdModel(@Nullable AdModel adModel);

    /**
     * The parameter name differs from the field it pairs with, itemModel; null is allowed.
     */
    public abstract void setItemModel(@Nullable CarouselViewModel homeCardModel);
}
