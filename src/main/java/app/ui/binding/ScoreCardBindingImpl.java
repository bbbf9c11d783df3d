/*
 * Concrete binding for a score card layout whose views are found only by id. The static table maps
 * 14 ids to slots 1 to 14, and mapBindings builds a 15-slot array with the root at slot 0. The
 * constructor passes the 14 views to the ScoreListBinding base in that base's parameter order.
 * Nothing is data-bound: setVariable stores nothing, onFieldChange ignores changes, and
 * executeBindings only clears the dirty flags that invalidateAll set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Fills the toolbar, three icon rows, their texts and a divider from the id table; the view fields
 * themselves belong to the base class.
 */
public class ScoreCardBindingImpl extends ScoreListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a fixed slot. Adding a view needs a new slot here, a larger count in
        // mapBindings and a matching cast in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dream.live.cricket.score.hd.R.id.toolbar, 1);
        sViewsWithIds.put(com.dream.live.cricket.score.hd.R.id.toolbar_title, 2);
        sViewsWithIds.put(com.dream.live.cricket.score.hd.R.id.score_card_view, 3);
        sViewsWithIds.put(com.dream.live.cricket.score.hd.R.id.score_card_content, 4);
        sViewsWithIds.put(com.dream.live.cricket.score.hd.R.id.first_row_icon, 5);
        sViewsWithIds.put(com.dream.live.cricket.score.hd.R.id.first_row_text, 6);
        sViewsWithIds.put(com.dream.live.cricket.score.hd.R.id.first_row_layout, 7);
        sViewsWithIds.put(com.dream.live.cricket.score.hd.R.id.second_row_layout, 8);
        sViewsWithIds.put(com.dream.live.cricket.score.hd.R.id.second_row_icon, 9);
        sViewsWithIds.put(com.dream.live.cricket.score.hd.R.id.second_row_text, 10);
        sViewsWithIds.put(com.dream.live.cricket.score.hd.R.id.row_divider, 11);
        sViewsWithIds.put(com.dream.live.cricket.score.hd.R.id.third_row_layout, 12);
        sViewsWithIds.put(com.dream.live.cricket.score.hd.R.id.third_row_icon, 13);
        sViewsWithIds.put(com.dream.live.cricket.score.hd.R.id.third_row_text, 14);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;

    public ScoreCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is one more than the highest slot, 14, so every table entry fits in the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ScoreCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor, not the slots, for example slot 8 first
        // and slot 1 ninth. A view whose type differs from its cast fails with ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[11]
            );
        // Clears the root's tag after mapping and then registers the binding on it with
        // setRootTag.
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        // Sets bit 0 so the first rebind pass runs and clears it, even though that pass writes
        // nothing.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reports success for any id without storing the value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observable fields are registered, so changes are never reported as handled.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    /**
     * The pass only resets the flags, which ends any pending state reported by hasPendingBindings.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
