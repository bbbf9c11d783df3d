/*
 * Base binding for the innings_card layout, exposing a title, a card and score and status texts as
 * final views fixed at construction. Its inflate and bind overloads all resolve
 * R.layout.innings_card through ViewDataBinding, filling in DataBindingUtil.getDefaultComponent()
 * when no component is given. ScoreCardBinding2 supplies the concrete views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dream.live.cricket.score.hd.R;

public abstract class InningsCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView inningsTitle;

  @NonNull
  public final CardView inningsCard;

  @NonNull
  public final TextView inningsScore;

  @NonNull
  public final TextView inningsStatus;

  public InningsCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView inningsTitle, CardView inningsCard, TextView inningsScore, TextView inningsStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inningsTitle = inningsTitle;
    this.inningsCard = inningsCard;
    this.inningsScore = inningsScore;
    this.inningsStatus = inningsStatus;
  }

  @NonNull
  public static InningsCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToRoot false, so the returned root is not yet in any
    // view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InningsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InningsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated overloads take any component object and go straight to inflateInternal with
    // this layout id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.innings_card, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static InningsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.innings_card, null, false, component);
  }

  public static InningsCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InningsCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from innings_card.
    return (InningsCardBinding)bind(component, view, R.layout.innings_card);
  }
}
