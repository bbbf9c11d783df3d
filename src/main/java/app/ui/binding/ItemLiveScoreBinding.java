/*
 * Binds a list-item layout of thirty-two id'd views, rooted in a ConstraintLayout, to
 * ListItemBinding2 through a 33-slot array. The ids form a header group in slots 1 to 5 and nine
 * repeating groups of divider, icon and text in slots 6 to 32, three slots per group. The
 * constructor hands the views over in the superclass's own order and marks the binding dirty; with
 * no variables, a pass only clears the dirty flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.dream.live.cricket.score.hd.R;

public class ItemLiveScoreBinding extends ListItemBinding2 {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Non-zero from the start and 1 after the constructor's invalidateAll; only executeBindings
     * sets it to 0, and every access holds the lock on this.
     */
    public long mDirtyFlags = -1L;

    // view ids mapped to their index in the bindings array
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.liveScoreHeader, 1);
        sViewsWithIds.put(R.id.liveScoreHeaderImage, 2);
        sViewsWithIds.put(R.id.liveScoreHeaderTitle, 3);
        sViewsWithIds.put(R.id.liveScoreStatusIcon, 4);
        sViewsWithIds.put(R.id.liveScoreStatusText, 5);
        sViewsWithIds.put(R.id.liveScoreDivider1, 6);
        sViewsWithIds.put(R.id.liveScoreRowIcon1, 7);
        sViewsWithIds.put(R.id.liveScoreRowText1, 8);
        sViewsWithIds.put(R.id.liveScoreDivider2, 9);
        sViewsWithIds.put(R.id.liveScoreRowIcon2, 10);
        sViewsWithIds.put(R.id.liveScoreRowText2, 11);
        sViewsWithIds.put(R.id.liveScoreDivider3, 12);
        sViewsWithIds.put(R.id.liveScoreRowIcon3, 13);
        sViewsWithIds.put(R.id.liveScoreRowText3, 14);
        sViewsWithIds.put(R.id.liveScoreDivider4, 15);
        sViewsWithIds.put(R.id.liveScoreRowIcon4, 16);
        sViewsWithIds.put(R.id.liveScoreRowText4, 17);
        sViewsWithIds.put(R.id.liveScoreDivider5, 18);
        sViewsWithIds.put(R.id.liveScoreRowIcon5, 19);
        sViewsWithIds.put(R.id.liveScoreRowText5, 20);
        sViewsWithIds.put(R.id.liveScoreDivider6, 21);
        sViewsWithIds.put(R.id.liveScoreRowIcon6, 22);
        sViewsWithIds.put(R.id.liveScoreRowText6, 23);
        sViewsWithIds.put(R.id.liveScoreDivider7, 24);
        sViewsWithIds.put(R.id.liveScoreRowIcon7, 25);
        sViewsWithIds.put(R.id.liveScoreRowText7, 26);
        sViewsWithIds.put(R.id.liveScoreDivider8, 27);
        sViewsWithIds.put(R.id.liveScoreRowIcon8, 28);
        sViewsWithIds.put(R.id.liveScoreRowText8, 29);
        sViewsWithIds.put(R.id.liveScoreDivider9, 30);
        sViewsWithIds.put(R.id.liveScoreRowIcon9, 31);
        sViewsWithIds.put(R.id.liveScoreRowText9, 32);
    }

    public ItemLiveScoreBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is root slot 0 plus the 32 id slots; row group n sits at slots 3n+3 to 3n+5, so group
        // 1 is 6 to 8 and group 9 is 30 to 32.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }

    public ItemLiveScoreBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order is not slot order: the nine dividers (6, 9, up to 30) come right
        // after the header image, and the icon and text pairs follow out of sequence, e.g. group 8
        // (28, 29) before group 2 (10, 11). Swapping two casts of the same type would compile and
        // hand the wrong views to the superclass.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (View) bindings[6], (View) bindings[9], (View) bindings[12], (View) bindings[15], (View) bindings[18], (View) bindings[21], (View) bindings[24], (View) bindings[27], (View) bindings[30], (ImageView) bindings[28], (TextView) bindings[29], (ImageView) bindings[10], (TextView) bindings[11], (ImageView) bindings[13], (TextView) bindings[14], (ConstraintLayout) bindings[1], (TextView) bindings[3], (TextView) bindings[8], (ImageView) bindings[4], (ImageView) bindings[19], (TextView) bindings[20], (ImageView) bindings[25], (TextView) bindings[26], (ImageView) bindings[16], (TextView) bindings[17], (ImageView) bindings[31], (TextView) bindings[32], (ImageView) bindings[7], (ImageView) bindings[22], (TextView) bindings[23], (TextView) bindings[5]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag links this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves the flag at 1 with a rebind requested, so hasPendingBindings is true once
        // construction ends.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // Called outside the synchronized block, so the lock is not held while the rebind is
        // requested.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is written to the views; the pass only records that no binding is pending.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every id by returning true, without storing the value.
        return true;
    }
}
