package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.scores.viewmodel.SeriesMatchesViewModel;
import com.dream.live.cricket.score.hd.R;
import listeners.AdEventListener2;

/**
 * Binding for the recycler_layout layout, with a {@link SeriesMatchesViewModel} variable.
 */
public abstract class RecyclerLayoutBinding2 extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  /**
   * Views are assigned by position: the first view is container, then recyclerView, then title.
   * Subclasses must keep that order.
   */
  public RecyclerLayoutBinding2(final Object runtimeComponent,
      @NonNull final View _root,
      final int index, final RelativeLayout _bindings,
      final RecyclerView _bindings1, final TextView _bindings2) {
    super(runtimeComponent, _root, index);
    this.container = _bindings;
    this.recyclerView = _bindings1;
    this.title = _bindings2;
  }

  /** The click variable: the screen that opens a row's next screen (set by SeriesMatchFragment). */
  @androidx.databinding.Bindable
  public AdEventListener2 mClick;

  public void setClick(@Nullable AdEventListener2 click) {
    this.mClick = click;
  }

  @Nullable
  public AdEventListener2 getClick() {
    return mClick;
  }

  /**
   * Null until setViewModel runs. Subclasses store the new value here.
   */
  @androidx.databinding.Bindable
  public SeriesMatchesViewModel viewModel;

  /**
   * Subclasses decide whether setting the view model schedules a rebind.
   */
  public abstract void setViewModel(
      @Nullable
      final SeriesMatchesViewModel seriesMatchesViewModel);

  @Nullable
  public SeriesMatchesViewModel getViewModel() {
    return viewModel;
  }

  @androidx.annotation.NonNull
  public static RecyclerLayoutBinding2 inflate(
      @androidx.annotation.NonNull
      LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static RecyclerLayoutBinding2 inflate(
      @androidx.annotation.NonNull
      LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the given inflater and binding component and returns its binding.
   *
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @param root The parent view for the newly inflated layout.
   * @param attachToRoot If true, attaches the new instance of the layout to the root ViewGroup.
   * @param bindingComponent The binding component used by the new binding.
   * @return The newly inflated and bound RecyclerLayoutBinding2.
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static RecyclerLayoutBinding2 inflate(
      @androidx.annotation.NonNull
      LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id fixes which layout this binding wraps, so it must stay recycler_layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.recycler_layout, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates the layout without a parent, using the given binding component, and returns its binding.
   *
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @param bindingComponent The binding component used by the new binding.
   * @return The newly inflated and bound RecyclerLayoutBinding2.
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static RecyclerLayoutBinding2 inflate(
      @androidx.annotation.NonNull
      LayoutInflater inflater, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.recycler_layout, null, false, bindingComponent);
  }

  /**
   * Binds and returns a RecyclerLayoutBinding2 for the specified {@link View}.
   *
   * @param view The root view of an inflated recycler_layout layout.
   * @return A binding wrapped around <code>view</code>.
   */
  public static RecyclerLayoutBinding2 bind(
      @androidx.annotation.NonNull
      View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds and returns a RecyclerLayoutBinding2 for the specified {@link View}, using the given
   * {@link androidx.databinding.DataBindingComponent}.
   *
   * @param view The root view of an inflated recycler_layout layout.
   * @param bindingComponent The binding component used by the binding.
   * @return A binding wrapped around <code>view</code>.
   */
  @Deprecated
  public static RecyclerLayoutBinding2 bind(@androidx.annotation.NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes view is the root of an inflated recycler_layout layout.
    return (RecyclerLayoutBinding2)ViewDataBinding.bind(bindingComponent, view, R.layout.recycler_layout);
  }
}
