/*
 * Holds typed references to the nine views of the native_ad layout, two containers, two media
 * views, a title, body, sponsored label, social-context text and a call-to-action button, and
 * creates instances by inflating R.layout.native_ad or binding a view already built from it. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the component-taking
 * overloads, which call ViewDataBinding and cast the result. No bindable variables are declared,
 * so the binding itself writes nothing into these views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dream.live.cricket.score.hd.R;
import com.facebook.ads.MediaView;

public abstract class NativeAdBinding4 extends ViewDataBinding {

    @NonNull
    public final LinearLayout mediaContainer;

    @NonNull
    public final LinearLayout actionContainer;

    @NonNull
    public final TextView adTitle;

    @NonNull
    public final Button callToActionButton;

    @NonNull
    public final MediaView mediaView;

    @NonNull
    public final MediaView adIconView;

    @NonNull
    public final TextView adBody;

    @NonNull
    public final TextView sponsoredLabel;

    @NonNull
    public final TextView socialContext;

    /**
     * Each view is stored once; NativeAdBindingImpl passes them from its mapped array in exactly
     * this parameter order, so changing the order here means changing the index list there as
     * well.
     */
    public NativeAdBinding4(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout mediaContainer, LinearLayout actionContainer, TextView adTitle, Button callToActionButton, MediaView mediaView, MediaView adIconView, TextView adBody, TextView sponsoredLabel, TextView socialContext) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mediaContainer = mediaContainer;
        this.actionContainer = actionContainer;
        this.adTitle = adTitle;
        this.callToActionButton = callToActionButton;
        this.mediaView = mediaView;
        this.adIconView = adIconView;
        this.adBody = adBody;
        this.sponsoredLabel = sponsoredLabel;
        this.socialContext = socialContext;
    }

    @NonNull
    public static NativeAdBinding4 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NativeAdBinding4 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NativeAdBinding4 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (NativeAdBinding4) ViewDataBinding.inflateInternal(inflater, R.layout.native_ad, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static NativeAdBinding4 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root gets no layout params from a container and is not
        // attached.
        return (NativeAdBinding4) ViewDataBinding.inflateInternal(inflater, R.layout.native_ad, null, false, component);
    }

    public static NativeAdBinding4 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NativeAdBinding4 bind(@NonNull View view, @Nullable Object component) {
        return (NativeAdBinding4) ViewDataBinding.bind(component, view, R.layout.native_ad);
    }
}
