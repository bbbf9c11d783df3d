/*
 * Binds a layout rooted at a SwipeRefreshLayout that holds a tab container, a TabLayout, a
 * ViewPager2 and a progress bar. It passes those views to TabPagerBinding and keeps the root in
 * rootRefresh. The view-only constructor maps the tree into five slots and delegates to the array
 * constructor, which casts them. No variables or expressions are bound, so invalidateAll sets
 * dirtyFlags to 1 and asks for a rebind, and executeBindings just resets the flag to 0 under the
 * lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.dream.live.cricket.score.hd.R;
import com.google.android.material.tabs.TabLayout;

public class RefreshTabsBinding extends TabPagerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewIds;

    /**
     * Starts at -1 so a binding is pending until the first executeBindings.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final SwipeRefreshLayout rootRefresh;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.tab_container, 1);
        viewIds.put(R.id.refresh_tab_layout, 2);
        viewIds.put(R.id.refresh_view_pager, 3);
        viewIds.put(R.id.progress_bar, 4);
    }

    public RefreshTabsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // Five slots: four ids plus the root at 0.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, includes, viewIds));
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

        // No observable fields are tracked, so no field change ever marks the binding dirty.
        return false;

    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object obj) {
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    public RefreshTabsBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Follows TabPagerBinding's order: slot 1 container, slot 4 progress bar, slot 2 tabs,
        // slot 3 pager.
        super(
                bindingComponent, view, 0, (RelativeLayout) bindings[1],
                (ProgressBar) bindings[4],
                (TabLayout) bindings[2],
                (ViewPager2) bindings[3]
        );
        // Slot 0 is the root; a layout whose root is not a SwipeRefreshLayout would fail this
        // cast.
        this.rootRefresh = (SwipeRefreshLayout) bindings[0];
        this.rootRefresh.setTag(null);
        setRootTag(view);
        // Schedules the first rebind.
        invalidateAll();

    }
}
