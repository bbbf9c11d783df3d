/*
 * Gives typed access to the views of the search layout (an input field, clear and search icons, an
 * empty-state layout and text, a progress bar, a result list, a container and a title) plus two
 * bindable variables: an AllTeamsViewModel and a TeamFragment click handler. Bindings come from
 * inflating R.layout.search, or from bind on a view already inflated from it. The shorter
 * overloads forward the default binding component. setViewModel is left to a subclass, while the
 * click variable has concrete accessors here.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.scores.viewmodel.AllTeamsViewModel;
import com.dream.live.cricket.score.hd.scores.ui.fragments.TeamFragment;

import com.dream.live.cricket.score.hd.R;

public abstract class SearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText searchInput;

  @NonNull
  public final ImageView clearButton;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final RelativeLayout emptyLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView resultList;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final TextView titleText;

  @Bindable
  public AllTeamsViewModel mViewModel;

  public SearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText searchInput, ImageView clearButton, ImageView searchIcon,
      RelativeLayout emptyLayout, ProgressBar progressBar, RecyclerView resultList,
      ConstraintLayout container, TextView emptyText, TextView titleText) {
    // Stores the nine views in declaration order. Several neighbours share a type, such as the two
    // ImageViews and the two trailing TextViews, so argument order decides which view each field
    // names.
    super(_bindingComponent, _root, _localFieldCount);
    this.searchInput = searchInput;
    this.clearButton = clearButton;
    this.searchIcon = searchIcon;
    this.emptyLayout = emptyLayout;
    this.progressBar = progressBar;
    this.resultList = resultList;
    this.container = container;
    this.emptyText = emptyText;
    this.titleText = titleText;
  }

  public abstract void setViewModel(@Nullable AllTeamsViewModel viewModel);

  /** The click variable: the screen that handles the layout's clicks (set by TeamFragment). */
  @Bindable
  public TeamFragment mClick;

  /**
   * Only assigns mClick; it neither flags a property change nor requests a rebind, so nothing in
   * this class refreshes views that read the click variable.
   */
  public void setClick(@Nullable TeamFragment click) {
    this.mClick = click;
  }

  @Nullable
  public TeamFragment getClick() {
    return mClick;
  }

  @Nullable
  public AllTeamsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<SearchBinding>inflateInternal(inflater, R.layout.search, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static SearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the search root is returned detached and without container
    // layout params.
    return ViewDataBinding.<SearchBinding>inflateInternal(inflater, R.layout.search, null, false, component);
  }

  public static SearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from R.layout.search and casts the looked-up binding to this type.
    return (SearchBinding)bind(component, view, R.layout.search);
  }
}
