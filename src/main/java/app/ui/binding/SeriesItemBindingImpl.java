/*
 * Connects a series card view tree to a SeriesScoresModel and, when bindings run, writes the
 * series state and name into two text views through BindingAdapters.setText. setSeries stores the
 * model, sets dirty bit 0x1, notifies property id 4 and requests a rebind; invalidateAll assigns
 * bit 0x2. executeBindings takes and clears the flags under a lock, then writes both texts if
 * either bit was set. The constructor maps slots 0 to 7, tags the root and calls invalidateAll, so
 * the first pass always runs.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dream.live.cricket.score.hd.scores.model.SeriesScoresModel;

import adapters.BindingAdapters;

/**
 * DataBinding implementation for Series items.
 */
public class SeriesItemBindingImpl extends SeriesCardBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only slots 3 to 7 are listed; slots 1 and 2, the two text views written in
        // executeBindings, are found by mapBindings through their binding tags, which the
        // constructor then clears.
        sViewsWithIds.put(com.dream.live.cricket.score.hd.R.id.series_card_title, 3);
        sViewsWithIds.put(com.dream.live.cricket.score.hd.R.id.series_card_status, 4);
        sViewsWithIds.put(com.dream.live.cricket.score.hd.R.id.series_card_logo, 5);
        sViewsWithIds.put(com.dream.live.cricket.score.hd.R.id.series_card_venue, 6);
        sViewsWithIds.put(com.dream.live.cricket.score.hd.R.id.series_card_date, 7);
    }

    /**
     * All bits set until the constructor's invalidateAll assigns 0x2.
     */
    public long mDirtyFlags = -1L;

    public SeriesItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 covers slots 0 to 7: the root, the two tagged text views and the five mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8 /* numBindings */, sIncludes, sViewsWithIds));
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
        // Id 4 is the same id that setSeries passes to notifyPropertyChanged; any other id returns
        // false.
        if (4 == variableId) {
            setSeries((SeriesScoresModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSeries(@Nullable SeriesScoresModel series) {
        this.mSeries = series;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so a full rebind is not lost when a
            // series arrives before it runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning replaces any pending 0x1, which is harmless because executeBindings tests
            // both bits together.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a setSeries call during the
            // write below sets a fresh bit and causes another pass, not a lost update.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        SeriesScoresModel series = mSeries;
        String seriesName = null, seriesState = null;
        
        // After construction the flags are 0x2, and 0x2 & 0x3 = 2, so this branch runs; with a
        // null series both strings stay null.
        if ((dirtyFlags & 0x3L) != 0 && series != null) {
            seriesName = series.getSeries_name();
            seriesState = series.getState();
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // State goes to subtitleText and the series name to matchCountText; both are written
            // even when series is null, so they receive null.
            BindingAdapters.setText(subtitleText, seriesState);
            BindingAdapters.setText(matchCountText, seriesName);
        }
    }

    public SeriesItemBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slots 1 and 2 are passed as the sixth and fourth TextView arguments, and they are the
        // views executeBindings later writes as matchCountText and subtitleText.
        super(bindingComponent, root, 0,
              (ImageView) bindings[5],
              (CardView) bindings[0],
              (TextView) bindings[3],
              (TextView) bindings[2],
              (TextView) bindings[6],
              (TextView) bindings[7],
              (TextView) bindings[1],
              (TextView) bindings[4]);
        this.seriesCard.setTag(null);
        // Clearing the binding tags on the two written text views, as on the root, removes the
        // markers mapBindings used to find them.
        this.subtitleText.setTag(null);
        this.matchCountText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
