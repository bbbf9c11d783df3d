/*
 * A concrete binding for button_row. mapBindings collects the tagged root and the five views with
 * ids into an array, and the constructor hands these to ButtonRowBinding and marks the binding
 * dirty. There are no expressions to evaluate, so executeBindings only clears the dirty flag and a
 * rebind leaves the views untouched.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dream.live.cricket.score.hd.R;

/**
 * Binding for the button_row layout, with no variables and no observed fields: it only looks up
 * its views.
 */
public class ButtonRowBindingImpl extends ButtonRowBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 holds the tagged root, which
     * mapBindings fills by itself.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.label_one, 1);
        sViewsWithIds.put(R.id.label_two, 2);
        sViewsWithIds.put(R.id.secondary_button, 3);
        sViewsWithIds.put(R.id.icon_view, 4);
        sViewsWithIds.put(R.id.primary_button, 5);
    }

    public long mDirtyFlags = -1L;

    public ButtonRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size: the root plus the five mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ButtonRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed out of numeric order (5, 4, 3, 1, 2), and each cast must match the view
        // that slot's id names.
        super(bindingComponent, root, 0
            , (Button) bindings[5]
            , (ImageView) bindings[4]
            , (Button) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from invalidateAll until executeBindings has run.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
