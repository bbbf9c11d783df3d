/*
 * Gives typed access to the views of the fragment_match layout: two lists, a loading indicator,
 * nested containers, an action button, five images, several texts, two cards, a divider and ad
 * containers from two ad libraries. It declares no binding variables and no setters, so callers
 * fill these views themselves once the binding exists. The inflate overloads create it by reaching
 * ViewDataBinding.inflateInternal with R.layout.fragment_match. The bind overloads reach
 * ViewDataBinding.bind for a view already inflated from that layout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dream.live.cricket.score.hd.R;
import com.facebook.ads.NativeAdLayout;
import com.google.android.gms.ads.nativead.NativeAdView;

public abstract class FragmentMatchBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerTop;
    @NonNull
    public final RecyclerView recyclerBottom;
    @NonNull
    public final ProgressBar progressLoading;
    @NonNull
    public final ConstraintLayout containerHeader;
    @NonNull
    public final ConstraintLayout containerBody;
    @NonNull
    public final ConstraintLayout containerFooter;
    @NonNull
    public final TextView textHeader;
    @NonNull
    public final ConstraintLayout containerStats;
    @NonNull
    public final ConstraintLayout containerTeams;
    @NonNull
    public final AppCompatButton buttonAction;
    /**
     * Ad container type from the com.facebook.ads library; nativeAdView below is the Google Mobile
     * Ads counterpart, so the layout carries a slot for each library.
     */
    @NonNull
    public final NativeAdLayout nativeAdLayout;
    @NonNull
    public final LinearLayout layoutAds;
    /**
     * imageOne to imageFive share one type and are told apart only by their position in the
     * constructor.
     */
    @NonNull
    public final ImageView imageOne;
    @NonNull
    public final ImageView imageTwo;
    @NonNull
    public final ImageView imageThree;
    @NonNull
    public final ImageView imageFour;
    @NonNull
    public final ImageView imageFive;
    @NonNull
    public final NativeAdView nativeAdView;
    @NonNull
    public final TextView textNote;
    @NonNull
    public final ConstraintLayout containerExtra;
    @NonNull
    public final LinearLayout layoutFooter;
    @NonNull
    public final TextView textPrimary;
    @NonNull
    public final TextView textSecondary;
    @NonNull
    public final CardView cardLeft;
    @NonNull
    public final CardView cardRight;
    @NonNull
    public final TextView textLeft;
    @NonNull
    public final TextView textRight;
    /**
     * Typed only as View, so only the base View API is available on it without a cast.
     */
    @NonNull
    public final View dividerView;

    /**
     * A concrete subclass must pass each view in exactly this order. Many parameters share a type:
     * five ImageViews, six ConstraintLayouts and six TextViews. A swap among them still compiles;
     * passing the second image first, for example, would make imageOne refer to it.
     */
    public FragmentMatchBinding(Object bindingComponent, View root, int localFieldCount
        , RecyclerView recyclerTop
        , RecyclerView recyclerBottom
        , ProgressBar progressLoading
        , ConstraintLayout containerHeader
        , ConstraintLayout containerBody
        , ConstraintLayout containerFooter
        , TextView textHeader
        , ConstraintLayout containerStats
        , ConstraintLayout containerTeams
        , AppCompatButton buttonAction
        , NativeAdLayout nativeAdLayout
        , LinearLayout layoutAds
        , ImageView imageOne
        , ImageView imageTwo
        , ImageView imageThree
        , ImageView imageFour
        , ImageView imageFive
        , NativeAdView nativeAdView
        , TextView textNote
        , ConstraintLayout containerExtra
        , LinearLayout layoutFooter
        , TextView textPrimary
        , TextView textSecondary
        , CardView cardLeft
        , CardView cardRight
        , TextView textLeft
        , TextView textRight
        , View dividerView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerTop = recyclerTop;
        this.recyclerBottom = recyclerBottom;
        this.progressLoading = progressLoading;
        this.containerHeader = containerHeader;
        this.containerBody = containerBody;
        this.containerFooter = containerFooter;
        this.textHeader = textHeader;
        this.containerStats = containerStats;
        this.containerTeams = containerTeams;
        this.buttonAction = buttonAction;
        this.nativeAdLayout = nativeAdLayout;
        this.layoutAds = layoutAds;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.imageFour = imageFour;
        this.imageFive = imageFive;
        this.nativeAdView = nativeAdView;
        this.textNote = textNote;
        this.containerExtra = containerExtra;
        this.layoutFooter = layoutFooter;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
        this.cardLeft = cardLeft;
        this.cardRight = cardRight;
        this.textLeft = textLeft;
        this.textRight = textRight;
        this.dividerView = dividerView;
    }

    @NonNull
    public static FragmentMatchBinding inflate(@NonNull LayoutInflater inflater) {
       // Inflates with no parent and attachToRoot false, through the two-argument overload and the
       // default component.
       return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the container lets the root take layout params from it; with attachToRoot false,
        // adding the view to the container remains the caller's job.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on fragment_match producing a FragmentMatchBinding; otherwise a
        // ClassCastException is thrown here.
        return (FragmentMatchBinding)inflateInternal(inflater, R.layout.fragment_match, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentMatchBinding)inflateInternal(inflater, R.layout.fragment_match, null, false, component);
    }

    public static FragmentMatchBinding bind(@NonNull View view) {
        // Attaches to a view already inflated from fragment_match, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMatchBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMatchBinding)bind(component, view, R.layout.fragment_match);
    }

}
