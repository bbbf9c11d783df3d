/*
 * Concrete binding for the titled list. The id table puts the recycler view in slot 1 and the
 * title in slot 2, mapBindings fills a 3-slot array with the root at 0, and the constructor passes
 * the title and then the list to the base class. Variable id 16 carries a VenuViewModel that
 * setItem stores without marking anything dirty. executeBindings only clears the flags, so no view
 * depends on the item.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class TitledListBindingImpl extends TitledListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dream.live.cricket.score.hd.R.id.list_recycler_view, 1);
        sViewsWithIds.put(com.dream.live.cricket.score.hd.R.id.list_title, 2);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;

    public TitledListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, then the two ids in the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public TitledListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the title and then the list, the reverse of slot order, so
        // slot 2 is read before slot 1.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets bit 1 and requests a rebind; the pass that follows clears it, after which
     * hasPendingBindings returns false.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (16 == variableId) {
            setItem((app.scores.viewmodel.VenuViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Plain assignment: no dirty bit, property notification or rebind request follows.
     */
    @Override
    public void setItem(@Nullable app.scores.viewmodel.VenuViewModel Item) {
        this.item = Item;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    /**
     * Clears the flags under the lock; nothing else is written, since no view reads the item.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
