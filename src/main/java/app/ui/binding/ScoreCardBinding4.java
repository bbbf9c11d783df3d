/*
 * Maps a score card layout's root ConstraintLayout and eighteen id'd views, a heading, labels,
 * values, dividers, a guideline and an inner card layout, into the fields of ScoreItemBinding. It
 * keeps one dirty flag that invalidateAll sets and executeBindings clears; with no variables or
 * observed fields, a rebind writes nothing into the views.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dream.live.cricket.score.hd.R;

public class ScoreCardBinding4 extends ScoreItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each value is the slot in the mapBindings array; slot 0 is the root, so the 18 ids fill
     * slots 1 to 18.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cardLayout, 1);
        sViewsWithIds.put(R.id.cardHeading, 2);
        sViewsWithIds.put(R.id.headingDivider, 3);
        sViewsWithIds.put(R.id.firstLabel, 4);
        sViewsWithIds.put(R.id.firstValue, 5);
        sViewsWithIds.put(R.id.middleGuideline, 6);
        sViewsWithIds.put(R.id.secondDivider, 7);
        sViewsWithIds.put(R.id.secondLabel, 8);
        sViewsWithIds.put(R.id.secondValue, 9);
        sViewsWithIds.put(R.id.thirdDivider, 10);
        sViewsWithIds.put(R.id.thirdLabel, 11);
        sViewsWithIds.put(R.id.thirdValue, 12);
        sViewsWithIds.put(R.id.fourthDivider, 13);
        sViewsWithIds.put(R.id.fourthLabel, 14);
        sViewsWithIds.put(R.id.fourthValue, 15);
        sViewsWithIds.put(R.id.fifthDivider, 16);
        sViewsWithIds.put(R.id.titleText, 17);
        sViewsWithIds.put(R.id.fifthValue, 18);
    }
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    public ScoreCardBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is that total: the root plus eighteen ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    public ScoreCardBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order is the one ScoreItemBinding's constructor takes, not the slot order:
        // bindings[16], fifthDivider, comes first and bindings[17], titleText, comes later, so
        // changing the id map means updating these indices too.
        super(bindingComponent, root, 0, (View) bindings[16], (View) bindings[7], (View) bindings[10], (View) bindings[13], (TextView) bindings[2], (Guideline) bindings[6], (View) bindings[3], (ConstraintLayout) bindings[1], (TextView) bindings[17], (TextView) bindings[18], (TextView) bindings[14], (TextView) bindings[4], (TextView) bindings[8], (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[9], (TextView) bindings[5], (TextView) bindings[15]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) return true;

            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Reports every variable as accepted though nothing is stored.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only clears the flag, so hasPendingBindings returns false until invalidateAll runs
            // again.
            this.mDirtyFlags = 0L;
        }
    }
}
