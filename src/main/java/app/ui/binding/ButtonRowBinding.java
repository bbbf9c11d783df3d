/*
 * Holds typed references to the five views of the button_row layout, two buttons, an icon and two
 * labels, and offers static factories that produce an instance either by inflating that layout or
 * by wrapping a view already inflated from it. Every factory without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to its component-taking overload, which asks
 * ViewDataBinding to build the binding for R.layout.button_row and casts the result to this type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dream.live.cricket.score.hd.R;

public abstract class ButtonRowBinding extends ViewDataBinding {

    @NonNull
    public final Button primaryButton;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final Button secondaryButton;

    @NonNull
    public final TextView labelOne;

    @NonNull
    public final TextView labelTwo;

    /**
     * The views are assigned once here and never change, so a caller can read them straight after
     * inflate or bind; _localFieldCount goes to the base class unchanged.
     */
    public ButtonRowBinding(Object _bindingComponent, View _root, int _localFieldCount, Button primaryButton, ImageView iconView, Button secondaryButton, TextView labelOne, TextView labelTwo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = primaryButton;
        this.iconView = iconView;
        this.secondaryButton = secondaryButton;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
    }

    @NonNull
    public static ButtonRowBinding inflate(@NonNull LayoutInflater inflater) {
        // Ends in the two-argument overload below, so the row is inflated without a parent and is
        // not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ButtonRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ButtonRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ButtonRowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.button_row, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ButtonRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ButtonRowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.button_row, null, false, component);
    }

    public static ButtonRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ButtonRowBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view built from button_row; the view is wrapped as it is, not inflated again.
        return (ButtonRowBinding) ViewDataBinding.bind(component, view, R.layout.button_row);
    }
}
