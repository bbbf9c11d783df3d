/*
 * Implements ChannelItemBinding by mapping the channel_item view tree into an eight-slot array and
 * passing the slots to the parent constructor. sViewsWithIds gives each view id a slot from 1 to
 * 7; slot 0 is the root ConstraintLayout. mDirtyFlags records pending work: invalidateAll sets it
 * and requests a rebind, hasPendingBindings reports it, and executeBindings clears it without
 * touching a view. The Channel variable arrives through setVariable or setChannel and is only
 * stored.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dream.live.cricket.score.hd.streaming.models.Channel;

public class ChannelItemBindingImpl extends ChannelItemBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; mapBindings uses it to fill slots 1 to
     * 7.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.dream.live.cricket.score.hd.R.id.channel_container, 1);
        sViewsWithIds.put(com.dream.live.cricket.score.hd.R.id.channel_image, 2);
        sViewsWithIds.put(com.dream.live.cricket.score.hd.R.id.channel_title, 3);
        sViewsWithIds.put(com.dream.live.cricket.score.hd.R.id.channel_list, 4);
        sViewsWithIds.put(com.dream.live.cricket.score.hd.R.id.channel_logo, 5);
        sViewsWithIds.put(com.dream.live.cricket.score.hd.R.id.channel_subtitle, 6);
        sViewsWithIds.put(com.dream.live.cricket.score.hd.R.id.channel_progress, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;

    public ChannelItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 8 is the root in slot 0 plus the seven mapped ids; a new id in the layout
        // needs a new slot here and in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ChannelItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot sViewsWithIds gave that id, e.g. channel_progress is slot 7 and
        // becomes progressBar; the 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, then setRootTag ties this binding to the root view so later
        // lookups on that view find it.
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the only flag this class sets; any nonzero value makes
                // hasPendingBindings return true.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Id 1 is treated as the channel, and the cast throws if another type is passed; every
        // other id returns false so the caller knows this layout has no such variable.
        if (1 == variableId) {
            setChannel((Channel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChannel(@Nullable Channel Channel) {
        // Only stores the value: no dirty bit and no rebind.
        this.mChannel = Channel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, a field change never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears all pending flags; no view is updated because no expression reads a variable.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
