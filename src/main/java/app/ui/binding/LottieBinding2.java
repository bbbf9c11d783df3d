/*
 * Binds a layout that holds a container, two animation views, a title, a message and a button. It
 * hands them to LottieBinding as typed view references and binds no variables. The view-only
 * constructor maps the inflated tree into a seven-slot array, and the array constructor casts each
 * slot and passes it on. Pending-bind state lives in dirtyFlags, guarded by the object's lock: it
 * starts at -1, invalidateAll sets it to 1 and schedules a rebind, and executeBindings only resets
 * it to 0 because no expression updates any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.dream.live.cricket.score.hd.R;

public class LottieBinding2 extends LottieBinding {

    /**
     * No included layouts, so mapBindings has no nested layouts to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is reserved for the root.
     */
    @Nullable
    public static final SparseIntArray viewIds;

    /**
     * -1 sets every bit, so hasPendingBindings reports true until the first executeBindings runs.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout2;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.lottie_container, 1);
        viewIds.put(R.id.lottie_animation, 2);
        viewIds.put(R.id.lottie_title, 3);
        viewIds.put(R.id.lottie_button, 4);
        viewIds.put(R.id.lottie_message, 5);
        viewIds.put(R.id.background_animation, 6);
    }

    public LottieBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // The array needs seven slots: ids 1 to 6 plus the root at 0.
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object obj) {
        // No variables exist here, so every id and value is ignored and reported as handled.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    public LottieBinding2(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order, so slot 6
        // (background_animation) goes first as a LottieAnimationView.
        super(bindingComponent, view, 0, (LottieAnimationView) bindings[6],
                (ConstraintLayout) bindings[1],
                (LottieAnimationView) bindings[2],
                (TextView) bindings[3],
                (Button) bindings[4],
                (TextView) bindings[5]);
        this.rootLayout2 = (ConstraintLayout) bindings[0];
        // Removes the tag left on the root by layout mapping.
        this.rootLayout2.setTag(null);
        // Stores this binding on the view so it can later be looked up from the root.
        setRootTag(view);
        // Marks the binding dirty and schedules the first rebind, which only clears the flag.
        invalidateAll();

    }
}
