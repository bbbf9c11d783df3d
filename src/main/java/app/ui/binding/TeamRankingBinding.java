/*
 * Gives typed access to eight views of the team_ranking_item layout (two guidelines, a circular
 * avatar, the root and four text views) and carries one bindable RankingTeams value. Instances are
 * made by inflating team_ranking_item or by binding an existing view of it. Overloads without a
 * component pass DataBindingUtil's default component to the deprecated forms, which call
 * ViewDataBinding for R.layout.team_ranking_item and cast the result. Assignment goes through the
 * abstract setTeams, whose concrete version also marks the binding dirty, while getTeams just
 * returns the field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dream.live.cricket.score.hd.R;
import com.dream.live.cricket.score.hd.scores.model.RankingTeams;

import de.hdodenhof.circleimageview.CircleImageView;

abstract public class TeamRankingBinding extends ViewDataBinding {
	@NonNull
	final public Guideline startGuide;
	@NonNull
	final public Guideline endGuide;
	@NonNull
	final public CircleImageView avatar;
	@NonNull
	final public ConstraintLayout root;
	@NonNull
	final public TextView nameText;
	@NonNull
	final public TextView rankText;
	@NonNull
	final public TextView pointsText;
	@NonNull
	final public TextView matchesText;
	/**
	 * Each view is stored in the field matching its parameter position, so callers must keep this
	 * order.
	 */
	public TeamRankingBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline startGuide, Guideline endGuide, CircleImageView avatar, ConstraintLayout root, TextView nameText, TextView rankText, TextView pointsText, TextView matchesText) {
		super(_bindingComponent, _root, _localFieldCount);
		this.startGuide = startGuide;
		this.endGuide = endGuide;
		this.avatar = avatar;
		this.root = root;
		this.nameText = nameText;
		this.rankText = rankText;
		this.pointsText = pointsText;
		this.matchesText = matchesText;
	}
	/**
	 * Null is accepted; the concrete binding then passes a null name on to the text view adapter.
	 */
	abstract public void setTeams(@Nullable RankingTeams teams);
	@Nullable
	public RankingTeams getTeams() {
		return teams;
	}
	@NonNull
	public static TeamRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static TeamRankingBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static TeamRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return (TeamRankingBinding)inflateInternal(inflater,R.layout.team_ranking_item, root, attachToRoot, component);}
	@Deprecated
	@NonNull
	public static TeamRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return (TeamRankingBinding)inflateInternal(inflater, R.layout.team_ranking_item, null, false, component);}
	public static TeamRankingBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static TeamRankingBinding bind(@NonNull View view, @Nullable Object component) {
		return (TeamRankingBinding)bind(component, view, R.layout.team_ranking_item);}
	/**
	 * Declared after the methods that read it, which Java allows; public so the concrete subclass
	 * can assign it.
	 */
	@Bindable
	public RankingTeams teams;
}
