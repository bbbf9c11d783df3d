/*
 * An abstract data binding for match_score. It holds both team images and names and the status,
 * score and description text views, plus a bindable LiveScoresModel. A subclass maps the views and
 * implements setModel, and getModel returns the last stored model. The inflate overloads create
 * the binding from R.layout.match_score, with or without a parent, and bind wraps a view already
 * inflated from that layout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dream.live.cricket.score.hd.R;
import com.dream.live.cricket.score.hd.scores.model.LiveScoresModel;

/**
 * Binding for R.layout.match_score, a match card with both teams and the match description, with
 * the model variable (id 4). MatchScoreBinding binds it.
 */
abstract public class BaseScoreBinding extends ViewDataBinding {
	@NonNull
	final public ImageView team1Image;
	@NonNull
	final public ImageView team2Image;
	@NonNull
	final public TextView matchStatus;
	@NonNull
	final public TextView team2Name;
	@NonNull
	final public TextView matchDescription;
	@NonNull
	final public TextView team1Name;
	@NonNull
	final public TextView matchScore;

	@Bindable
	protected LiveScoresModel model;

	/**
	 * The order is team1Image, team2Image, matchStatus, team2Name, matchDescription, team1Name,
	 * matchScore, so the two teams' names are not next to each other. Five TextViews share a type,
	 * so a misplaced argument still compiles and fills the wrong view.
	 */
	public BaseScoreBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView team1Image, ImageView team2Image, TextView matchStatus, TextView team2Name, TextView matchDescription, TextView team1Name, TextView matchScore) {
		super(_bindingComponent, _root, _localFieldCount);
		this.team1Image = team1Image;
		this.team2Image = team2Image;
		this.matchStatus = matchStatus;
		this.team2Name = team2Name;
		this.matchDescription = matchDescription;
		this.team1Name = team1Name;
		this.matchScore = matchScore;
	}

	/**
	 * The subclass implements this, and the annotation allows a card to have no model.
	 */
	public abstract void setModel(@Nullable LiveScoresModel model);

	@Nullable
	public LiveScoresModel getModel() {
		return model;
	}
	/**
	 * Uses DataBindingUtil.getDefaultComponent() as the component; root may be null.
	 */
	@NonNull
	public static BaseScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static BaseScoreBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static BaseScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return (BaseScoreBinding)inflateInternal(inflater, R.layout.match_score, root, attachToRoot, component);}
	/**
	 * Inflates with no parent and attachToRoot false, so the card is returned detached.
	 */
	@Deprecated
	@NonNull
	public static BaseScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return (BaseScoreBinding)inflateInternal(inflater, R.layout.match_score, null, false, component);}
	/**
	 * The cast assumes the view was inflated from match_score.
	 */
	public static BaseScoreBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static BaseScoreBinding bind(@NonNull View view, @Nullable Object component) {
		return (BaseScoreBinding)bind(component, view, R.layout.match_score);}
}
