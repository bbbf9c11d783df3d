/*
 * Maps the native_ad layout's views into NativeAdBinding4's fields and tracks one dirty flag for
 * the rebind cycle. The outer actionContainer is the root and sits in slot 0, the eight id'd views
 * in slots 1 to 8. Since nothing is bound to variables, executeBindings only clears the flag that
 * the constructor's invalidateAll set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dream.live.cricket.score.hd.R;
import com.facebook.ads.MediaView;

public class NativeAdBindingImpl extends NativeAdBinding4 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.mediaView, 1);
        sViewsWithIds.put(R.id.socialContext, 2);
        sViewsWithIds.put(R.id.sponsoredLabel, 3);
        sViewsWithIds.put(R.id.mediaContainer, 4);
        sViewsWithIds.put(R.id.adIconView, 5);
        sViewsWithIds.put(R.id.adBody, 6);
        sViewsWithIds.put(R.id.adTitle, 7);
        sViewsWithIds.put(R.id.callToActionButton, 8);
    }

    public long mDirtyFlags = -1L;


    public NativeAdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root plus the eight ids in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public NativeAdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index follows sViewsWithIds, e.g. R.id.adTitle maps to 7 so bindings[7] becomes
        // adTitle, and bindings[0], the root, becomes actionContainer.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[7]
            , (Button) bindings[8]
            , (MediaView) bindings[1]
            , (MediaView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // The root here is actionContainer, so its tag is cleared before setRootTag records this
        // binding on root.
        this.actionContainer.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;

            return false;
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
        // Accepts any variable id without storing it, as the class has no variable fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
