package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dream.live.cricket.score.hd.R;
import com.dream.live.cricket.score.hd.scores.model.PlayersRankingModel;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for the player_ranking layout, with a {@link PlayersRankingModel} variable.
 */
public abstract class PlayerRankingBinding extends ViewDataBinding {
  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final TextView rankText;

  /**
   * Views are assigned by position: two guidelines, avatar, container, then title, subtitle, score
   * and rank texts. Subclasses must pass them in this order.
   */
  public PlayerRankingBinding(final Object runtimeComponent,
      @NonNull final View _root,
      final int index, final Guideline _bindings, final Guideline _bindings1,
      final CircleImageView _bindings2, final ConstraintLayout _bindings3,
      final TextView _bindings4, final TextView _bindings5, final TextView _bindings6,
      final TextView _bindings7) {
    super(runtimeComponent, _root, index);
    this.startGuideline = _bindings;
    this.endGuideline = _bindings1;
    this.avatar = _bindings2;
    this.container = _bindings3;
    this.titleText = _bindings4;
    this.subtitleText = _bindings5;
    this.scoreText = _bindings6;
    this.rankText = _bindings7;
  }

  /**
   * Null until setPlayer runs. The setter is abstract, so storing the value and scheduling a
   * rebind are left to subclasses.
   */
  @androidx.databinding.Bindable
  public PlayersRankingModel player;

  public abstract void setPlayer(@Nullable final PlayersRankingModel player);

  @Nullable
  public PlayersRankingModel getPlayer() {
    // Returns the stored field, which may be null before setPlayer is called.
    return player;
  }

  @androidx.annotation.NonNull
  public static PlayerRankingBinding inflate(
      @androidx.annotation.NonNull
      LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static PlayerRankingBinding inflate(
      @androidx.annotation.NonNull
      LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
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
   * @return The newly inflated and bound PlayerRankingBinding.
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static PlayerRankingBinding inflate(
      @androidx.annotation.NonNull
      LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id fixes which layout this binding wraps, so it must stay player_ranking.
    return ViewDataBinding.inflateInternal(inflater, R.layout.player_ranking, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates the layout without a parent, using the given binding component, and returns its binding.
   *
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @param bindingComponent The binding component used by the new binding.
   * @return The newly inflated and bound PlayerRankingBinding.
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static PlayerRankingBinding inflate(
      @androidx.annotation.NonNull
      LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Always inflates detached, since no parent is passed and attachToRoot is false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.player_ranking, null, false, bindingComponent);
  }

  /**
   * Binds and returns a PlayerRankingBinding for the specified {@link View}.
   *
   * @param view The root view of an inflated player_ranking layout.
   * @return A binding wrapped around <code>view</code>.
   */
  public static PlayerRankingBinding bind(
      @androidx.annotation.NonNull
      View view) {
    // Uses the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds and returns a PlayerRankingBinding for the specified {@link View}, using the given
   * {@link androidx.databinding.DataBindingComponent}.
   *
   * @param view The root view of an inflated player_ranking layout.
   * @param bindingComponent The binding component used by the binding.
   * @return A binding wrapped around <code>view</code>.
   */
  @Deprecated
  public static PlayerRankingBinding bind(@androidx.annotation.NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes view is the root of an inflated player_ranking layout.
    return (PlayerRankingBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.player_ranking);
  }
}
