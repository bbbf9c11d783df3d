/*
 * An abstract data binding for player_detail. It holds the header views, the five label rows with
 * their dividers, the detail text views and the progress bar as final fields, plus the bindable
 * playerDetail model. A concrete subclass passes the mapped views to the constructor and
 * implements setPlayerDetail; getPlayerDetail returns whatever was last stored. The static inflate
 * and bind overloads create or attach such a binding for R.layout.player_detail.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dream.live.cricket.score.hd.R;
import com.dream.live.cricket.score.hd.scores.model.PlayerDetailClass;

/**
 * Binding for R.layout.player_detail, a player's header and five labelled detail rows, with the
 * playerDetail variable (id 17). PlayerDetailBinding binds it.
 */
abstract public class BasePlayerDetailBinding extends ViewDataBinding {
	@NonNull
	final public View divider1;
	@NonNull
	final public View divider2;
	@NonNull
	final public View divider3;
	@NonNull
	final public View divider4;
	@NonNull
	final public View divider5;
	@NonNull
	final public Guideline detailsGuideline;
	@NonNull
	final public ImageView playerImage;
	@NonNull
	final public ConstraintLayout headerLayout;
	@NonNull
	final public ConstraintLayout detailsLayout;
	@NonNull
	final public TextView bowlingText;
	@NonNull
	final public TextView headerTitle;
	@NonNull
	final public TextView headerSubtitle;
	@NonNull
	final public ProgressBar detailsProgress;
	@NonNull
	final public TextView label1;
	@NonNull
	final public TextView label2;
	@NonNull
	final public TextView label3;
	@NonNull
	final public TextView label4;
	@NonNull
	final public TextView label5;
	@NonNull
	final public TextView dobText;
	@NonNull
	final public TextView battingText;
	@NonNull
	final public TextView bioText;
	@NonNull
	final public TextView roleText;
	@NonNull
	final public TextView nameText;

	@Bindable
	protected PlayerDetailClass playerDetail;

	/**
	 * The arguments must come in the order shown: five dividers, the guideline, the image, two
	 * layouts, then the text and progress views. Many of them share the type TextView or View, so
	 * a swapped argument still compiles but puts the wrong view in a field.
	 */
	public BasePlayerDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, View divider1, View divider2, View divider3, View divider4, View divider5, Guideline detailsGuideline, ImageView playerImage, ConstraintLayout headerLayout, ConstraintLayout detailsLayout, TextView bowlingText, TextView headerTitle, TextView headerSubtitle, ProgressBar detailsProgress, TextView label1, TextView label2, TextView label3, TextView label4, TextView label5, TextView dobText, TextView battingText, TextView bioText, TextView roleText, TextView nameText) {
		super(_bindingComponent, _root, _localFieldCount);
		this.divider1 = divider1;
		this.divider2 = divider2;
		this.divider3 = divider3;
		this.divider4 = divider4;
		this.divider5 = divider5;
		this.detailsGuideline = detailsGuideline;
		this.playerImage = playerImage;
		this.headerLayout = headerLayout;
		this.detailsLayout = detailsLayout;
		this.bowlingText = bowlingText;
		this.headerTitle = headerTitle;
		this.headerSubtitle = headerSubtitle;
		this.detailsProgress = detailsProgress;
		this.label1 = label1;
		this.label2 = label2;
		this.label3 = label3;
		this.label4 = label4;
		this.label5 = label5;
		this.dobText = dobText;
		this.battingText = battingText;
		this.bioText = bioText;
		this.roleText = roleText;
		this.nameText = nameText;
	}

	/**
	 * The subclass implements this, and the annotation allows a null model.
	 */
	public abstract void setPlayerDetail(@Nullable PlayerDetailClass playerDetail);

	/**
	 * Returns the stored field without any rebind, so the result may be null.
	 */
	@Nullable
	public PlayerDetailClass getPlayerDetail() {
		return playerDetail;
	}
	/**
	 * Inflates player_detail into an optional parent with the default component; attachToRoot true
	 * also adds it to that parent.
	 */
	@NonNull
	public static BasePlayerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	/**
	 * Inflates without a parent, so the root's layout attributes take effect only once the view is
	 * added somewhere.
	 */
	@NonNull
	public static BasePlayerDetailBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	/**
	 * Both deprecated overloads take the component typed as Object, and the other inflate
	 * overloads delegate to them.
	 */
	@Deprecated
	@NonNull
	public static BasePlayerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return (BasePlayerDetailBinding)inflateInternal(inflater, R.layout.player_detail, root, attachToRoot, component);}
	@Deprecated
	@NonNull
	public static BasePlayerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return (BasePlayerDetailBinding)inflateInternal(inflater, R.layout.player_detail, null, false, component);}
	/**
	 * The cast assumes the view was inflated from player_detail.
	 */
	public static BasePlayerDetailBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static BasePlayerDetailBinding bind(@NonNull View view, @Nullable Object component) {
		return (BasePlayerDetailBinding)bind(component, view, R.layout.player_detail);}
}
