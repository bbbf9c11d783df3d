/*
 * Binds a layout with a toolbar that holds an image and a title, plus a TabLayout, a ViewPager2
 * and a progress bar. It passes those views to TabsBinding2 and keeps the ConstraintLayout root in
 * rootLayout. The view-only constructor maps the views into seven slots through viewIds and
 * delegates to the array constructor, which casts each slot. With no variables bound,
 * invalidateAll marks dirtyFlags and schedules a rebind, and executeBindings only resets the flag
 * to 0.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dream.live.cricket.score.hd.R;
import com.google.android.material.tabs.TabLayout;

public class ToolbarTabBinding extends TabsBinding2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewIds;

    /**
     * -1 means a binding is pending until the first executeBindings.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        // Each id maps to a slot from 1 to 6, and slot 0 is kept for the root.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.toolbar, 1);
        viewIds.put(R.id.toolbar_image, 2);
        viewIds.put(R.id.toolbar_title, 3);
        viewIds.put(R.id.tab_layout, 4);
        viewIds.put(R.id.view_pager, 5);
        viewIds.put(R.id.progress_bar, 6);
    }

    public ToolbarTabBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // Seven slots: six ids plus the root at 0.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, includes, viewIds));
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
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {

        // No observable fields are tracked, so field changes never request a rebind.
        return false;

    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object obj) {
        // No variables exist, so every id and value is ignored and reported as handled.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so clearing the flag is the whole rebind.
            this.dirtyFlags = 0L;
        }
    }

    public ToolbarTabBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Passed in TabsBinding2's order: toolbar image (2), title (3), toolbar (1), progress bar
        // (6), tabs (4), pager (5).
        super(bindingComponent, view, 0, (ImageView) bindings[2],
                (TextView) bindings[3],
                (Toolbar) bindings[1],
                (ProgressBar) bindings[6],
                (TabLayout) bindings[4],
                (ViewPager2) bindings[5]
        );
        // Slot 0 is the root; a layout with a different root type would fail this cast.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Schedules the first rebind.
        invalidateAll();
    }
}
