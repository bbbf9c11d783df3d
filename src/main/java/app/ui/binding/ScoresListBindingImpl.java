/*
 * Concrete binding for a pull-to-refresh screen whose root is a SwipeRefreshLayout. It maps 32
 * child view ids into the parent binding and keeps the refresh spinner in step with the ad model's
 * refreshing LiveData. A pull gesture is forwarded to the model's refresh. Setters and LiveData
 * callbacks only set bits in dirtyFlags under the instance lock and request a rebind.
 * executeBindings later takes and clears those bits in one step and applies only the affected
 * updates.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velvovik.sdk.nativead.CASChoicesView;
import com.velvovik.sdk.nativead.CASMediaView;
import com.velvovik.sdk.nativead.CASNativeView;
import com.velvovik.sdk.nativead.CASStarRatingView;
import com.dream.live.cricket.score.hd.R;
import com.facebook.ads.NativeAdLayout;
import com.google.android.gms.ads.nativead.NativeAdView;

import app.scores.viewmodel.CarouselViewModel;
import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;
import viewmodel.AdModel;
import callback.RefreshListenerImpl;

public class ScoresListBindingImpl extends NativeAdBinding implements RefreshListenerImpl.RefreshListener{

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slot 0 is the root, so the ids fill slots 1 to 32 and mapBindings is asked for 33.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.CONTAINER_CONTENTS, 1);
        viewIdMap.put(R.id.POST_IMAGE, 2);
        viewIdMap.put(R.id.POST_TITLE, 3);
        viewIdMap.put(R.id.POST_SUMMARY, 4);
        viewIdMap.put(R.id.AD_BADGE, 5);
        viewIdMap.put(R.id.AD_COUNTER, 6);
        viewIdMap.put(R.id.adContainer, 7);
        viewIdMap.put(R.id.ad_media, 8);
        viewIdMap.put(R.id.iv_ad_icon, 9);
        viewIdMap.put(R.id.ad_app_name, 10);
        viewIdMap.put(R.id.ctaButton, 11);
        viewIdMap.put(R.id.ad_header_container, 12);
        viewIdMap.put(R.id.advertiser, 13);
        viewIdMap.put(R.id.ad_media_container, 14);
        viewIdMap.put(R.id.ad_app_icon, 15);
        viewIdMap.put(R.id.storeView, 16);
        viewIdMap.put(R.id.priceView, 17);
        viewIdMap.put(R.id.ad_app_price, 18);
        viewIdMap.put(R.id.next_item, 19);
        viewIdMap.put(R.id.cctv_channel, 20);
        viewIdMap.put(R.id.player_bg, 21);
        viewIdMap.put(R.id.TITLE, 22);
        viewIdMap.put(R.id.caption, 23);
        viewIdMap.put(R.id.carouselPager, 24);
        viewIdMap.put(R.id.status, 25);
        viewIdMap.put(R.id.team2_name, 26);
        viewIdMap.put(R.id.dotsIndicator, 27);
        viewIdMap.put(R.id.dotsIndicatorTabs, 28);
        viewIdMap.put(R.id.pagerIndicatorBottom, 29);
        viewIdMap.put(R.id.sectionTitle, 30);
        viewIdMap.put(R.id.loadingProgress, 31);
        viewIdMap.put(R.id.emptyText, 32);
    }

    public ScoresListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, includes, viewIdMap));
    }
    public ScoresListBindingImpl(DataBindingComponent bindingComponent,View root,Object[] bindings) {
        // The casts are positional and must line up with the parent constructor's parameter order.
        // The local field count of 1 reserves the slot used for the refreshing LiveData, and slot
        // 0 is kept for the refresh layout below.
        super(bindingComponent, root, 1
                , (ProgressBar) bindings[31], (ImageView) bindings[22], (CASChoicesView) bindings[24]
                , (ConstraintLayout) bindings[5], (TextView) bindings[23]
                        , (ConstraintLayout) bindings[6], (ConstraintLayout) bindings[18]
                , (ConstraintLayout) bindings[20], (CASMediaView) bindings[25], (TextView) bindings[14]
                        , (CASStarRatingView) bindings[26], (ConstraintLayout) bindings[8]
                        , (CASNativeView) bindings[21], (ConstraintLayout) bindings[10], (AppCompatButton) bindings[17]
                        , (NativeAdLayout) bindings[19], (RecyclerView) bindings[28]
                        , (LinearLayout) bindings[11]
                , (ImageView) bindings[9], (LinearLayout) bindings[1],(NativeAdView) bindings[7]
                , (TextView) bindings[32],(TextView) bindings[30], (TextView) bindings[12]
                        , (RatingBar) bindings[15], (RecyclerView) bindings[3], (LinearLayout) bindings[13]
                , (TextView) bindings[2], (TextView) bindings[16], (TextView) bindings[27], (ScrollingPagerIndicator) bindings[4]
                        , (ScrollingPagerIndicator) bindings[29]);
        this.refreshLayout = (SwipeRefreshLayout) bindings[0];
        // Clearing the root's tag and calling setRootTag let the runtime find this binding again
        // from the root view.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Built once and installed on the layout during executeBindings. onRefresh ignores the
        // action argument it receives.
        this.refreshListener = new RefreshListenerImpl(this, 1);
        this.invalidateAll();
    }

    @Nullable
    public final SwipeRefreshLayout.OnRefreshListener refreshListener;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    /**
     * The bits mean: 1, the refreshing LiveData changed; 2, a new ad model; 8, a full rebind. The
     * constructor's invalidateAll replaces the initial -1 with 8.
     */
    public long dirtyFlags = -1L;

    @Override
    public void setAdModel(@Nullable AdModel model) {
        this.adModel = model;
        // Sets bit 2 so executeBindings re-reads refreshing from the new model, then notifies
        // property 4 and schedules a rebind.
        synchronized(this) {this.dirtyFlags |= 2L;}
        this.notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setItemModel(@Nullable CarouselViewModel model) {
        // Only stores the model. No bit is set and no rebind is requested.
        this.itemModel = model;
    }

    public final boolean onChangeViewModelData(LiveData<Boolean> ViewModelData, int fieldId) {
        // fieldId 0 stands for a change of the whole LiveData value and sets bit 1. Other ids
        // return false and trigger nothing.
        if (fieldId == 0) {
            synchronized(this) {this.dirtyFlags |= 1L;}
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {return this.dirtyFlags != 0L;}
    }

    @Override
    public final void onRefresh(int action) {
        // Reads the field once into a local, so the null check and the refresh call use the same
        // model.
        AdModel model = this.adModel;
        if (model != null) {model.refresh();}
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because bit 8 alone already drives every update executeBindings
        // makes.
        synchronized(this) {this.dirtyFlags = 8L;}
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                // Slot 0 is the refreshing LiveData registered in executeBindings. Other slots are
                // unused.
                return this.onChangeViewModelData((LiveData)object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch(variableId) {
            // Id 4 is the ad model, the same id setAdModel notifies. Id 17 is the item model.
            case 4:
                this.setAdModel((AdModel)variable);
                return true;
            case 17:
                this.setItemModel((CarouselViewModel)variable);
                return true;
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long objectAttr;
        synchronized(this) {
            // Copying and zeroing the flags under the lock keeps bits set by another thread during
            // the update for the next pass.
            objectAttr = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        AdModel model = this.adModel;
        // refreshing state, ad model or full rebind changed
        long refreshDirty = objectAttr & 11L;
        boolean refreshing = false;
        if (refreshDirty != 0L) {
            LiveData refreshingData;
            if (model != null) {refreshingData = model.getRefreshing();}
            else {refreshingData = null;}
            // Moves the slot 0 observer to the current model's LiveData, or clears it when there
            // is none. Later value changes then come in through onFieldChange.
            this.updateLiveDataRegistration(0, refreshingData);
            // A null LiveData or a null value unboxes to false, so with no model the spinner is
            // turned off.
            refreshing = ViewDataBinding.safeUnbox(refreshingData != null ? (Boolean) refreshingData.getValue() : null);
        }
        // The refresh listener only needs installing on a full rebind.
        if ((objectAttr & 8L) != 0L) {this.refreshLayout.setOnRefreshListener(this.refreshListener);}
        if (refreshDirty != 0L) {this.refreshLayout.setRefreshing(refreshing);}

    }

}
