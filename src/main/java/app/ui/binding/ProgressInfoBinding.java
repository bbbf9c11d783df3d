package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dream.live.cricket.score.hd.R;

/**
 * Binding for the progress_info layout.
 */
public abstract class ProgressInfoBinding extends ViewDataBinding {
  /**
   * Views are public and final so callers reach them directly; the constructor assigns each one
   * exactly once.
   */
  @NonNull
  public final Button actionButton;

  @NonNull
  public final ImageView errorImage;

  @NonNull
  public final ProgressBar firstText;

  @NonNull
  public final TextView newTitle;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  /**
   * Arguments are assigned by position, not by name: the ProgressBar _bodyTitle becomes firstText
   * and _headerTitle becomes secondText. Subclasses must pass views in this exact order.
   */
  public ProgressInfoBinding(final Object _bindingComponent,
      @androidx.annotation.NonNull
      final View _root, final int _localFielCount, final ProgressBar _bodyTitle,
      final ImageView _errorImage, final TextView _newTitle, final TextView _headerTitle,
      final Button _actionButton, final TextView _thirdText, final TextView _fourthText) {
    super(_bindingComponent, _root, _localFielCount);
    this.firstText = _bodyTitle;
    this.errorImage = _errorImage;
    this.newTitle = _newTitle;
    this.secondText = _headerTitle;
    this.actionButton = _actionButton;
    this.thirdText = _thirdText;
    this.fourthText = _fourthText;
  }

  @androidx.annotation.NonNull
  public static ProgressInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ProgressInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the given inflater and binding component and returns its binding.
   *
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @param root The parent view for the newly inflated layout.
   * @param attachToRoot If true, attaches the new instance of the layout to the root ViewGroup.
   * @param bindingComponent The binding component used by the new binding.
   * @return The newly inflated and bound ProgressInfoBinding.
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static ProgressInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id fixes which layout this binding wraps, so it must stay progress_info.
    return ViewDataBinding.inflateInternal(inflater, R.layout.progress_info, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates the layout without a parent, using the given binding component, and returns its binding.
   *
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @param bindingComponent The binding component used by the new binding.
   * @return The newly inflated and bound ProgressInfoBinding.
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static ProgressInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.progress_info, null, false, bindingComponent);
  }

  /**
   * Binds and returns a ProgressInfoBinding for the specified {@link View}.
   *
   * @param view The root view of an inflated progress_info layout.
   * @return A binding wrapped around <code>view</code>.
   */
  public static ProgressInfoBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds and returns a ProgressInfoBinding for the specified {@link View}, using the given
   * {@link androidx.databinding.DataBindingComponent}.
   *
   * @param view The root view of an inflated progress_info layout.
   * @param bindingComponent The binding component used by the binding.
   * @return A binding wrapped around <code>view</code>.
   */
  @Deprecated
  public static ProgressInfoBinding bind(@androidx.annotation.NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes view is the root of an inflated progress_info layout.
    return (ProgressInfoBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.progress_info);
  }
}
