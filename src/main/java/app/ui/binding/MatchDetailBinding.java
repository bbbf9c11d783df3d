/*
 * Binds the match detail layout onto FragmentMatchBinding. The static viewIdMap gives each view id
 * a slot from 1 to 28, mapBindings fills a 29-element array with the matching views (slot 0 holds
 * the root NestedScrollView), and the constructor hands those views to the superclass in its
 * parameter order. The layout binds no expressions, so the dirty-flag methods only track whether a
 * rebind was requested, and executeBindings just clears the flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.dream.live.cricket.score.hd.R;
import com.facebook.ads.NativeAdLayout;
import com.google.android.gms.ads.nativead.NativeAdView;

public class MatchDetailBinding extends FragmentMatchBinding {

    /**
     * With no included layouts, mapBindings resolves views only through viewIdMap and binding
     * tags.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        // Slot numbers must match the indexes read in the array constructor; for example
        // R.id.progressBar maps to 28 and the constructor reads bindings[28] as the ProgressBar.
        // Adding a view means adding an id here, raising the size passed to mapBindings and
        // passing the new slot to the superclass.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.matchDetailCard1, 1);
        viewIdMap.put(R.id.matchDetailLayout1, 2);
        viewIdMap.put(R.id.matchDetailImage1, 3);
        viewIdMap.put(R.id.matchDetailText1, 4);
        viewIdMap.put(R.id.matchDetailImage2, 5);
        viewIdMap.put(R.id.matchDetailList1, 6);
        viewIdMap.put(R.id.matchDetailCard2, 7);
        viewIdMap.put(R.id.matchDetailImage3, 8);
        viewIdMap.put(R.id.matchDetailText2, 9);
        viewIdMap.put(R.id.matchDetailImage4, 10);
        viewIdMap.put(R.id.matchDetailList2, 11);
        viewIdMap.put(R.id.matchDetailView, 12);
        viewIdMap.put(R.id.matchDetailLayout2, 13);
        viewIdMap.put(R.id.matchDetailLayout3, 14);
        viewIdMap.put(R.id.matchDetailNativeAd, 15);
        viewIdMap.put(R.id.matchDetailLayout4, 16);
        viewIdMap.put(R.id.matchDetailImage5, 17);
        viewIdMap.put(R.id.matchDetailLayout5, 18);
        viewIdMap.put(R.id.matchDetailRow1, 19);
        viewIdMap.put(R.id.matchDetailText3, 20);
        viewIdMap.put(R.id.matchDetailRow2, 21);
        viewIdMap.put(R.id.matchDetailText4, 22);
        viewIdMap.put(R.id.matchDetailText5, 23);
        viewIdMap.put(R.id.matchDetailButton, 24);
        viewIdMap.put(R.id.matchDetailLayout6, 25);
        viewIdMap.put(R.id.matchDetailAdLayout, 26);
        viewIdMap.put(R.id.matchDetailText6, 27);
        viewIdMap.put(R.id.progressBar, 28);
    }

    @NonNull
    public final NestedScrollView rootScroll;
    /**
     * Starts at -1 so the binding counts as pending before the constructor ends; invalidateAll
     * sets it to 1 and executeBindings sets it back to 0.
     */
    public long dirtyFlags = -1;

    public MatchDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // 29 is the slot count: the root at 0 plus the 28 mapped ids.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 29, includes, viewIdMap));
    }

    public MatchDetailBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Views follow the superclass parameter order, not slot order, so slots are read out of
        // sequence; the 0 means no observable fields are registered, matching onFieldChange
        // returning false.
        super(bindingComponent, view, 0,
                (RecyclerView) bindings[6],
                (RecyclerView) bindings[11],
                (ProgressBar) bindings[28],
                (ConstraintLayout) bindings[13],
                (ConstraintLayout) bindings[14],
                (ConstraintLayout) bindings[25],
                (TextView) bindings[22],
                (ConstraintLayout) bindings[16],
                (ConstraintLayout) bindings[18],
                (AppCompatButton) bindings[24],
                (NativeAdLayout) bindings[26],
                (LinearLayout) bindings[19],
                (ImageView) bindings[17],
                (ImageView) bindings[5],
                (ImageView) bindings[10],
                (ImageView) bindings[3],
                (ImageView) bindings[8],
                (NativeAdView) bindings[15],
                (TextView) bindings[20],
                (ConstraintLayout) bindings[2],
                (LinearLayout) bindings[21],
                (TextView) bindings[23],
                (TextView) bindings[27],
                (CardView) bindings[1],
                (CardView) bindings[7],
                (TextView) bindings[4],
                (TextView) bindings[9],
                (View) bindings[12]);
        // Slot 0 holds the root; its layout tag is cleared, and setRootTag then tags the root with
        // this binding so it can be found again from the view.
        rootScroll = (NestedScrollView) bindings[0];
        rootScroll.setTag(null);
        setRootTag(view);
        // Schedules the first executeBindings pass through requestRebind.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Clearing under the same lock as hasPendingBindings and invalidateAll keeps the flag
        // consistent across threads.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int index) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Reports every variable id as set, although no value is stored.
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return (dirtyFlags != 0);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough because there are no variables or expressions to track
            // separately.
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
