/*
 * Binds a view tree whose root is a NestedScrollView to MatchListBinding by mapping six match_list
 * ids to slots 1 to 6. The second constructor casts each slot into the superclass fields, keeps
 * the root itself as nestedScrollView, then calls invalidateAll. A dirty flag is the only state
 * kept: invalidateAll sets it, executeBindings clears it, and hasPendingBindings reports it. No
 * variables are stored, so nothing is written to the views.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class ScoreDetailBindingImpl extends MatchListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers match the constructor's casts: title 1, time 2, score 3, subtitle 4,
        // recycler 5 and progress 6, with slot 0 left for the root.
        sViewsWithIds.put(com.dream.live.cricket.score.hd.R.id.match_list_title, 1);
        sViewsWithIds.put(com.dream.live.cricket.score.hd.R.id.match_list_time, 2);
        sViewsWithIds.put(com.dream.live.cricket.score.hd.R.id.match_list_score, 3);
        sViewsWithIds.put(com.dream.live.cricket.score.hd.R.id.match_list_subtitle, 4);
        sViewsWithIds.put(com.dream.live.cricket.score.hd.R.id.match_list_recycler, 5);
        sViewsWithIds.put(com.dream.live.cricket.score.hd.R.id.match_list_progress, 6);
    }

    // views
    @NonNull
    public final NestedScrollView nestedScrollView;

    /**
     * All bits set until the constructor's invalidateAll assigns 1.
     */
    public long mDirtyFlags = -1L;

    public ScoreDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the root plus six mapped ids, one more than the highest slot number, 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7 /* numBindings */, sIncludes, sViewsWithIds));
    }

    // Takes the views out of the array built by mapBindings
    public ScoreDetailBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Arguments follow MatchListBinding's parameter order, not slot order, which is why slot
        // 6, the progress bar, comes first and slot 5, the recycler, comes last.
        super(bindingComponent, root, 0,
              (ProgressBar) bindings[6],
              (TextView) bindings[1],
              (TextView) bindings[4],
              (TextView) bindings[2],
              (TextView) bindings[3],
              (RecyclerView) bindings[5]);
        this.nestedScrollView = (NestedScrollView) bindings[0];
        // Clearing the tag drops the layout marker that mapBindings read, and setRootTag then ties
        // root to this binding.
        this.nestedScrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value marks a pending rebind; 1 is the only bit this binding uses.
                mDirtyFlags = 1;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed (count 0), so every change report returns false.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Views are bound via mapBindings in constructor
    }
}
