/*
 * Holds references to the views of the native_ad_content layout: headline, icon, body,
 * call-to-action button, advertiser, media, store and price views, a Facebook ad layout, a
 * container and a Google native ad view. It declares no bindable variable, so nothing in this
 * class writes to those views; it only keeps them and offers static factories. Each inflate
 * overload ends in inflateInternal with the native_ad_content layout id, and each bind overload
 * ends in ViewDataBinding.bind, casting the result to this type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.ads.NativeAdLayout;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

public abstract class NativeAdContentBinding extends ViewDataBinding {
    @NonNull
    public final TextView headlineView;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView bodyView;
    @NonNull
    public final Button callToActionButton;
    @NonNull
    public final TextView advertiserView;
    /**
     * This MediaView is the Google Mobile Ads native media view, not a plain Android view.
     */
    @NonNull
    public final MediaView mediaView;
    @NonNull
    public final TextView storeView;
    @NonNull
    public final TextView priceView;
    /**
     * Comes from the com.facebook.ads package, while nativeAdView below comes from the Google ads
     * package, so one layout carries containers for both ad networks.
     */
    @NonNull
    public final NativeAdLayout facebookAdLayout;
    @NonNull
    public final LinearLayout containerLayout;
    @NonNull
    public final NativeAdView nativeAdView;

    public NativeAdContentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView headlineView, ImageView iconView,
            TextView bodyView, Button callToActionButton, TextView advertiserView, MediaView mediaView, TextView storeView,
            TextView priceView, NativeAdLayout facebookAdLayout, LinearLayout containerLayout, NativeAdView nativeAdView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headlineView = headlineView;
        this.iconView = iconView;
        this.bodyView = bodyView;
        this.callToActionButton = callToActionButton;
        this.advertiserView = advertiserView;
        this.mediaView = mediaView;
        this.storeView = storeView;
        this.priceView = priceView;
        this.facebookAdLayout = facebookAdLayout;
        this.containerLayout = containerLayout;
        this.nativeAdView = nativeAdView;
    }

    @NonNull
    public static NativeAdContentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the returned root is detached and the caller must add it
        // to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NativeAdContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only lends
        // its layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NativeAdContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The cast throws ClassCastException if the layout's binding is not a
        // NativeAdContentBinding.
        return (NativeAdContentBinding)ViewDataBinding.inflateInternal(inflater, com.dream.live.cricket.score.hd.R.layout.native_ad_content, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static NativeAdContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (NativeAdContentBinding)ViewDataBinding.inflateInternal(inflater, com.dream.live.cricket.score.hd.R.layout.native_ad_content, null, false, component);
    }

    public static NativeAdContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NativeAdContentBinding bind(@NonNull View view, @Nullable Object component) {
        return (NativeAdContentBinding)ViewDataBinding.bind(component, view, com.dream.live.cricket.score.hd.R.layout.native_ad_content);
    }
}
