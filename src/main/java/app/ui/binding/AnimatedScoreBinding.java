/*
 * Binds a layout of twelve id'd views under a ConstraintLayout root to the view fields of
 * ActivityBinding. The static table assigns each id a slot, the two-argument constructor fills a
 * 13-slot array from the root view, and the three-argument one casts those slots to typed views
 * for the superclass. With no variables or expressions, the dirty flag only records whether a pass
 * is pending, and executeBindings just clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;
import com.dream.live.cricket.score.hd.R;

public class AnimatedScoreBinding extends ActivityBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Starts non-zero and becomes 1 through the constructor's invalidateAll; it stays non-zero
     * until executeBindings sets 0, and every access locks on this.
     */
    public long mDirtyFlags = -1L;

    // view ids mapped to their index in the bindings array
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.animatedScoreTopLayout, 1);
        sViewsWithIds.put(R.id.animatedScoreTopAnimation, 2);
        sViewsWithIds.put(R.id.animatedScoreTopText, 3);
        sViewsWithIds.put(R.id.animatedScoreButton, 4);
        sViewsWithIds.put(R.id.animatedScoreAnimation, 5);
        sViewsWithIds.put(R.id.animatedScoreBottomLayout, 6);
        sViewsWithIds.put(R.id.animatedScoreImage, 7);
        sViewsWithIds.put(R.id.animatedScoreFirstText, 8);
        sViewsWithIds.put(R.id.animatedScoreSecondText, 9);
        sViewsWithIds.put(R.id.animatedScoreThirdText, 10);
        sViewsWithIds.put(R.id.animatedScoreFirstRow, 11);
        sViewsWithIds.put(R.id.animatedScoreSecondRow, 12);
    }

    public AnimatedScoreBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 13 covers slot 0, which the other constructor reads as the root, plus slots 1 to 12
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public AnimatedScoreBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order: slot 7
        // (animatedScoreImage) goes first, then slot 5. A view of another type at any id makes its
        // cast throw ClassCastException.
        super(bindingComponent, root, 0, (ImageView) bindings[7], (LottieAnimationView) bindings[5], (LottieAnimationView) bindings[2], (ConstraintLayout) bindings[1], (TextView) bindings[3], (ConstraintLayout) bindings[6], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10], (Button) bindings[4], (LinearLayout) bindings[12], (LinearLayout) bindings[11]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root's tag is cleared, then setRootTag links this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty with a rebind requested, so hasPendingBindings is true once
        // construction ends.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // Called after the lock is released, so the monitor is not held while the rebind is
        // requested.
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
            // Nothing is written to any view; the pass only marks the binding clean.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is tracked, so no change ever asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and stores nothing.
        return true;
    }
}
