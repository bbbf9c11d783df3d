/*
 * Concrete binding for the player screen layout. It finds the layout's 29 id-bearing views in one
 * mapBindings pass, hands them to PlayerScreenBinding and tags the root with this binding. It
 * declares no variables or observed fields, so the dirty-flag cycle is minimal: invalidateAll
 * marks one bit and requests a rebind, hasPendingBindings reports whether any bit is still set,
 * and executeBindings only clears the flags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dream.live.cricket.score.hd.R;
import com.dream.live.cricket.score.hd.streaming.utils.playerutils.ClickLayoutClass;
import com.dream.live.cricket.score.hd.streaming.utils.playerutils.VerticalSlider;

public class PlayerBinding extends PlayerScreenBinding {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    /**
     * Ids take slots 1 to 29 and slot 0 is not listed here, which is why mapBindings is asked for
     * 30 entries.
     */
    @Nullable public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.styledPlayerView, 1);
        sViewsWithIds.put(R.id.playerView, 2);
        sViewsWithIds.put(R.id.playerContainer, 3);
        sViewsWithIds.put(R.id.topBanner, 4);
        sViewsWithIds.put(R.id.leftLayout, 5);
        sViewsWithIds.put(R.id.rightLayout, 6);
        sViewsWithIds.put(R.id.bottomLayout, 7);
        sViewsWithIds.put(R.id.adContainer, 8);
        sViewsWithIds.put(R.id.overlayLayout, 9);
        sViewsWithIds.put(R.id.bottomBanner, 10);
        sViewsWithIds.put(R.id.headerLayout, 11);
        sViewsWithIds.put(R.id.footerLayout, 12);
        sViewsWithIds.put(R.id.secondAdContainer, 13);
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.leftClickLayout, 15);
        sViewsWithIds.put(R.id.leftSlider, 16);
        sViewsWithIds.put(R.id.rightClickLayout, 17);
        sViewsWithIds.put(R.id.rightSlider, 18);
        sViewsWithIds.put(R.id.iconContainer, 19);
        sViewsWithIds.put(R.id.iconImage, 20);
        sViewsWithIds.put(R.id.leftProgress, 21);
        sViewsWithIds.put(R.id.rightProgress, 22);
        sViewsWithIds.put(R.id.controlsLayout, 23);
        sViewsWithIds.put(R.id.controlImage, 24);
        sViewsWithIds.put(R.id.messageText, 25);
        sViewsWithIds.put(R.id.overlayView, 26);
        sViewsWithIds.put(R.id.infoLayout, 27);
        sViewsWithIds.put(R.id.actionLayout, 28);
        sViewsWithIds.put(R.id.titleText, 29);
    }
    /**
     * Starts as -1 with every bit set, so hasPendingBindings reports true until the first
     * executeBindings clears it.
     */
    public long mDirtyFlags = -1L;

    public PlayerBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    public PlayerBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Each slot is cast to the type PlayerScreenBinding expects at that position. For example,
        // R.id.leftSlider was given slot 16, so bindings[16] is passed as a VerticalSlider.
        // Reordering the table or these arguments wires views to the wrong fields or fails with a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[24]
            , (VerticalSlider) bindings[16]
            , (ClickLayoutClass) bindings[15]
            , (android.widget.ProgressBar) bindings[21]
            , (android.widget.ProgressBar) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.view.View) bindings[26]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            , (com.google.android.exoplayer2.ui.StyledPlayerView) bindings[1]
            , (androidx.media3.ui.PlayerView) bindings[2]
            , (android.widget.TextView) bindings[25]
            , (ClickLayoutClass) bindings[17]
            , (com.startapp.sdk.ads.banner.Banner) bindings[10]
            , (com.startapp.sdk.ads.banner.Banner) bindings[4]
            , (android.widget.TextView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[13]
            , (VerticalSlider) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.RelativeLayout) bindings[19]
            );
        // Clears any tag on infoContainer before the root is tagged with this binding;
        // invalidateAll comes last so the first pass is scheduled only after every field is set.
        this.infoContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flag is read under the same lock that invalidateAll and executeBindings use to write
        // it.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Called outside the lock; it schedules executeBindings rather than running it here.
        requestRebind();
    }
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized (this) {
            // With no variables to apply, a binding pass is just resetting the flags, which ends
            // the pending state.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
