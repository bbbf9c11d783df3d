/*
 * Binds a list screen onto FragmentListBinding: mapBindings fills a 5-slot array with the root
 * ConstraintLayout at 0 and the two text views, the recycler view and the progress bar at the
 * slots viewIdMap gives their ids. The layout has no expressions, so a binding pass only clears
 * the dirty flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.dream.live.cricket.score.hd.R;

public class RecyclerListBinding extends FragmentListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        // Slots 1 to 4 must stay in step with the casts in the array constructor and with the size
        // 5 passed to mapBindings.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.recyclerListText1, 1);
        viewIdMap.put(R.id.recyclerListList, 2);
        viewIdMap.put(R.id.recyclerListText2, 3);
        viewIdMap.put(R.id.progressBar, 4);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1;

    public RecyclerListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, includes, viewIdMap));
    }

    public RecyclerListBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Views go in the superclass parameter order; for example the progress bar from slot 4
        // comes first.
        super(bindingComponent, view, 0,
                (ProgressBar) bindings[4],
                (TextView) bindings[1],
                (RecyclerView) bindings[2],
                (TextView) bindings[3]);
        // Clearing the root's layout tag and then calling setRootTag links the root view back to
        // this binding.
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int index) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Returns true for any id without storing anything.
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return (dirtyFlags != 0);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
