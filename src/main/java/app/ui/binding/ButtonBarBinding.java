/*
 * Holds typed references to the views of the button_bar layout: an icon, a message and a positive
 * and a negative button. Instances come either from inflating that layout or from the binding
 * runtime for a view already inflated from it. Every factory ends in a runtime call with
 * R.layout.button_bar, and the result is cast to this abstract type.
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

public abstract class ButtonBarBinding extends ViewDataBinding {

    @NonNull
    public final Button negativeButton;
    @NonNull
    public final Button positiveButton;
    @NonNull
    public final ImageView dialogIcon;

    @NonNull
    public final TextView messageView;

    /**
     * Parameters arrive in a different order from the field declarations, and each view is
     * assigned by name. A subclass must therefore pass the views in this parameter order.
     */
    public ButtonBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
                            Button positiveButton , ImageView dialogIcon, Button negativeButton
            , TextView messageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.positiveButton = positiveButton;
        this.dialogIcon = dialogIcon;
        this.negativeButton = negativeButton;
        this.messageView = messageView;
    }

    @NonNull
    public static ButtonBarBinding inflate(@NonNull LayoutInflater inflater) {
        // Supplies the default binding component, then defers to the overload that inflates with
        // no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ButtonBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The same as the four-argument form, but with the default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ButtonBarBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup root,
                                           boolean attachToRoot,
                                           @Nullable Object component) {
        // With attachToRoot false, the root only supplies layout parameters. With true, the
        // inflated view is also added to the root.
        return (ButtonBarBinding)inflateInternal(inflater,
                R.layout.button_bar,
                root,
                attachToRoot,
                component);
    }

    @Deprecated
    @NonNull
    public static ButtonBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false give back a root view that has no parent and no parent layout
        // parameters.
        return (ButtonBarBinding)inflateInternal(inflater,
                R.layout.button_bar,
                null,
                false,
                component);
    }

    public static ButtonBarBinding bind(@NonNull View view) {
        // Looks up the binding with the default component instead of an explicit one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ButtonBarBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from button_bar, because the runtime is asked for a binding of that
        // layout id.
        return (ButtonBarBinding)ViewDataBinding.bind(component, view, R.layout.button_bar);
    }

}
