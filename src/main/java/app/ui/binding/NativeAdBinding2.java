/*
 * Holds public, final references to every view in the native_ad_small layout: header, body, media,
 * action and footer containers, text and icon views, rating views, a call-to-action button and the
 * ad-SDK container views. Instances come only from inflating that layout or from binding a view
 * already inflated from it. Each factory ends in a runtime call with R.layout.native_ad_small and
 * a cast to this abstract type. No ad content is written here; callers fill the exposed views
 * themselves.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvovik.sdk.nativead.CASChoicesView;
import com.velvovik.sdk.nativead.CASMediaView;
import com.velvovik.sdk.nativead.CASNativeView;
import com.velvovik.sdk.nativead.CASStarRatingView;
import com.dream.live.cricket.score.hd.R;
import com.facebook.ads.NativeAdLayout;
import com.google.android.gms.ads.nativead.NativeAdView;

public abstract class NativeAdBinding2 extends ViewDataBinding{
    /**
     * Two image fields exist, iconView and iconImage. They are separate constructor parameters and
     * may point at different views.
     */
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final CASChoicesView choicesView;
    @NonNull
    public final TextView headlineView;
    @NonNull
    public final TextView titleView;
    /**
     * The header, body, footer, action, ad and media containers are all ConstraintLayouts, so
     * callers can show or hide whole sections through them.
     */
    @NonNull
    public final ConstraintLayout headerContainer;
    @NonNull
    public final ConstraintLayout bodyContainer;
    @NonNull
    public final ConstraintLayout footerContainer;
    @NonNull
    public final CASMediaView mediaView;
    @NonNull
    public final LinearLayout priceLayout;
    @NonNull
    public final TextView bodyTextView;
    @NonNull
    public final CASStarRatingView starRatingView;
    @NonNull
    public final ConstraintLayout actionContainer;
    /**
     * These views come from the ad SDK packages this layout uses. A caller registers the ad with
     * whichever of them it targets.
     */
    @NonNull
    public final CASNativeView nativeView;
    @NonNull
    public final ConstraintLayout adContainer;
    /**
     * An AppCompatButton rather than a plain Button, so the call-to-action view gets AppCompat
     * styling.
     */
    @NonNull
    public final AppCompatButton ctaButton;
    @NonNull
    public final NativeAdLayout nativeAdLayout;
    @NonNull
    public final LinearLayout extrasLayout;
    @NonNull
    public final ConstraintLayout mediaContainer;
    @NonNull
    public final NativeAdView nativeAdView;
    /**
     * A platform RatingBar held alongside the SDK's starRatingView. Each is its own parameter.
     */
    @NonNull
    public final RatingBar ratingBar;
    @NonNull
    public final TextView storeView;

    /**
     * The parameter order differs from the field declarations; for example, headlineView and
     * bodyTextView come late in the list. Every argument is assigned by name, so a subclass must
     * pass views in exactly this parameter order or the casts will put views in the wrong fields.
     */
    public NativeAdBinding2(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconView,
                            CASChoicesView choicesView, TextView titleView, ConstraintLayout headerContainer
            , ConstraintLayout bodyContainer, ConstraintLayout footerContainer, CASMediaView mediaView, TextView headlineView
            , CASStarRatingView starRatingView, ConstraintLayout actionContainer, CASNativeView nativeView,
                            ConstraintLayout adContainer, AppCompatButton ctaButton, NativeAdLayout nativeAdLayout, LinearLayout extrasLayout,
                            ImageView iconImage, ConstraintLayout mediaContainer, NativeAdView nativeAdView, TextView bodyTextView, RatingBar ratingBar,
            LinearLayout priceLayout, TextView storeView) {
        // Passes the component, root and local field count to the runtime before the views are
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.iconImage = iconImage;
        this.choicesView = choicesView;
        this.titleView = titleView;
        this.headerContainer = headerContainer;
        this.bodyContainer = bodyContainer;
        this.footerContainer = footerContainer;
        this.mediaView = mediaView;
        this.bodyTextView = bodyTextView;
        this.starRatingView = starRatingView;
        this.actionContainer = actionContainer;
        this.nativeView = nativeView;
        this.adContainer = adContainer;
        this.ctaButton = ctaButton;
        this.nativeAdLayout = nativeAdLayout;
        this.extrasLayout = extrasLayout;
        this.mediaContainer = mediaContainer;
        this.nativeAdView = nativeAdView;
        this.headlineView = headlineView;
        this.ratingBar = ratingBar;
        this.priceLayout = priceLayout;
        this.storeView = storeView;
    }

    @NonNull
    public static NativeAdBinding2 inflate(@NonNull LayoutInflater inflater) {
        // Fills in the default component and inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NativeAdBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach choice and adds the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NativeAdBinding2 inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup root,
                                           boolean attachToRoot,
                                           @Nullable Object component) {
        // With attachToRoot true, the ad view is added to root. With false, root only shapes its
        // layout parameters.
        return (NativeAdBinding2)inflateInternal(inflater,
                R.layout.native_ad_small,
                root,
                attachToRoot,
                component);
    }

    @Deprecated
    @NonNull
    public static NativeAdBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false return a detached ad view that the caller must add to a
        // container.
        return (NativeAdBinding2)inflateInternal(inflater,
                R.layout.native_ad_small,
                null,
                false,
                component);
    }

    public static NativeAdBinding2 bind(@NonNull View view) {
        // Defaults the component before looking up the existing binding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NativeAdBinding2 bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from native_ad_small, since the runtime binds against
        // that layout id.
        return (NativeAdBinding2)ViewDataBinding.bind(component, view, R.layout.native_ad_small);
    }

}
