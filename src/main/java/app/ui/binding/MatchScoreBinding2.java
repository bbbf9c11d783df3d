/*
 * Binds a LiveScoresModel to a score row: the short names of team 1 and team 2 go to teamOneScore
 * and teamTwoScore, and overText gets the match description joined to the series name. Setting the
 * model, directly or through setVariable id 4, stores it, marks bit 0x1 and requests a rebind,
 * while invalidateAll marks 0x2. executeBindings copies and clears the flags under the instance
 * lock, reads the model once and writes all three texts when either bit is set. Nine views are
 * reached by id, and the three bound texts by slot only.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dream.live.cricket.score.hd.R;
import com.dream.live.cricket.score.hd.scores.model.LiveScoresModel;
import com.dream.live.cricket.score.hd.scores.model.Team1;
import com.dream.live.cricket.score.hd.scores.model.Team2;

import adapters.BindingAdapters;

public class MatchScoreBinding2 extends LiveScoreBinding {

  /** Layouts included in this binding; there are none. */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  /** Binding indexes of the views that have an id. */
  @Nullable
  public static final SparseIntArray viewsWithIds = new SparseIntArray();
  static {
    // The ids take slots 4 to 12, slot 0 is the root, and slots 1 to 3 are left for views without
    // ids.
    viewsWithIds.put(R.id.matchStatusText, 4);
    viewsWithIds.put(R.id.scoreVsText, 5);
    viewsWithIds.put(R.id.team1Flag, 6);
    viewsWithIds.put(R.id.team1ScoreText, 7);
    viewsWithIds.put(R.id.team1OversText, 8);
    viewsWithIds.put(R.id.team2Flag, 9);
    viewsWithIds.put(R.id.team2ScoreText, 10);
    viewsWithIds.put(R.id.team2OversText, 11);
    viewsWithIds.put(R.id.resultText, 12);
  }
  /**
   * Starts with all bits set; the constructor's invalidateAll replaces it with 0x2.
   */
  public long mDirtyFlags = -1L;

  @NonNull
  public final ConstraintLayout rootView;

  public MatchScoreBinding2(@Nullable final DataBindingComponent _bindingComponent,
      @NonNull final View _root) {
    // Thirteen slots: the root, three views without ids and the nine ids above.
    this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 13, includedLayouts, viewsWithIds));
  }

  public MatchScoreBinding2(final DataBindingComponent _bindingComponent, final View _root,
      final Object[] _bindings) {
    super(_bindingComponent, _root, 0, (ImageView)_bindings[6], (ImageView)_bindings[9], (TextView)_bindings[4], (TextView)_bindings[12], (TextView)_bindings[2], (TextView)_bindings[3], (TextView)_bindings[1], (TextView)_bindings[7], (TextView)_bindings[8], (TextView)_bindings[11], (TextView)_bindings[10], (TextView)_bindings[5]
        );
    this.rootView = (ConstraintLayout)_bindings[0];
    this.rootView.setTag(null);
    // These three fields are the views that executeBindings writes to; their tags are cleared once
    // mapping is done.
    this.teamOneScore.setTag(null);
    this.teamTwoScore.setTag(null);
    this.overText.setTag(null);
    setRootTag(_root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 forces a full rebind, and 0x1 is set by setLiveScoresModel.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object obj, int i) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only variable id 4 maps to the model; any other id returns false.
    if (4 == variableId) {
      setLiveScoresModel((LiveScoresModel)variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setLiveScoresModel(@Nullable LiveScoresModel liveScoresModel) {
    this.mLiveScoresModel = liveScoresModel;
    synchronized(this) {
    mDirtyFlags |= 0x1L;
  }
  // Notifies listeners of property 4 before asking for the rebind that updates the views.
  notifyPropertyChanged(4);
  super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String comments = null;

    String series_name = null;
    LiveScoresModel model = mLiveScoresModel;

    java.lang.String team1Score = null;

    Team2 team2 = null;
    java.lang.String team2Score = null;
    Team1 team1 = null;

    // Example: the flags are 0x2 after construction and become 0x3 once a model is set; either bit
    // passes this mask, so the model's fields are read. A description "Final" with series "Cup"
    // gives the overText "Final . Cup".
    if ((dirtyFlags & 0x3L) != 0) {

        if (model != null) {
            series_name = model.getSeries_name();
            team2 = model.getTeam_2();
            team1 = model.getTeam_1();
            comments = model.getMatch_description();
        } else {
            comments = null;
        }

        // A missing team leaves its short name null, and that null is passed to
        // BindingAdapters.setText.
        if ((team2 != null)) {
            team2Score = team2.getTeamSName();
        }

        if ((team1 != null)) {
            team1Score = team1.getTeamSName();
        }

        // "<match description> . <series name>"
        comments = comments + " " + "." + " " + series_name;
    }
    // Both checks use the same mask, so the texts are written exactly when the values above were
    // read.
    if ((dirtyFlags & 0x3L) != 0) {
        BindingAdapters.setText(this.teamOneScore, team1Score);
        BindingAdapters.setText(this.teamTwoScore, team2Score);
        BindingAdapters.setText(this.overText, comments);
    }
  }

}
