/*
 * Concrete home screen binding. It maps sixteen view ids into a seventeen-slot array, hands the
 * slots to HomeBinding's constructor in that class's parameter order, and keeps a dirty-flag word.
 * The model is stored when set, but executeBindings only clears the flags, so no view reads from
 * it here.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dream.live.cricket.score.hd.R;

public class HomeBindingImpl extends HomeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers are array indices; slot 0 is the root, which the constructor passes as
        // mainFrame.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.container_nav, 2);
        sViewsWithIds.put(R.id.app_icon, 3);
        sViewsWithIds.put(R.id.lottie_loading, 4);
        sViewsWithIds.put(R.id.tool_bar, 5);
        // R.id.toolbar goes to slot 6 and becomes the ConstraintLayout toolbar field, while
        // R.id.tool_bar in slot 5 becomes the Toolbar toolBar field. Swapping these numbers would
        // break the casts.
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.container_stream_list, 7);
        sViewsWithIds.put(R.id.stream_list_title, 8);
        sViewsWithIds.put(R.id.container_loading, 9);
        sViewsWithIds.put(R.id.ad_view, 10);
        sViewsWithIds.put(R.id.navigation_view, 11);
        sViewsWithIds.put(R.id.navigation_view_second, 12);
        sViewsWithIds.put(R.id.container_error, 13);
        sViewsWithIds.put(R.id.tv_error_description, 14);
        sViewsWithIds.put(R.id.tv_error_tile, 15);
        sViewsWithIds.put(R.id.btn_try_again, 16);
    }

    public HomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the root slot plus the sixteen mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public HomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow HomeBinding's parameter order, so slots are read out of sequence:
        // slot 6 comes first and slot 0 ninth.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[11]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.fragment.app.FragmentContainerView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.Button) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[13]
            , (com.startapp.sdk.ads.banner.Banner) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.RelativeLayout) bindings[9]
            );
        // mainFrame is the root from slot 0; its tag is cleared, and setRootTag then stores this
        // binding on root.
        this.mainFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets one dirty bit so hasPendingBindings turns true; requestRebind schedules
            // executeBindings, which clears it.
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
    public void setViewModel(@Nullable viewmodel.AdModel ViewModel) {
      // Stores the model only; no dirty bit or rebind follows, so a new model does not trigger
      // executeBindings.
      this.viewModel = ViewModel;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 6 is the only one accepted; other ids return false and nothing is stored.
        if (6 == variableId) {
            setViewModel((viewmodel.AdModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
