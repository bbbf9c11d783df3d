/*
 * Fills ScoreCardBinding3 from a view tree by mapping eight ids to slots 1 to 8 with the root in
 * slot 0. The second constructor casts those slots into the superclass fields, clears the root
 * tag, and calls invalidateAll. From then on a single dirty flag records whether executeBindings
 * has run, which hasPendingBindings reports. No variables are kept, so no view content is set
 * here.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ScoreCardBindingImpl2 extends ScoreCardBinding3 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These slots are cast by number in the constructor: row_cell_first (1) becomes rateView,
        // row_details_layout (2) detailsLayout, team_one (3) teamOneView, and cells second to
        // sixth (4 to 8) become teamTwoView, overView, ballsView, runsView and wicketsView.
        sViewsWithIds.put(com.dream.live.cricket.score.hd.R.id.row_cell_first, 1);
        sViewsWithIds.put(com.dream.live.cricket.score.hd.R.id.row_details_layout, 2);
        sViewsWithIds.put(com.dream.live.cricket.score.hd.R.id.row_cell_team_one, 3);
        sViewsWithIds.put(com.dream.live.cricket.score.hd.R.id.row_cell_second, 4);
        sViewsWithIds.put(com.dream.live.cricket.score.hd.R.id.row_cell_third, 5);
        sViewsWithIds.put(com.dream.live.cricket.score.hd.R.id.row_cell_fourth, 6);
        sViewsWithIds.put(com.dream.live.cricket.score.hd.R.id.row_cell_fifth, 7);
        sViewsWithIds.put(com.dream.live.cricket.score.hd.R.id.row_cell_sixth, 8);
    }

    /**
     * All bits set until the constructor's invalidateAll assigns 1; only executeBindings brings it
     * to 0.
     */
    public long mDirtyFlags = -1L;

    public ScoreCardBindingImpl2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the root plus eight mapped ids, one more than the highest slot number, 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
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

    public ScoreCardBindingImpl2(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slot 1 is passed last, so the first row cell becomes rateView, while slots 3 to 8 fill
        // the six TextView parameters before it.
        super(bindingComponent, root, 0,
              (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
              (android.widget.LinearLayout) bindings[2],
              (TextView) bindings[3],
              (TextView) bindings[4],
              (TextView) bindings[5],
              (TextView) bindings[6],
              (TextView) bindings[7],
              (TextView) bindings[8],
              (TextView) bindings[1]);
        // Removes the root's layout marker once mapping is done, then setRootTag links root to
        // this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
