/*
 * Binds a scrolling settings screen with a header, fourteen rows, two dividers, two switches and
 * several text views. It hands each view to SettingsBinding and keeps the ScrollView root in
 * rootScroll. The view-only constructor maps the inflated tree into a fifty-slot array using
 * viewIds. The array constructor then casts the slots and passes them on in the superclass's
 * parameter order. No variables are bound: dirtyFlags, held under the object lock, only records
 * whether a rebind has run since the last invalidateAll.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dream.live.cricket.score.hd.R;
import com.github.angads25.toggle.widget.LabeledSwitch;

public class SettingsBinding2 extends SettingsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewIds;

    /**
     * Starts at -1 (all bits set) so hasPendingBindings is true before the first executeBindings.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final ScrollView rootScroll;

    static {
        // Slot numbers run from 1 to 49 without gaps, with slot 0 kept for the root; a new view
        // needs a new slot, a larger count in mapBindings and a matching cast in the array
        // constructor.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.settings_content, 1);
        viewIds.put(R.id.settings_header, 2);
        viewIds.put(R.id.settings_header_title, 3);
        viewIds.put(R.id.settings_row_1, 4);
        viewIds.put(R.id.settings_row_1_icon, 5);
        viewIds.put(R.id.settings_row_1_end_icon, 6);
        viewIds.put(R.id.settings_divider_1, 7);
        viewIds.put(R.id.settings_row_2, 8);
        viewIds.put(R.id.settings_row_2_icon, 9);
        viewIds.put(R.id.settings_row_2_end_icon, 10);
        viewIds.put(R.id.settings_divider_2, 11);
        viewIds.put(R.id.settings_row_3, 12);
        viewIds.put(R.id.settings_row_3_icon, 13);
        viewIds.put(R.id.settings_row_3_end_icon, 14);
        viewIds.put(R.id.settings_row_4, 15);
        viewIds.put(R.id.settings_row_4_icon, 16);
        viewIds.put(R.id.settings_row_4_end_icon, 17);
        viewIds.put(R.id.settings_row_5, 18);
        viewIds.put(R.id.settings_row_5_icon, 19);
        viewIds.put(R.id.settings_row_5_end_icon, 20);
        viewIds.put(R.id.settings_row_6, 21);
        viewIds.put(R.id.settings_row_6_icon, 22);
        viewIds.put(R.id.settings_row_6_end_icon, 23);
        viewIds.put(R.id.settings_text_1, 24);
        viewIds.put(R.id.settings_row_7, 25);
        viewIds.put(R.id.settings_row_7_icon, 26);
        // Row 7's switch (slot 27) is cast to LabeledSwitch below, while row 8's switch (slot 30)
        // is a SwitchCompat.
        viewIds.put(R.id.settings_row_7_switch, 27);
        viewIds.put(R.id.settings_row_8, 28);
        viewIds.put(R.id.settings_row_8_icon, 29);
        viewIds.put(R.id.settings_row_8_switch, 30);
        viewIds.put(R.id.settings_text_2, 31);
        viewIds.put(R.id.settings_row_9, 32);
        viewIds.put(R.id.settings_row_9_icon, 33);
        viewIds.put(R.id.settings_row_9_end_icon, 34);
        viewIds.put(R.id.settings_row_10, 35);
        viewIds.put(R.id.settings_row_10_icon, 36);
        viewIds.put(R.id.settings_row_10_end_icon, 37);
        viewIds.put(R.id.settings_row_11, 38);
        viewIds.put(R.id.settings_row_11_icon, 39);
        viewIds.put(R.id.settings_row_11_end_icon, 40);
        viewIds.put(R.id.settings_row_12, 41);
        viewIds.put(R.id.settings_row_12_icon, 42);
        viewIds.put(R.id.settings_row_12_end_icon, 43);
        viewIds.put(R.id.settings_row_13, 44);
        viewIds.put(R.id.settings_row_13_icon, 45);
        viewIds.put(R.id.settings_row_13_end_icon, 46);
        viewIds.put(R.id.settings_row_14, 47);
        viewIds.put(R.id.settings_row_14_icon, 48);
        // The footer text takes the last slot, 49.
        viewIds.put(R.id.settings_footer_text, 49);
    }

    public SettingsBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // 50 slots are 49 mapped ids plus the root at slot 0; the count must be at least the
        // largest slot number plus one, or the highest slot has no room.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 50, includes, viewIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets a single dirty bit inside the lock.
            this.dirtyFlags = 1L;
        }
        // Runs outside the lock and schedules executeBindings rather than calling it directly.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // No observable fields are tracked, so nothing re-dirties the binding.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object obj) {
        // No variables exist in this layout; every id and value is ignored and reported as
        // handled.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so clearing the flag is the whole rebind.
            this.dirtyFlags = 0L;
        }
    }

    public SettingsBinding2(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Order follows SettingsBinding's parameters, not slot numbers: slot 3 (header title) goes
        // first, then slot 31 (settings_text_2), then slot 22 (row 6 icon). Renumbering viewIds
        // without matching changes here casts a slot to the wrong view type or hands the
        // superclass the wrong view.
        super(
                bindingComponent, view, 0, (TextView) bindings[3],
                (TextView) bindings[31],
                (ImageView) bindings[22],
                (ImageView) bindings[13],
                (ImageView) bindings[19],
                (ImageView) bindings[9],
                (ImageView) bindings[16],
                (ImageView) bindings[29],
                (ImageView) bindings[36],
                (ImageView) bindings[23],
                (ImageView) bindings[14],
                (ImageView) bindings[20],
                (ImageView) bindings[10],
                (ImageView) bindings[17],
                (ImageView) bindings[37],
                (ImageView) bindings[46],
                (ImageView) bindings[6],
                (ImageView) bindings[34],
                (ImageView) bindings[40],
                (ImageView) bindings[43],
                (ImageView) bindings[26],
                (ImageView) bindings[45],
                (ImageView) bindings[5],
                (ImageView) bindings[33],
                (ImageView) bindings[39],
                (ImageView) bindings[42],
                (LinearLayout) bindings[2],
                (ImageView) bindings[48],
                (ConstraintLayout) bindings[21],
                (ConstraintLayout) bindings[12],
                (ConstraintLayout) bindings[18],
                (ConstraintLayout) bindings[8],
                (ConstraintLayout) bindings[15],
                (ConstraintLayout) bindings[28],
                (ConstraintLayout) bindings[35],
                (ConstraintLayout) bindings[25],
                (ConstraintLayout) bindings[44],
                (ConstraintLayout) bindings[4],
                (ConstraintLayout) bindings[32],
                (ConstraintLayout) bindings[38],
                (ConstraintLayout) bindings[41],
                (ConstraintLayout) bindings[47],
                (View) bindings[11],
                (View) bindings[7],
                (ConstraintLayout) bindings[1],
                (LabeledSwitch) bindings[27],
                (SwitchCompat) bindings[30],
                (TextView) bindings[24],
                (TextView) bindings[49]
        );
        // Slot 0 holds the root ScrollView found during mapping.
        this.rootScroll = (ScrollView) bindings[0];
        this.rootScroll.setTag(null);
        // Stores this binding on the root so it can be found from the view later.
        setRootTag(view);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }
}
