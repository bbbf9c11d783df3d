/*
 * Binds a card layout with an icon, a message and negative and positive buttons, and passes those
 * views to the ButtonBarBinding base. Slot 0 of the bindings array is kept as cardView.
 * Construction first collects the views, then tags the root and marks everything dirty. No model
 * is read, so executeBindings only clears the dirty flag and a rebind changes nothing on screen.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CardActionBinding extends ButtonBarBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
            null;
    @Nullable
    public static final SparseIntArray sViewsWithIds =
            new SparseIntArray();

    static {
        // mapBindings stores the view with each listed id at the given index, so dialogIcon lands
        // in slot 1, which the constructor casts to ImageView; slot 0 is left for the root view,
        // which becomes cardView.
        sViewsWithIds.put(com.dream.live.cricket.score.hd.R.id.dialogIcon, 1);
        sViewsWithIds.put(com.dream.live.cricket.score.hd.R.id.messageView, 2);
        sViewsWithIds.put(com.dream.live.cricket.score.hd.R.id.negativeButton, 3);
        sViewsWithIds.put(com.dream.live.cricket.score.hd.R.id.positiveButton, 4);
    }
    @NonNull
    public final androidx.cardview.widget.CardView cardView;

    public CardActionBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: index 0 for the root plus the four ids above at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public CardActionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.setRootTag(root);
        // The mDirtyFlags initializer has already run by this point, so this replaces its all-ones
        // value with 0x1 and asks for a first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
