/*
 * Data binding for the scoreboard layout. The first constructor maps nine tagged views by index
 * and hands them, reordered, to the parent's typed fields. It then ties the binding to the root
 * and requests a first pass. A StatsViewModel arrives through setVariable or setViewModel, which
 * only store the reference: they set no dirty bit and request no pass. dirtyFlags, guarded by the
 * binding's lock, is the only state a pass touches.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds scoreboard (the records list of StatsListFragment). The viewModel variable is stored but
 * no view reads it, so executeBindings() only clears the dirty state.
 */
public class ScoreboardBindingImpl extends ScoreboardBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Values are slots in the bindings array. Slot 0 is the root, which is found by its layout
        // tag rather than by an id.
        sViewsWithIds.put(com.dream.live.cricket.score.hd.R.id.headerLayout, 1);
        sViewsWithIds.put(com.dream.live.cricket.score.hd.R.id.teamOneName, 2);
        sViewsWithIds.put(com.dream.live.cricket.score.hd.R.id.teamTwoName, 3);
        sViewsWithIds.put(com.dream.live.cricket.score.hd.R.id.scoreText, 4);
        sViewsWithIds.put(com.dream.live.cricket.score.hd.R.id.overText, 5);
        sViewsWithIds.put(com.dream.live.cricket.score.hd.R.id.statusText, 6);
        sViewsWithIds.put(com.dream.live.cricket.score.hd.R.id.venueText, 7);
        sViewsWithIds.put(com.dream.live.cricket.score.hd.R.id.inningsList, 8);
    }

    public ScoreboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root (contentLayout) at 0 and the eight views above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    /**
     * Argument order follows the parent's parameters, not the slot numbers, so bindings[3] goes
     * eighth. A view of the wrong type fails its cast here, during construction.
     */
    public ScoreboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes teamTwoName last among the texts, after venueText.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        );
        // contentLayout is bindings[0], the root. Its tag is cleared before setRootTag stores this
        // binding on the root view.
        this.contentLayout.setTag(null);
        setRootTag(root);
        // Runs after the dirtyFlags field initializer has set all bits, and replaces them with
        // 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 18 is the variable id for viewModel; any other id returns false.
        if (18 == variableId) {
            // A null passes the cast, while any other type throws ClassCastException.
            setViewModel((app.scores.viewmodel.StatsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable app.scores.viewmodel.StatsViewModel ViewModel) {
        this.viewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
