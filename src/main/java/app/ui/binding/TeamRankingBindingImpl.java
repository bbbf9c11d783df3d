/*
 * Concrete binding for team_ranking_item that shows the assigned team's name in matchesText.
 * setTeams stores the team, sets dirty bit 0x1, notifies observers and requests a rebind, while
 * invalidateAll sets bit 0x2. When executeBindings runs, it takes and clears the bits under the
 * lock. If either bit was set, it reads the name and passes it to BindingAdapters.setText.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;

import com.dream.live.cricket.score.hd.R;
import com.dream.live.cricket.score.hd.scores.model.RankingTeams;

import adapters.BindingAdapters;
import de.hdodenhof.circleimageview.CircleImageView;

public class TeamRankingBindingImpl extends TeamRankingBinding  {
	@Nullable
	final public static IncludedLayouts includes = null;
	@Nullable
	final public static SparseIntArray viewsWithIds = new SparseIntArray();
	/**
	 * Bit 0x1 marks a changed team and bit 0x2 a full invalidation; zero means nothing is pending.
	 */
	public long dirtyFlags;
	static {
		viewsWithIds.put(R.id.ranking_rank, 2);
		viewsWithIds.put(R.id.ranking_avatar, 3);
		viewsWithIds.put(R.id.ranking_points, 4);
		viewsWithIds.put(R.id.ranking_name, 5);
		viewsWithIds.put(R.id.ranking_start_guide, 6);
		viewsWithIds.put(R.id.ranking_end_guide, 7);
	}
	public TeamRankingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Slot 1 has no id entry above; mapBindings fills it from the view's binding tag, which is
		// why that tag is cleared below.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewsWithIds));}
	public TeamRankingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
		this.dirtyFlags = -1L;
		this.root.setTag(null);
		this.matchesText.setTag(null);
		setRootTag(root);
		invalidateAll();
	}
	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			return dirtyFlags != 0;
		}
	}
	@Override
	public void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 0x2L;
		}
		requestRebind();
	}
	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
	@Override
	public void setTeams(@Nullable RankingTeams Teams) {
		this.teams = Teams;
		synchronized(this) {
			// Or-ing keeps a pending 0x2 full refresh intact; the name is updated when either bit
			// is set.
			dirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(4);
		super.requestRebind();
	}
	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// 4 is the variable id of the teams
		if (4 == variableId) {
			setTeams((RankingTeams) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}
	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0x0L;
		}
		RankingTeams Teams = this.teams;
		String teamsName = null;
		// Mask 0x3 covers both bits: flags of 0x1 after setTeams or 0x2 after invalidateAll both
		// pass, while 0x0 skips the write.
		if ((dirtyFlags &  0x3L) != 0) {
			// A null team leaves the name null, and that null is still passed to the adapter.
			if (Teams != null) {
				teamsName = Teams.getName();
			}
		}
		if ((dirtyFlags &  0x3L) != 0) {
			BindingAdapters.setText(this.matchesText, teamsName);
		}
		}
}
