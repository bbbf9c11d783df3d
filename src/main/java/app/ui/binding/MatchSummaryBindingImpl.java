/*
 * Fills MatchSummaryBinding from a view tree by mapping six row_cell ids to slots 1 to 6, with the
 * root in slot 0. It keeps only a dirty flag: the constructor calls invalidateAll, executeBindings
 * clears the flag, and hasPendingBindings reports whether that has happened. No variables or
 * observed fields are kept, so nothing is written into the views.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class MatchSummaryBindingImpl extends MatchSummaryBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers index the array from mapBindings; the constructor casts by them, so
        // row_cell_first in slot 1 becomes dateView, and slots 2 to 6 fill titleView through
        // teamView in order.
        sViewsWithIds.put(com.dream.live.cricket.score.hd.R.id.row_cell_first, 1);
        sViewsWithIds.put(com.dream.live.cricket.score.hd.R.id.row_cell_second, 2);
        sViewsWithIds.put(com.dream.live.cricket.score.hd.R.id.row_cell_third, 3);
        sViewsWithIds.put(com.dream.live.cricket.score.hd.R.id.row_cell_fourth, 4);
        sViewsWithIds.put(com.dream.live.cricket.score.hd.R.id.row_cell_fifth, 5);
        sViewsWithIds.put(com.dream.live.cricket.score.hd.R.id.row_cell_sixth, 6);
    }

    /**
     * All bits set until the constructor's invalidateAll assigns 1; from then on only 0 means no
     * pending work.
     */
    public long mDirtyFlags = -1L;

    public MatchSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the root plus six mapped ids, one more than the highest slot number, 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because a single flag is all this binding tracks.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public MatchSummaryBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slot 1 is passed last, so the layout's first cell lands in dateView and slot 2 starts
        // the run from titleView.
        super(bindingComponent, root, 0,
              (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
              (TextView) bindings[2],
              (TextView) bindings[3],
              (TextView) bindings[4],
              (TextView) bindings[5],
              (TextView) bindings[6],
              (TextView) bindings[1]);
        // Clearing the root tag removes the layout marker that mapBindings used, and setRootTag
        // then links root back to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
