/*
 * Binds a ConstraintLayout-rooted tabs layout with a title, two dividers, a TabLayout and a
 * ViewPager2 to TabsBinding, mapping five view ids into a six-slot array with the root at slot 0.
 * No variables are declared, so invalidateAll and executeBindings only set and clear a pending
 * flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.dream.live.cricket.score.hd.R;
import com.google.android.material.tabs.TabLayout;

public class MatchTabsBinding extends TabsBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Set to 1 by the constructor and to 0 by executeBindings; hasPendingBindings reads it under
     * the same lock.
     */
    public long mDirtyFlags = -1L;

    // view ids mapped to their index in the bindings array
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.matchTabsTitle, 1);
        sViewsWithIds.put(R.id.matchTabsTopDivider, 2);
        sViewsWithIds.put(R.id.matchTabsTabLayout, 3);
        sViewsWithIds.put(R.id.matchTabsBottomDivider, 4);
        sViewsWithIds.put(R.id.matchTabsPager, 5);
    }

    public MatchTabsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 plus ids 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public MatchTabsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the superclass's order: the dividers (slots 2 and 4) first, then the
        // title, tab layout and pager. A view of a different type at any id throws
        // ClassCastException here.
        super(bindingComponent, root, 0, (View) bindings[2], (View) bindings[4], (TextView) bindings[1], (TabLayout) bindings[3], (ViewPager2) bindings[5]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves the flag at 1 with a rebind requested, so a pass is pending once construction
        // ends.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // Runs after the lock is released.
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
            // Only clears the flag; no view is changed.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing.
        return true;
    }
}
