/*
 * Abstract binding for a records leaderboard layout. It holds seven views fixed at construction
 * and ten @Bindable model fields, one per record category. Each field is paired with a getter here
 * and an abstract setter that a subclass must implement. The static factories work in two steps:
 * the forms that use the default component forward to the forms that take a component, and those
 * inflate or bind R.layout.records_leaders through ViewDataBinding. Both headerLayout and
 * ratesLayout are ConstraintLayouts taken from the layout, and the five TextViews share one type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dream.live.cricket.score.hd.R;
import com.dream.live.cricket.score.hd.scores.model.HighestAverage;
import com.dream.live.cricket.score.hd.scores.model.HighestScore;
import com.dream.live.cricket.score.hd.scores.model.HighestStrrikeRate;
import com.dream.live.cricket.score.hd.scores.model.MostFifties;
import com.dream.live.cricket.score.hd.scores.model.MostFour;
import com.dream.live.cricket.score.hd.scores.model.MostHundereds;
import com.dream.live.cricket.score.hd.scores.model.MostNinties;
import com.dream.live.cricket.score.hd.scores.model.MostRuns;
import com.dream.live.cricket.score.hd.scores.model.MostSix;
import com.dream.live.cricket.score.hd.scores.model.MostWickets;

public abstract class RecordsLeadersBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ConstraintLayout ratesLayout;

  @NonNull
  public final TextView wicketsText;

  @NonNull
  public final TextView runsText;

  @NonNull
  public final TextView hundredsText;

  @NonNull
  public final TextView fiftiesText;

  @NonNull
  public final TextView sixText;

  /**
   * The model fields are public and are written directly by the subclass setters. Each one stays
   * null until a setter or setVariable supplies a value.
   */
  @Bindable
  public MostWickets wickets;

  @Bindable
  public MostRuns runs;

  @Bindable
  public HighestScore highestScore;

  @Bindable
  public HighestStrrikeRate strikeRate;

  @Bindable
  public MostHundereds hundreds;

  @Bindable
  public MostFifties fifties;

  @Bindable
  public MostSix six;

  @Bindable
  public MostFour four;

  @Bindable
  public HighestAverage average;

  @Bindable
  public MostNinties nineties;

  /**
   * The views arrive already located, and the subclass decides which array slot feeds each
   * parameter. Swapping two of the five TextView arguments would still compile but would bind the
   * wrong view.
   */
  public RecordsLeadersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout headerLayout, ConstraintLayout ratesLayout, TextView wicketsText,
      TextView runsText, TextView hundredsText, TextView fiftiesText, TextView sixText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.ratesLayout = ratesLayout;
    this.wicketsText = wicketsText;
    this.runsText = runsText;
    this.hundredsText = hundredsText;
    this.fiftiesText = fiftiesText;
    this.sixText = sixText;
  }

  /**
   * Subclasses implement each abstract setter. The getters here only read the field, so a null
   * result means the setter was never called or was given null.
   */
  public abstract void setWickets(@Nullable MostWickets wickets);

  @Nullable
  public MostWickets getWickets() {
    return wickets;
  }

  @NonNull
  public static RecordsLeadersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without attaching, with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecordsLeadersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecordsLeadersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<RecordsLeadersBinding>inflateInternal(inflater, R.layout.records_leaders, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RecordsLeadersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecordsLeadersBinding>inflateInternal(inflater, R.layout.records_leaders, null, false, component);
  }

  public static RecordsLeadersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecordsLeadersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.records_leaders, the layout id passed
    // to ViewDataBinding.bind.
    return (RecordsLeadersBinding)ViewDataBinding.bind(component, view, R.layout.records_leaders);
  }

  /**
   * Declared after the factories, but it follows the same getter and abstract-setter pattern as
   * wickets.
   */
  public abstract void setAverage(@Nullable HighestAverage average);

  @Nullable
  public HighestAverage getAverage() {
    return average;
  }

  public abstract void setHighestScore(@Nullable HighestScore highestScore);

  @Nullable
  public HighestScore getHighestScore() {
    return highestScore;
  }

  public abstract void setStrikeRate(@Nullable HighestStrrikeRate strikeRate);

  @Nullable
  public HighestStrrikeRate getStrikeRate() {
    return strikeRate;
  }

  public abstract void setFifties(@Nullable MostFifties fifties);

  @Nullable
  public MostFifties getFifties() {
    return fifties;
  }

  public abstract void setFour(@Nullable MostFour four);

  @Nullable
  public MostFour getFour() {
    return four;
  }

  public abstract void setHundreds(@Nullable MostHundereds hundreds);

  @Nullable
  public MostHundereds getHundreds() {
    return hundreds;
  }

  public abstract void setNineties(@Nullable MostNinties nineties);

  @Nullable
  public MostNinties getNineties() {
    return nineties;
  }

  public abstract void setSix(@Nullable MostSix six);

  @Nullable
  public MostSix getSix() {
    return six;
  }

  public abstract void setRuns(@Nullable MostRuns runs);

  @Nullable
  public MostRuns getRuns() {
    return runs;
  }
}
