/*
 * Concrete binding for the records leaderboard. ViewDataBinding.mapBindings fills a seven-slot
 * array from the root plus six views tagged by id. The array constructor passes those slots to
 * RecordsLeadersBinding, and the root itself becomes ratesLayout. The ten setters only store their
 * argument in the inherited field, and setVariable routes a numeric variable id to one of them.
 * Dirty state lives in dirtyFlags under the instance lock, and executeBindings clears it without
 * writing to any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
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

public class RecordsListBinding extends RecordsLeadersBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includes = null;

  // Maps each view id to its index in the bindings array
  @Nullable
  public static final SparseIntArray viewsWithIds = new SparseIntArray();
  static {
    // The indexes follow no layout order; they only have to match the casts in the array
    // constructor, where index 2 becomes headerLayout and index 6 becomes wicketsText.
    viewsWithIds.put(R.id.hundreds_text, 1);
    viewsWithIds.put(R.id.header_layout, 2);
    viewsWithIds.put(R.id.six_text, 3);
    viewsWithIds.put(R.id.runs_text, 4);
    viewsWithIds.put(R.id.fifties_text, 5);
    viewsWithIds.put(R.id.wickets_text, 6);
  }

  // Dirty Flag
  public long dirtyFlags = -1L;

  public RecordsListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
  }

  public RecordsListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 is the root view, so ratesLayout is the root layout itself, while headerLayout comes
    // from slot 2.
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[2], (ConstraintLayout) bindings[0], (TextView) bindings[6], (TextView) bindings[4], (TextView) bindings[1], (TextView) bindings[5], (TextView) bindings[3] );
    // Clears the root view's tag, then setRootTag records this binding on the root view.
    this.ratesLayout.setTag(null);
    setRootTag(root);
    // Overwrites the -1 left by the field initializer with 1024; any nonzero value makes
    // hasPendingBindings return true.
    invalidateAll();
  }

  @Override
  public void setWickets(@Nullable MostWickets Wickets) {
    // Each setter just assigns the inherited field, accepts null, and leaves dirtyFlags unchanged.
    this.wickets = Wickets;
  }

  @Override
  public void setAverage(@Nullable HighestAverage Average) {
    this.average = Average;
  }

  @Override
  public void setHighestScore(@Nullable HighestScore HighestScore) {
    this.highestScore = HighestScore;
  }

  @Override
  public void setStrikeRate(@Nullable HighestStrrikeRate StrikeRate) {
    this.strikeRate = StrikeRate;
  }

  @Override
  public void setFifties(@Nullable MostFifties Fifties) {
    this.fifties = Fifties;
  }

  @Override
  public void setFour(@Nullable MostFour Four) {
    this.four = Four;
  }

  @Override
  public void setHundreds(@Nullable MostHundereds Hundreds) {
    this.hundreds = Hundreds;
  }

  @Override
  public void setNineties(@Nullable MostNinties Nineties) {
    this.nineties = Nineties;
  }

  @Override
  public void setSix(@Nullable MostSix Six) {
    this.six = Six;
  }

  @Override
  public void setRuns(@Nullable MostRuns Runs) {
    this.runs = Runs;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // The flags are read under the same lock that invalidateAll and executeBindings use when
      // they write them.
      if (dirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 1024L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // For example, setVariable(7, x) casts x to HighestAverage and calls setAverage. A value of
    // the wrong type throws ClassCastException, a null clears the field, and an unknown id returns
    // false without storing anything.
    if (15 == variableId) {
      setRuns((MostRuns) variable);
    }
    else if (14 == variableId) {
      setSix((MostSix) variable);
    }
    else if (12 == variableId) {
      setHundreds((MostHundereds) variable);
    }
    else if (6 == variableId) {
      setWickets((MostWickets) variable);
    }
    else if (8 == variableId) {
      setHighestScore((HighestScore) variable);
    }
    else if (10 == variableId) {
      setFifties((MostFifties) variable);
    }
    else if (13 == variableId) {
      setNineties((MostNinties) variable);
    }
    else if (7 == variableId) {
      setAverage((HighestAverage) variable);
    }
    else if (9 == variableId) {
      setStrikeRate((HighestStrrikeRate) variable);
    }
    else if (11 == variableId) {
      setFour((MostFour) variable);
    }
    else {
      return false;
    }
    return true;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Only clears the flags; the stored models are not copied into any view here.
      dirtyFlags = 0L;
    }
  }
}
