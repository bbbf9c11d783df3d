/*
 * Holds typed references to the views of the score_list layout and provides factories that inflate
 * or bind it. The inflate overloads chain to ViewDataBinding.inflateInternal and the bind
 * overloads to ViewDataBinding's static bind, all with R.layout.score_list and the default
 * DataBindingUtil component when none is given. It declares no bindable variables, so the binding
 * pass is left entirely to a subclass.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dream.live.cricket.score.hd.R;

/**
 * Abstract, so the inflate and bind factories return a concrete subclass that the data binding
 * library pairs with R.layout.score_list.
 */
public abstract class ScoreListBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout headerLayout;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ConstraintLayout footerLayout;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ImageView leftIcon;
    @NonNull
    public final ImageView centerIcon;
    @NonNull
    public final ImageView rightIcon;
    @NonNull
    public final ConstraintLayout leftLayout;
    @NonNull
    public final ConstraintLayout rightLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView detailText;
    @NonNull
    public final TextView scoreText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final View divider;

    public ScoreListBinding(Object root, View view, int localFieldCount, ConstraintLayout headerLayout, ConstraintLayout contentLayout, ConstraintLayout footerLayout, CardView cardView, ImageView leftIcon, ImageView centerIcon, ImageView rightIcon, ConstraintLayout leftLayout, ConstraintLayout rightLayout, TextView titleText, TextView detailText, TextView scoreText, TextView statusText, View divider) {
        // localFieldCount goes to ViewDataBinding unchanged; every view argument is stored as
        // given without checking the NonNull annotations, so they hold only if the caller passes
        // every view.
        super(root, view, localFieldCount);
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.cardView = cardView;
        this.leftIcon = leftIcon;
        this.centerIcon = centerIcon;
        this.rightIcon = rightIcon;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.titleText = titleText;
        this.detailText = detailText;
        this.scoreText = scoreText;
        this.statusText = statusText;
        this.divider = divider;
    }

    @NonNull
    public static ScoreListBinding inflate(@NonNull LayoutInflater inflater) {
        // The default component makes this resolve to the (LayoutInflater, Object) overload, which
        // inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ScoreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Goes through the deprecated four-argument overload, passing the parent and attach flag
        // unchanged.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ScoreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Every inflate and bind path uses R.layout.score_list, so changing the layout id means
        // changing all of them together.
        return ViewDataBinding.<ScoreListBinding>inflateInternal(inflater, R.layout.score_list, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ScoreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the root view is left detached, and its XML layout parameters are dropped
        // because there is no parent to build them from.
        return ViewDataBinding.<ScoreListBinding>inflateInternal(inflater, R.layout.score_list, null, false, component);
    }

    public static ScoreListBinding bind(@NonNull View view) {
        // Selects bind(View, Object) with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ScoreListBinding bind(@NonNull View view, @Nullable Object component) {
        // The three-argument call is ViewDataBinding's static bind(Object, View, int), which
        // returns the base type, so the result is cast to ScoreListBinding.
        return (ScoreListBinding) bind(component, view, R.layout.score_list);
    }
}
