/*
 * Binds the tabbed match screen onto FragmentHomeBinding: header text and images, a Lottie
 * animation, a TabLayout and a ViewPager2, all found through an 8-slot mapBindings array. Its one
 * variable, id 17, goes through setVariable to setPageModel, which only stores the view model in
 * the inherited pageModel field. Because executeBindings reads nothing and only clears the flags,
 * setting the model never updates the views by itself.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.dream.live.cricket.score.hd.R;
import com.google.android.material.tabs.TabLayout;

import app.scores.viewmodel.MatchesCategoryViewModel;

public class TabbedMatchBinding extends FragmentHomeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        // Slots 1 to 7 match the array reads in the constructor; slot 0 is the root
        // ConstraintLayout.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tabbedMatchLayout, 1);
        viewIdMap.put(R.id.tabbedMatchText, 2);
        viewIdMap.put(R.id.tabbedMatchImage1, 3);
        viewIdMap.put(R.id.tabbedMatchImage2, 4);
        viewIdMap.put(R.id.tabbedMatchAnimation, 5);
        viewIdMap.put(R.id.tabbedMatchTabs, 6);
        viewIdMap.put(R.id.tabbedMatchPager, 7);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1;

    public TabbedMatchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, includes, viewIdMap));
    }

    public TabbedMatchBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Superclass order differs from slot order: the images from slots 3 and 4 come first and
        // the pager from slot 7 last.
        super(bindingComponent, view, 0,
                (ImageView) bindings[3],
                (ImageView) bindings[4],
                (LottieAnimationView) bindings[5],
                (TabLayout) bindings[6],
                (ConstraintLayout) bindings[1],
                (TextView) bindings[2],
                (ViewPager2) bindings[7]);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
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
        boolean variableSet = true;
        // 17 is the only id routed to setPageModel; any other id changes nothing and returns false
        // so the caller knows it was not handled.
        if (17 == variableId) {
            setPageModel((MatchesCategoryViewModel) value);
        } else
            variableSet = false;
        return variableSet;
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
            // executeBindings clears every bit, so the value 2 only matters to hasPendingBindings,
            // where any non-zero value counts as pending.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public void setPageModel(@Nullable MatchesCategoryViewModel pageModel) {
        // Stores the reference without setting a dirty bit or calling requestRebind, so a rebind
        // only follows if something else requests one.
        this.pageModel = pageModel;
    }
}
