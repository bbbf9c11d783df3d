/*
 * Base binding for the series_card layout: eight views, a logo image, the card and six text views,
 * are fixed at construction, and a bindable SeriesScoresModel is kept in mSeries. Inflate and bind
 * overloads all route to ViewDataBinding with R.layout.series_card, defaulting the component to
 * DataBindingUtil.getDefaultComponent(). Writing the model goes through the abstract setSeries,
 * while getSeries reads the field back.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dream.live.cricket.score.hd.R;
import com.dream.live.cricket.score.hd.scores.model.SeriesScoresModel;

public abstract class SeriesCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final CardView seriesCard;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView venueText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView matchCountText;

  @NonNull
  public final TextView statusText;

  @Bindable
  public SeriesScoresModel mSeries;

  public SeriesCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logoImage, CardView seriesCard, TextView titleText, TextView subtitleText,
      TextView venueText, TextView dateText, TextView matchCountText, TextView statusText) {
    // Subclasses must pass the views in exactly this parameter order; the six TextViews are
    // matched only by position, so swapping two would compile but bind the wrong views.
    super(_bindingComponent, _root, _localFieldCount);
    this.logoImage = logoImage;
    this.seriesCard = seriesCard;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.venueText = venueText;
    this.dateText = dateText;
    this.matchCountText = matchCountText;
    this.statusText = statusText;
  }

  @NonNull
  public static SeriesCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToRoot false, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SeriesCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SeriesCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.series_card, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SeriesCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.series_card, null, false, component);
  }

  public static SeriesCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SeriesCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (SeriesCardBinding)bind(component, view, R.layout.series_card);
  }

  /**
   * Abstract, so only a concrete subclass defines what storing a series does; nothing in this
   * class writes mSeries.
   */
  public abstract void setSeries(@Nullable SeriesScoresModel series);

  @Nullable
  public SeriesScoresModel getSeries() {
    // Returns whatever was last assigned to mSeries, or null before any assignment.
    return mSeries;
  }
}
