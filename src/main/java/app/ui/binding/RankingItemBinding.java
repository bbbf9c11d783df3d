/*
 * Fills a player ranking row from a PlayersRankingModel. setPlayer stores the model, marks it
 * dirty and requests a rebind; executeBindings later copies the player's name into rankText
 * through adapters.BindingAdapters.setText. Views come from an eight-slot mapBindings array passed
 * to PlayerRankingBinding. In mDirtyFlags, bit 0x1 means a new player and 0x2 means invalidateAll;
 * flags are read and reset under the object's lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.dream.live.cricket.score.hd.R;
import com.dream.live.cricket.score.hd.scores.model.PlayersRankingModel;

import de.hdodenhof.circleimageview.CircleImageView;

public class RankingItemBinding extends PlayerRankingBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ranking_info_text, 2);
    sViewsWithIds.put(R.id.ranking_player_image, 3);
    sViewsWithIds.put(R.id.ranking_value_text, 4);
    sViewsWithIds.put(R.id.ranking_label_text, 5);
    sViewsWithIds.put(R.id.ranking_start_guideline, 6);
    sViewsWithIds.put(R.id.ranking_end_guideline, 7);
  }

  public long mDirtyFlags;

  public RankingItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
  // Slots 2 to 7 come from the id table; slots 0 and 1 have no entry and are the root container
  // and the text view whose tags the constructor clears.
  this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
}

public RankingItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
  super(bindingComponent, root, 0
      , (Guideline) bindings[6]
      , (Guideline) bindings[7]
      , (CircleImageView) bindings[3]
      , (ConstraintLayout) bindings[0]
      , (TextView) bindings[5]
      , (TextView) bindings[2]
      , (TextView) bindings[4]
      , (TextView) bindings[1]
      );
  this.mDirtyFlags = -1L;
  this.container.setTag(null);
  this.rankText.setTag(null);
  setRootTag(root);
  invalidateAll();
}

@Override
public void invalidateAll() {
  synchronized(this) {
      mDirtyFlags = 0x2L;
  }
  requestRebind();
}

@Override
public boolean hasPendingBindings() {
  synchronized(this) {
      return mDirtyFlags != 0;
  }
}

@Override
public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
  return false;
}

@Override
public void executeBindings() {
  long dirtyFlags = 0;
  synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
  }
  java.lang.String playerName = null;
  PlayersRankingModel player = this.player;

  // Mask 0x3 covers both bits, so the first pass (0x2) and a setPlayer call (0x1) both reach the
  // name read; with a null player the name stays null and null is still passed to setText.
  if ((dirtyFlags & 0x3L) != 0) {



        if (player != null) {
          // read player.name
          playerName = player.getName();
        }
  }
  if ((dirtyFlags & 0x3L) != 0) {

      adapters.BindingAdapters.setText(this.rankText, playerName);
  }
}

@Override
public boolean setVariable(int variableId, @Nullable Object variable) {
  boolean variableSet = true;
  // Only variable id 4 is accepted; any other id returns false and leaves the binding unchanged.
  if (4 == variableId) {
      setPlayer((PlayersRankingModel) variable);
  }
  else {
      variableSet = false;
  }
    return variableSet;
}

@Override
public void setPlayer(@Nullable PlayersRankingModel Player) {
  this.player = Player;
  synchronized(this) {
      mDirtyFlags |= 0x1L;
  }
  // The bit is set before notifying and rebinding so the scheduled pass sees it: flags 0 become
  // 0x1, and 0x1 & 0x3 is non-zero.
  notifyPropertyChanged(4);
  super.requestRebind();
}
}
