/*
 * Concrete binding for item_channel. It maps the layout's child view ids to slots of a bindings
 * array and hands those views to the abstract parent. Pending work is tracked in a dirty-flag word
 * guarded by the instance lock. A Channel can be set directly or through setVariable, while
 * executeBindings only clears the flags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.dream.live.cricket.score.hd.R;
import com.dream.live.cricket.score.hd.streaming.models.Channel;

public class ChannelItemBindingImpl2 extends ChannelItemBinding2 {
    @Nullable
    public static final IncludedLayouts includes = null;
    /**
     * Slot numbers for mapBindings. Slot 0 is taken by the root, so the three ids use 1 to 3 and
     * the array is sized 4.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.subtitleView, 1);
        viewIdMap.put(R.id.titleView, 2);
        viewIdMap.put(R.id.logoView, 3);
    }

    public ChannelItemBindingImpl2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewIdMap));
    }
    public ChannelItemBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot map: slot 0 is the root container, 3 the logo, 1 the subtitle
        // and 2 the title. This matches the parent's parameter order.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (ImageView) bindings[3], (
                TextView) bindings[1] , (TextView) bindings[2]);
        this.container.setTag(null);
        // Clearing the container's tag and tagging the root lets the runtime later find this
        // binding from the root view.
        this.setRootTag(root);
        this.invalidateAll();
    }
    /**
     * Starts at -1, but invalidateAll in the constructor sets it to 2 before anything reads it.
     */
    public long dirtyFlags = -1L;
    @Override
    public void setChannel(@Nullable Channel model) {
        // Stores the value only. No dirty bit is set and no rebind is requested.
        this.channel = model;
    }


    @Override
    public boolean hasPendingBindings() {
        // Any bit still set means a rebind is pending. The lock keeps the check consistent with
        // executeBindings clearing the bits.
        synchronized(this) {return this.dirtyFlags != 0L;}
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {this.dirtyFlags = 2L;}
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent is given a local field count of 0, so no observable is registered and every
        // change reports false.
        switch(localFieldId) {
            default:return false;
        }
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = true;
        // Id 3 is the Channel variable. Any other id leaves handled false, so the caller knows it
        // was not consumed.
        if (3 == variableId) {
            this.setChannel((Channel)variable);
        } else {handled = false;}
        return handled;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }
}
