/*
 * Concrete binding for a screen with a toolbar, a tab layout and a ViewPager2. Seven views come
 * from the id table into slots 1 to 7, with the root at slot 0 of an 8-slot array. Its one
 * variable, id 17, is an AllMatchesViewModel that setModel stores in the model field. No view
 * reads that field, so executeBindings only clears dirtyFlags, which invalidateAll set to 0x2.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class TabPagerBindingImpl extends ViewPagerTabsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dream.live.cricket.score.hd.R.id.toolbar, 1);
        sViewsWithIds.put(com.dream.live.cricket.score.hd.R.id.toolbar_title, 2);
        sViewsWithIds.put(com.dream.live.cricket.score.hd.R.id.toolbar_subtitle, 3);
        sViewsWithIds.put(com.dream.live.cricket.score.hd.R.id.toolbar_start_icon, 4);
        sViewsWithIds.put(com.dream.live.cricket.score.hd.R.id.toolbar_end_icon, 5);
        sViewsWithIds.put(com.dream.live.cricket.score.hd.R.id.tab_layout, 6);
        sViewsWithIds.put(com.dream.live.cricket.score.hd.R.id.view_pager, 7);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;

    public TabPagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus the seven ids in the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public TabPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives the start icon, end icon, tab layout, toolbar, title, subtitle
        // and pager in that order, which differs from slot order (4, 5, 6, 1, 2, 3, 7).
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            );
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Sets bit 1 and requests a rebind; the pass that follows clears it again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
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
     * Only id 17 is accepted. Any other id returns false and leaves the model unchanged, and a
     * value that is not an AllMatchesViewModel throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (17 == variableId) {
                setModel((app.scores.viewmodel.AllMatchesViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Only assigns the field: it sets no dirty bit, sends no property notification and schedules
     * no rebind, so setting a model has no effect on the views.
     */
    @Override
    public void setModel(@Nullable app.scores.viewmodel.AllMatchesViewModel Model) {
        this.model = Model;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    /**
     * Nothing in the layout reads the model, so the pass reduces to clearing the flags that
     * hasPendingBindings checks.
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
