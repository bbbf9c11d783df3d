/*
 * Abstract binding for the score detail layout. It holds thirty-one views fixed at construction:
 * two RecyclerViews for lists, several ConstraintLayout sections, and TextViews for individual
 * score figures, with no bindable variables. Its static inflate and bind factories first resolve
 * the default component and then hand R.layout.score_detail to ViewDataBinding. Callers therefore
 * get a subclass instance with every view field already set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dream.live.cricket.score.hd.R;

public abstract class ScoreDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  /**
   * The two RecyclerViews receive no adapter here, so the caller must attach one before they show
   * any rows.
   */
  @NonNull
  public final RecyclerView teamsList;

  @NonNull
  public final ConstraintLayout inningsLayout;

  @NonNull
  public final RecyclerView playersList;

  @NonNull
  public final ConstraintLayout summaryLayout;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final TextView runsText;

  @NonNull
  public final TextView wicketsText;

  @NonNull
  public final TextView oversText;

  @NonNull
  public final TextView ballsText;

  @NonNull
  public final ConstraintLayout extrasLayout;

  @NonNull
  public final ConstraintLayout battingLayout;

  @NonNull
  public final TextView strikeText;

  @NonNull
  public final TextView nonStrikeText;

  @NonNull
  public final TextView bowlerText;

  @NonNull
  public final TextView economyText;

  @NonNull
  public final TextView maidenText;

  @NonNull
  public final TextView wideText;

  @NonNull
  public final TextView noBallText;

  @NonNull
  public final TextView byeText;

  @NonNull
  public final TextView legByeText;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final TextView targetText;

  @NonNull
  public final TextView rateText;

  @NonNull
  public final TextView requiredText;

  @NonNull
  public final TextView partnershipText;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final TextView footerTextOne;

  @NonNull
  public final TextView footerTextTwo;

  /**
   * Every parameter is stored unchanged, in parameter order. A subclass calling this must pass the
   * views in exactly this sequence, because many neighbouring parameters share the TextView or
   * ConstraintLayout type and a swap would compile but bind the wrong view.
   */
  public ScoreDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout headerLayout, TextView titleText, TextView subtitleText,
      RecyclerView teamsList, ConstraintLayout inningsLayout, RecyclerView playersList,
      ConstraintLayout summaryLayout, ConstraintLayout bottomLayout, TextView runsText,
      TextView wicketsText, TextView oversText, TextView ballsText,
      ConstraintLayout extrasLayout, ConstraintLayout battingLayout, TextView strikeText,
      TextView nonStrikeText, TextView bowlerText, TextView economyText, TextView maidenText,
      TextView wideText, TextView noBallText, TextView byeText, TextView legByeText,
      TextView totalText, TextView targetText, TextView rateText, TextView requiredText,
      TextView partnershipText, ConstraintLayout footerLayout, TextView footerTextOne,
      TextView footerTextTwo) {
    // The super call must come first, so the fields are assigned only after ViewDataBinding has
    // taken the component and root.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.teamsList = teamsList;
    this.inningsLayout = inningsLayout;
    this.playersList = playersList;
    this.summaryLayout = summaryLayout;
    this.bottomLayout = bottomLayout;
    this.runsText = runsText;
    this.wicketsText = wicketsText;
    this.oversText = oversText;
    this.ballsText = ballsText;
    this.extrasLayout = extrasLayout;
    this.battingLayout = battingLayout;
    this.strikeText = strikeText;
    this.nonStrikeText = nonStrikeText;
    this.bowlerText = bowlerText;
    this.economyText = economyText;
    this.maidenText = maidenText;
    this.wideText = wideText;
    this.noBallText = noBallText;
    this.byeText = byeText;
    this.legByeText = legByeText;
    this.totalText = totalText;
    this.targetText = targetText;
    this.rateText = rateText;
    this.requiredText = requiredText;
    this.partnershipText = partnershipText;
    this.footerLayout = footerLayout;
    this.footerTextOne = footerTextOne;
    // All fields are final, so after construction the binding always refers to the same thirty-one
    // view objects.
    this.footerTextTwo = footerTextTwo;
  }

  @NonNull
  public static ScoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, leaving the root unattached for the
    // caller to place.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component. attachToRoot true adds the inflated view
    // to root, while false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScoreDetailBinding>inflateInternal(inflater, R.layout.score_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ScoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ScoreDetailBinding>inflateInternal(inflater, R.layout.score_detail, null, false, component);
  }

  public static ScoreDetailBinding bind(@NonNull View view) {
    // Binds an existing view with the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScoreDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view built from R.layout.score_detail, the id given to
    // ViewDataBinding.bind.
    return (ScoreDetailBinding)ViewDataBinding.bind(component, view, R.layout.score_detail);
  }
}
