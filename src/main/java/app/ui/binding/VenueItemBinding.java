/*
 * Exposes the views of item_venue (a circular image, a container, and name and detail text) plus a
 * bindable VenuModel. Instances come from inflating item_venue or from fetching the binding of a
 * view already inflated from it. Each factory reduces to inflateInternal or ViewDataBinding.bind
 * with that layout id and casts the result to this abstract type. Applying the venue to the views
 * belongs to the subclass through setVenue.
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
import com.dream.live.cricket.score.hd.scores.model.VenuModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class VenueItemBinding extends ViewDataBinding {

    @NonNull
    public final CircleImageView venueImage;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final TextView detailView;
    /**
     * Written by the subclass in setVenue. getVenue returns it as it is, so it may be null.
     */
    @Bindable
    public VenuModel venue;

    /**
     * The titleView argument is stored as nameView and subtitleView as detailView. The parameter
     * names differ from the field names, so a subclass must pass the views by parameter position.
     */
    public VenueItemBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView venueImage, ConstraintLayout container, TextView titleView, TextView subtitleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.venueImage = venueImage;
        this.container = container;
        this.nameView = titleView;
        this.detailView = subtitleView;
    }

    @Nullable
    public VenuModel getVenue() {
        return this.venue;
    }

    /**
     * Abstract, so the implementation decides how a new venue marks bindings dirty and reaches the
     * views.
     */
    public abstract void setVenue(@Nullable VenuModel venuModel);

    @NonNull
    public static VenueItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Default component, no parent, not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VenueItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach flag and adds the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VenueItemBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup root,
                                           boolean attachToRoot,
                                           @Nullable Object component) {
        // When attachToRoot is false, the parent only provides layout parameters and the row is
        // not added to it.
        return (VenueItemBinding) inflateInternal(inflater,
                R.layout.item_venue,
                root,
                attachToRoot,
                component);
    }

    @Deprecated
    @NonNull
    public static VenueItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false return a detached row, which suits adapters that attach rows
        // themselves.
        return (VenueItemBinding) inflateInternal(inflater,
                R.layout.item_venue,
                null,
                false,
                component);
    }

    public static VenueItemBinding bind(@NonNull View view) {
        // Defaults the component before the lookup.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VenueItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be inflated from item_venue, since the runtime binds against that layout
        // id.
        return (VenueItemBinding) ViewDataBinding.bind(component, view, R.layout.item_venue);
    }

}
