/*
 * Connects a card layout's root ConstraintLayout and its card, image, title and subtitle views to
 * fields, with no data bound to them. mapBindings fills an array from the id table, and the
 * constructors pass its slots to the base class. The dirty flag only records that a rebind is
 * pending until executeBindings clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dream.live.cricket.score.hd.R;

public class CardItemBinding extends BaseCardBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root, so
     * ids start at 1, and the array size of 5 passed below must exceed the largest slot.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    public final ConstraintLayout mainLayout;
    /**
     * Holds the pending-rebind bits. The constructor sets -1 to mark everything dirty, and
     * invalidateAll then replaces that with its single bit 0x1.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.card_view, 1);
        sViewsWithIds.put(R.id.card_image, 2);
        sViewsWithIds.put(R.id.card_title, 3);
        sViewsWithIds.put(R.id.card_subtitle, 4);
    }

    public CardItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public CardItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CardView) bindings[1]
                , (ImageView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
        );
        this.mDirtyFlags = -1L;
        this.mainLayout = (ConstraintLayout) bindings[0];
        // Clears the binding tag that the layout put on the root view, now that the view has been
        // mapped to a field.
        this.mainLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }


    @Override
    public boolean onFieldChange(
            int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every id as set without storing the value, and executeBindings writes nothing to
        // the views.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
