/*
 * Gives typed access to the views of the activity layout and offers static factories that either
 * inflate that layout or bind to a view tree already built from it. The overloads without a
 * component argument fetch the library's default DataBindingComponent and forward to the
 * deprecated overloads. Those pass R.layout.activity to ViewDataBinding, so every entry point ends
 * in the same library call. The returned object's view fields are final: they are set once through
 * the constructor and never change afterwards.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.dream.live.cricket.score.hd.R;

public abstract class ActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView logo;

  @NonNull
  public final LottieAnimationView loadingAnimation;

  @NonNull
  public final LottieAnimationView refreshAnimation;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final TextView contentTitle;

  @NonNull
  public final TextView contentSubtitle;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final Button retryButton;

  @NonNull
  public final LinearLayout leftPanel;

  @NonNull
  public final LinearLayout rightPanel;

  /**
   * Each view argument is stored unchanged in its own final field. The first three arguments go to
   * ViewDataBinding, where _localFieldCount tells the library how many observable local fields
   * this binding tracks.
   */
  public ActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logo, LottieAnimationView loadingAnimation,
      LottieAnimationView refreshAnimation, ConstraintLayout header, TextView headerTitle,
      ConstraintLayout content, TextView contentTitle, TextView contentSubtitle,
      TextView footerText, Button retryButton, LinearLayout leftPanel, LinearLayout rightPanel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logo = logo;
    this.loadingAnimation = loadingAnimation;
    this.refreshAnimation = refreshAnimation;
    this.header = header;
    this.headerTitle = headerTitle;
    this.content = content;
    this.contentTitle = contentTitle;
    this.contentSubtitle = contentSubtitle;
    this.footerText = footerText;
    this.retryButton = retryButton;
    this.leftPanel = leftPanel;
    this.rightPanel = rightPanel;
  }

  @NonNull
  public static ActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with no parent view, so the layout's root is inflated detached and the caller must
    // add it to a ViewGroup itself.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards the parent and attach choice unchanged and adds only the default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. When it is false, root only
    // supplies layout parameters. A null root means the root element's layout_ attributes are not
    // applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity, null, false, component);
  }

  public static ActivityBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The Object component is handed to the library, which expects a DataBindingComponent or null.
    // The cast throws ClassCastException if the binding returned for this view is of another type.
    return (ActivityBinding)ViewDataBinding.bind(component, view, R.layout.activity);
  }
}
