/*
 * Base binding for the progress_list layout, holding a progress bar, title and subtitle texts and
 * a RecyclerView as final fields set once by the constructor. The inflate overloads without a
 * component add DataBindingUtil.getDefaultComponent() and fall through to the deprecated ones,
 * which call inflateInternal with R.layout.progress_list. bind works the same way through the base
 * bind. ScrollListBinding provides the concrete views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dream.live.cricket.score.hd.R;

public abstract class ProgressListBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final RecyclerView itemList;

  public ProgressListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, TextView titleText, TextView subtitleText, RecyclerView itemList) {
    // The observed-field count goes to the base class before the views are stored;
    // ScrollListBinding passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.itemList = itemList;
  }

  @NonNull
  public static ProgressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProgressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only helps inflation and the caller attaches the result later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProgressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.progress_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ProgressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.progress_list, null, false, component);
  }

  public static ProgressListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProgressListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result, so the view must come from progress_list.
    return (ProgressListBinding)bind(component, view, R.layout.progress_list);
  }
}
