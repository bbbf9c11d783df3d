/*
 * Binds the player control overlay's twelve mapped views and its root into the
 * PlayerControlsBinding fields. The id table decides each view's slot, and the constructor casts
 * the slots in the superclass parameter order. The dirty flag is set once and cleared by
 * executeBindings without any view being touched.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dream.live.cricket.score.hd.R;
import com.dream.live.cricket.score.hd.streaming.utils.playerutils.SeekBarClass;

public class PlayerControlsBinding2 extends PlayerControlsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_icon, 1);
        sViewsWithIds.put(R.id.title_text, 2);
        // The seek bar in slot 3 is cast to the app's SeekBarClass, so the layout must use that
        // class for this id.
        sViewsWithIds.put(R.id.seek_bar, 3);
        sViewsWithIds.put(R.id.top_overlay, 4);
        sViewsWithIds.put(R.id.lock_icon, 5);
        sViewsWithIds.put(R.id.settings_icon, 6);
        // This id comes from the media3 UI library's resources, not the app's R. Its view lands in
        // slot 7 and is cast to ImageButton.
        sViewsWithIds.put(androidx.media3.ui.R.id.exo_play_pause, 7);
        sViewsWithIds.put(R.id.bottom_overlay, 8);
        sViewsWithIds.put(R.id.rewind_icon, 9);
        sViewsWithIds.put(R.id.duration_text, 10);
        sViewsWithIds.put(R.id.forward_icon, 11);
        sViewsWithIds.put(R.id.resize_icon, 12);
    }

    public PlayerControlsBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root slot plus the twelve mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public PlayerControlsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order: slot 2 comes first, then the root in slot 0
        // as controlsContainer.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (ImageButton) bindings[7]
            , (ImageView) bindings[9]
            , (ImageView) bindings[12]
            , (View) bindings[8]
            , (ImageView) bindings[1]
            , (TextView) bindings[10]
            , (View) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[11]
            , (SeekBarClass) bindings[3]
            );
        // controlsContainer is the root; its tag is cleared, and setRootTag stores this binding on
        // root.
        this.controlsContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets one bit so hasPendingBindings reports true until executeBindings runs.
            mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Every id is reported as set, and nothing is stored.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields exist, so field changes never request a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
