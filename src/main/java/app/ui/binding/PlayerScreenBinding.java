/*
 * Declares the view fields of the player_screen layout: two player views, two banner views,
 * gesture overlays with left and right click layers, volume and brightness sliders, progress bars,
 * a lock area and a toolbar. The class is abstract and binds no variables. A concrete binding that
 * the data binding library picks for the layout fills every field through the constructor. Callers
 * get an instance through inflate or bind, and each overload ends in the library's inflateInternal
 * or bind with the player_screen layout id and casts the result to this class.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import com.dream.live.cricket.score.hd.R;
import com.dream.live.cricket.score.hd.streaming.utils.playerutils.ClickLayoutClass;
import com.dream.live.cricket.score.hd.streaming.utils.playerutils.VerticalSlider;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.startapp.sdk.ads.banner.Banner;

public abstract class PlayerScreenBinding extends ViewDataBinding {
    /**
     * Each field is final and is set once by the constructor from the view passed for it.
     */
    @NonNull
    public final LinearLayout bottomControls;
    @NonNull
    public final LinearLayout leftLayout;
    @NonNull
    public final LinearLayout rightLayout;
    @NonNull
    public final ConstraintLayout controlsOverlay;
    @NonNull
    public final ConstraintLayout errorContainer;
    @NonNull
    public final LinearLayout seekLayout;
    @NonNull
    public final LinearLayout volumeLayout;
    @NonNull
    public final LinearLayout brightnessLayout;
    @NonNull
    public final ImageView brightnessIcon;
    @NonNull
    public final VerticalSlider brightnessSlider;
    @NonNull
    public final ClickLayoutClass leftClickLayer;
    @NonNull
    public final ProgressBar bufferProgress;
    @NonNull
    public final ProgressBar loadingProgress;
    @NonNull
    public final ConstraintLayout infoContainer;
    @NonNull
    public final ConstraintLayout lockContainer;
    @NonNull
    public final View divider;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final StyledPlayerView styledPlayer;
    @NonNull
    public final PlayerView playerView;
    @NonNull
    public final TextView lockText;
    @NonNull
    public final ClickLayoutClass rightClickLayer;
    @NonNull
    public final Banner bottomBanner;
    @NonNull
    public final Banner topBanner;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ConstraintLayout playerContainer;
    @NonNull
    public final RelativeLayout gestureOverlay;
    @NonNull
    public final RelativeLayout leftPanel;
    @NonNull
    public final VerticalSlider volumeSlider;
    @NonNull
    public final ImageView volumeIcon;
    @NonNull
    public final RelativeLayout rightPanel;

    /**
     * Takes the binding component, the root view and the count of observed local fields, which go
     * to ViewDataBinding, then one view per field. The fields are final, so the subclass must
     * supply every view here.
     */
    public PlayerScreenBinding(Object obj, View view, int i, LinearLayout bottomControls, LinearLayout leftLayout,
                               LinearLayout rightLayout, ConstraintLayout controlsOverlay,
                               ConstraintLayout errorContainer, LinearLayout seekLayout, LinearLayout volumeLayout,
                               LinearLayout brightnessLayout, ImageView brightnessIcon,
                               VerticalSlider brightnessSlider, ClickLayoutClass leftClickLayer,
                               ProgressBar bufferProgress, ProgressBar loadingProgress,
                               ConstraintLayout infoContainer, ConstraintLayout lockContainer, View divider,
                               Toolbar toolbar, StyledPlayerView styledPlayer, PlayerView playerView,
                               TextView lockText, ClickLayoutClass rightClickLayer, Banner bottomBanner,
                               Banner topBanner, TextView titleText, ConstraintLayout playerContainer,
                               RelativeLayout gestureOverlay, RelativeLayout leftPanel, VerticalSlider volumeSlider,
                               ImageView volumeIcon, RelativeLayout rightPanel) {
        super(obj, view, i);
        this.bottomControls = bottomControls;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.controlsOverlay = controlsOverlay;
        this.errorContainer = errorContainer;
        this.seekLayout = seekLayout;
        this.volumeLayout = volumeLayout;
        this.brightnessLayout = brightnessLayout;
        this.brightnessIcon = brightnessIcon;
        this.brightnessSlider = brightnessSlider;
        this.leftClickLayer = leftClickLayer;
        this.bufferProgress = bufferProgress;
        this.loadingProgress = loadingProgress;
        this.infoContainer = infoContainer;
        this.lockContainer = lockContainer;
        this.divider = divider;
        this.toolbar = toolbar;
        this.styledPlayer = styledPlayer;
        this.playerView = playerView;
        this.lockText = lockText;
        this.rightClickLayer = rightClickLayer;
        this.bottomBanner = bottomBanner;
        this.topBanner = topBanner;
        this.titleText = titleText;
        this.playerContainer = playerContainer;
        this.gestureOverlay = gestureOverlay;
        this.leftPanel = leftPanel;
        this.volumeSlider = volumeSlider;
        this.volumeIcon = volumeIcon;
        this.rightPanel = rightPanel;
    }

    @NonNull
    public static PlayerScreenBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Uses the default component, which is whatever was set through
        // DataBindingUtil.setDefaultComponent and may be null.
        return inflate(layoutInflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PlayerScreenBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // With z true, the inflated root is attached to viewGroup as in LayoutInflater.inflate.
        // With z false, viewGroup only supplies layout parameters.
        return inflate(layoutInflater, viewGroup, z, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PlayerScreenBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // inflateInternal inflates player_screen and returns its binding. The cast holds only
        // because that layout's binding extends this class.
        return (PlayerScreenBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.player_screen, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static PlayerScreenBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent and no attach, so the root gets no layout parameters until a
        // caller adds it somewhere.
        return (PlayerScreenBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.player_screen, null, false, obj);
    }

    public static PlayerScreenBinding bind(@NonNull View view) {
        // Wraps a view already inflated from player_screen, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PlayerScreenBinding bind(@NonNull View view, @Nullable Object obj) {
        // The library returns the binding already attached to the view, or creates one for the
        // given layout id.
        return (PlayerScreenBinding) ViewDataBinding.bind(obj, view, R.layout.player_screen);
    }
}
