/*
 * Concrete binding for a detail layout with a header, an upper row of six column texts plus a
 * list, four blocks of a layout and two texts each, and a lower row of six column texts plus a
 * list. The static block gives each view id a slot from 1 to 31. mapBindings fills a 32-entry
 * array from the inflated root, keeping slot 0 for the root ConstraintLayout. The constructor
 * hands the slots to ScoreDetailBinding in that parent's parameter order. No variables or observed
 * fields exist, so executeBindings only clears the dirty flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dream.live.cricket.score.hd.R;

public class MatchDetailBindingImpl2 extends ScoreDetailBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_layout, 1);
        sViewsWithIds.put(R.id.header_first_text, 2);
        sViewsWithIds.put(R.id.header_second_text, 3);
        sViewsWithIds.put(R.id.upper_columns_layout, 4);
        sViewsWithIds.put(R.id.upper_column_one, 5);
        sViewsWithIds.put(R.id.upper_column_two, 6);
        sViewsWithIds.put(R.id.upper_column_three, 7);
        sViewsWithIds.put(R.id.upper_column_four, 8);
        sViewsWithIds.put(R.id.upper_column_five, 9);
        sViewsWithIds.put(R.id.upper_column_six, 10);
        sViewsWithIds.put(R.id.upper_recycler, 11);
        sViewsWithIds.put(R.id.first_info_layout, 12);
        sViewsWithIds.put(R.id.first_info_primary_text, 13);
        sViewsWithIds.put(R.id.first_info_secondary_text, 14);
        sViewsWithIds.put(R.id.second_info_layout, 15);
        sViewsWithIds.put(R.id.second_info_primary_text, 16);
        sViewsWithIds.put(R.id.second_info_secondary_text, 17);
        sViewsWithIds.put(R.id.third_info_layout, 18);
        sViewsWithIds.put(R.id.third_info_primary_text, 19);
        sViewsWithIds.put(R.id.third_info_secondary_text, 20);
        sViewsWithIds.put(R.id.fourth_info_layout, 21);
        sViewsWithIds.put(R.id.fourth_info_primary_text, 22);
        sViewsWithIds.put(R.id.fourth_info_secondary_text, 23);
        sViewsWithIds.put(R.id.lower_columns_layout, 24);
        sViewsWithIds.put(R.id.lower_column_one, 25);
        sViewsWithIds.put(R.id.lower_column_two, 26);
        sViewsWithIds.put(R.id.lower_column_three, 27);
        sViewsWithIds.put(R.id.lower_column_four, 28);
        sViewsWithIds.put(R.id.lower_column_five, 29);
        sViewsWithIds.put(R.id.lower_column_six, 30);
        // Each id here must exist in the layout with the type the constructor casts it to; an
        // absent id leaves its slot null, and the constructor passes that null on.
        sViewsWithIds.put(R.id.lower_recycler, 31);
    }
    // views
    @NonNull
    public final ConstraintLayout mBoundView0;

    public MatchDetailBindingImpl2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the slot count: the 31 ids above plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    public MatchDetailBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the parent's parameter order, not slot order: the first argument is
        // bindings[15], the second_info_layout, and upper_recycler's slot 11 goes fourth. Most
        // arguments are TextViews, so reordering either list still compiles and binds the wrong
        // text.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            );
        this.mBoundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag the processed layout gave the root; setRootTag then records this
        // binding on the root so bind and DataBindingUtil.getBinding can find it.
        this.mBoundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single bit rather than all ones; hasPendingBindings checks only for
                // nonzero, so either value marks the binding dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 as localFieldCount, so nothing is observed, and returning false
        // means no field change ever triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id and keeps nothing, so values given through setVariable do not
        // reach the views.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views; running this only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
