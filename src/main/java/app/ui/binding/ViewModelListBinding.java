/*
 * Base binding for the view_model_list layout: a progress bar, a RecyclerView and a title text are
 * fixed at construction, and a bindable MatchesCategoryViewModel is held in mViewModel. All
 * inflate and bind overloads resolve R.layout.view_model_list through ViewDataBinding, using
 * DataBindingUtil.getDefaultComponent() when no component is passed. setViewModel is abstract, so
 * assigning the model is left to a subclass; getViewModel only reads the field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dream.live.cricket.score.hd.R;

import app.scores.viewmodel.MatchesCategoryViewModel;

public abstract class ViewModelListBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final TextView titleText;

  /**
   * Null until assigned; because it is public, any holder of this binding can read or write it
   * directly.
   */
  @Bindable
  public MatchesCategoryViewModel mViewModel;

  public ViewModelListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, RecyclerView itemList, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.itemList = itemList;
    this.titleText = titleText;
  }

  @NonNull
  public static ViewModelListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToRoot false through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewModelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewModelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_model_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewModelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_model_list, null, false, component);
  }

  public static ViewModelListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewModelListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs a view inflated from view_model_list.
    return (ViewModelListBinding)bind(component, view, R.layout.view_model_list);
  }

  /**
   * Nothing in this class writes mViewModel; what happens to the model is defined by the subclass.
   */
  public abstract void setViewModel(@Nullable MatchesCategoryViewModel viewModel);

  @Nullable
  public MatchesCategoryViewModel getViewModel() {
    return mViewModel;
  }
}
