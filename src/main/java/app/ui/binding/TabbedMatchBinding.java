package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.l_2;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.dream.live.cricket.score.hd.R;
import com.google.android.material.tabs.TabLayout;

import app.scores.viewmodel.MatchesCategoryViewModel;

/**
 * This layout has no bound expressions. p() only clears the flags and never touches a view.
 */
public class TabbedMatchBinding extends FragmentHomeBinding {

    @Nullable
    public static final ViewDataBinding.i_2 includes = null;
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        // Maps view ids to slots in the bindings array. Slot 0 is the root, so the array needs 8
        // entries: highest slot 7 plus one.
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

    public TabbedMatchBinding(@Nullable l_2 bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.i0(bindingComponent, view, 8, includes, viewIdMap));
    }

    public TabbedMatchBinding(l_2 bindingComponent, View view, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order (3, 4, 5, 6, 1, 2, 7).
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
        O0(view);
        d0();
    }

    @Override
    public void p() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean k0(int localFieldId, Object object, int index) {
        return false;
    }

    @Override
    public boolean k1(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        // 17 is the only variable id accepted. Any other id returns false, so the caller knows it
        // was not applied.
        if (17 == variableId) {
            setPageModel((MatchesCategoryViewModel) value);
        } else
            variableSet = false;
        return variableSet;
    }

    @Override
    public boolean b0() {
        synchronized (this) {
            return (dirtyFlags != 0);
        }
    }

    @Override
    public void d0() {
        synchronized (this) {
            // This replaces the flags rather than ORing them in. The starting value of -1 already
            // has every bit set.
            dirtyFlags = 2;
        }
        A0();
    }

    @Override
    public void setPageModel(@Nullable MatchesCategoryViewModel pageModel) {
        // Only stores the model. No dirty bit is set and nothing is scheduled, so the views do not
        // change on this call.
        this.pageModel = pageModel;
    }
}
