/*
 * Connects a view tree carrying the view_model_list ids to ViewModelListBinding: a root
 * RelativeLayout, a progress bar, a recycler and a title. Construction maps the views through
 * sViewsWithIds, passes them up, tags the root, then marks the binding dirty. setVariable accepts
 * a MatchesCategoryViewModel under id 17 and stores it. executeBindings only clears the dirty
 * flag, so no view is written from the model here.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.scores.viewmodel.MatchesCategoryViewModel;

public class LiveScoreBindingImpl extends ViewModelListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The numbers are slots in the array that mapBindings fills; slot 0 holds the root, and
        // slots 1 to 3 are cast in the constructor below.
        sViewsWithIds.put(com.dream.live.cricket.score.hd.R.id.view_model_list_recycler, 1);
        sViewsWithIds.put(com.dream.live.cricket.score.hd.R.id.view_model_list_progress, 2);
        sViewsWithIds.put(com.dream.live.cricket.score.hd.R.id.view_model_list_title, 3);
    }

    // views
    @NonNull
    public final RelativeLayout relativeLayout;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 2, and only
     * executeBindings brings it to 0, the single value hasPendingBindings reports as idle.
     */
    public long mDirtyFlags = -1L;

    public LiveScoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 covers the root in slot 0 plus the three mapped ids, so a new id placed at slot 4
        // would need this count raised to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4 /* numBindings */, sIncludes, sViewsWithIds));
    }

    // Takes the views out of the array built by mapBindings
    public LiveScoreBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0,
              (ProgressBar) bindings[2],
              (RecyclerView) bindings[1],
              (TextView) bindings[3]);
        this.relativeLayout = (RelativeLayout) bindings[0];
        // Clearing the root's tag drops the layout marker that mapBindings read, and setRootTag
        // then links root back to this binding.
        this.relativeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value would do; it keeps hasPendingBindings true until
                // executeBindings runs.
                mDirtyFlags = 2;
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
        boolean variableSet = false;
        // Any other id leaves variableSet false, telling the caller that the variable was not
        // handled.
        if (17 == variableId) {
            setViewModel((MatchesCategoryViewModel) variable);
            variableSet = true;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MatchesCategoryViewModel ViewModel) {
        // No dirty bit is set and no rebind is requested, so storing a model does not by itself
        // refresh any view.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields passed to the superclass, nothing is observed, so every change
        // report returns false.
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
