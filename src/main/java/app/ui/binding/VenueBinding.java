/*
 * Concrete binding for a venue item that shows a VenuModel's city and ground in two text views.
 * setVenue stores the model, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets
 * bit 0x2. executeBindings takes and clears the flags under the lock; if either bit is set, it
 * reads city and ground from the model and writes them through BindingAdapters.setText. A null
 * model leaves both strings null, and those nulls are still passed to setText.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class VenueBinding extends VenueItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
            null;
    @Nullable
    public static final SparseIntArray sViewsWithIds =
            new SparseIntArray();

    static {
        // Only the image has an id here; slots 1 and 2 hold views that mapBindings finds through
        // their binding tags.
        sViewsWithIds.put(com.dream.live.cricket.score.hd.R.id.venueImage, 3);
    }

    public VenueBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public VenueBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.container.setTag(null);
        // Clears the tags mapBindings used to locate these views.
        this.nameView.setTag(null);
        this.detailView.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone forces a full pass, because executeBindings tests the mask 0x3:
                // 0x2 & 0x3 = 0x2, which is non-zero.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the property id this binding uses for the venue; any other id is rejected with
        // false.
        if (4 == variableId) {
            setVenue((com.dream.live.cricket.score.hd.scores.model.VenuModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVenue(@Nullable com.dream.live.cricket.score.hd.scores.model.VenuModel Venue) {
        this.venue = Venue;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside the lock means a setVenue call that arrives
            // during this pass sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dream.live.cricket.score.hd.scores.model.VenuModel venue = this.venue;
        java.lang.String veneCityN = null;
        java.lang.String venueGroundName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (venue != null) {
                    // read venue.ground
                    venueGroundName = venue.getGround();
                    // read venue.city
                    veneCityN = venue.getCity();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: after setVenue(v) the flags are 0x1, so v.getCity() goes to nameView and
            // v.getGround() goes to detailView.
            adapters.BindingAdapters.setText(this.nameView, veneCityN);
            adapters.BindingAdapters.setText(this.detailView, venueGroundName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): venue
        flag 1 (0x2L): null
    flag mapping end*/
}
