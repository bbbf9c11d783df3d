/*
 * Concrete binding for a native ad layout with 21 id-mapped views: several containers, icon,
 * title, body, media, rating and call-to-action views, a Facebook NativeAdLayout and a Google
 * NativeAdView. The two-argument constructor collects them with mapBindings into a 22-slot array.
 * The second constructor then casts each slot to its view type and passes it to the
 * NativeAdBinding2 base. No model is read, so the dirty flag only tracks whether the first pass is
 * pending, and executeBindings merely clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class NativeAdLayoutBinding extends NativeAdBinding2 {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
            null;
    @Nullable
    public static final SparseIntArray sViewsWithIds =
            new SparseIntArray();

    static {
        // Each id is stored at its slot number: headerContainer becomes bindings[1], later cast to
        // ConstraintLayout, and starRatingView becomes bindings[21], the last of the 22 slots.
        sViewsWithIds.put(com.dream.live.cricket.score.hd.R.id.headerContainer, 1);
        sViewsWithIds.put(com.dream.live.cricket.score.hd.R.id.nativeAdView, 2);
        sViewsWithIds.put(com.dream.live.cricket.score.hd.R.id.actionContainer, 3);
        sViewsWithIds.put(com.dream.live.cricket.score.hd.R.id.adImage, 4);
        sViewsWithIds.put(com.dream.live.cricket.score.hd.R.id.mediaContainer, 5);
        sViewsWithIds.put(com.dream.live.cricket.score.hd.R.id.extrasLayout, 6);
        sViewsWithIds.put(com.dream.live.cricket.score.hd.R.id.storeView, 7);
        sViewsWithIds.put(com.dream.live.cricket.score.hd.R.id.priceLayout, 8);
        sViewsWithIds.put(com.dream.live.cricket.score.hd.R.id.bodyTextView, 9);
        sViewsWithIds.put(com.dream.live.cricket.score.hd.R.id.ratingBar, 10);
        sViewsWithIds.put(com.dream.live.cricket.score.hd.R.id.ctaLabel, 11);
        sViewsWithIds.put(com.dream.live.cricket.score.hd.R.id.ctaButton, 12);
        sViewsWithIds.put(com.dream.live.cricket.score.hd.R.id.bodyContainer, 13);
        sViewsWithIds.put(com.dream.live.cricket.score.hd.R.id.facebookAdLayout, 14);
        sViewsWithIds.put(com.dream.live.cricket.score.hd.R.id.footerContainer, 15);
        sViewsWithIds.put(com.dream.live.cricket.score.hd.R.id.adContainer, 16);
        sViewsWithIds.put(com.dream.live.cricket.score.hd.R.id.iconView, 17);
        sViewsWithIds.put(com.dream.live.cricket.score.hd.R.id.titleView, 18);
        sViewsWithIds.put(com.dream.live.cricket.score.hd.R.id.choicesView, 19);
        sViewsWithIds.put(com.dream.live.cricket.score.hd.R.id.mediaView, 20);
        sViewsWithIds.put(com.dream.live.cricket.score.hd.R.id.starRatingView, 21);
    }

    public NativeAdLayoutBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots: index 0 for the root plus the 21 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public NativeAdLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the base constructor's parameter order exactly. Each index
        // comes from the id table; for example, bindings[17] holds the iconView id and is passed
        // first as an ImageView, and slot 0 holds the view mapBindings found for the root.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[17]
            , (com.velvovik.sdk.nativead.CASChoicesView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.velvovik.sdk.nativead.CASMediaView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (com.velvovik.sdk.nativead.CASStarRatingView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.velvovik.sdk.nativead.CASNativeView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (com.facebook.ads.NativeAdLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.gms.ads.nativead.NativeAdView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RatingBar) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the binding tag left on this view once mapBindings has located it.
        this.mediaContainer.setTag(null);
        this.setRootTag(root);
        // Runs after the mDirtyFlags initializer, so it replaces the all-ones value with 0x1 and
        // requests a pass that only resets the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until executeBindings has run once, since only invalidateAll sets
        // the flag again.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are handled here, so every id is reported as set and then ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so a change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
