/*
 * Typed access to the loading layout: a LinearLayout container, a ProgressBar and a message
 * TextView. Instances come from inflating R.layout.loading, with or without a parent, or from the
 * binding runtime for a view already inflated from it. The deprecated overloads that take an
 * explicit component do the actual work, and the others fill in the default component.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dream.live.cricket.score.hd.R;

public abstract class LoadingBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout container;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView messageView;

    /**
     * The progress bar comes before the container in the parameters, unlike the field order. Each
     * is stored by name, so a subclass must follow this parameter order.
     */
    public LoadingBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar progressBar, LinearLayout container, TextView messageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.container = container;
        this.messageView = messageView;
    }

    @NonNull
    public static LoadingBinding inflate(@NonNull LayoutInflater inflater) {
        // Default component, no parent, not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach flag and adds only the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LoadingBinding inflate(@NonNull LayoutInflater inflater,
                                         @Nullable ViewGroup root,
                                         boolean attachToRoot,
                                         @Nullable Object component) {
        // When attachToRoot is false, the parent is used only for layout parameters and the
        // loading view is not added to it.
        return (LoadingBinding)inflateInternal(inflater,
                R.layout.loading,
                root,
                attachToRoot,
                component);
    }

    @Deprecated
    @NonNull
    public static LoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent at all, so the root gets default layout parameters until
        // something adds it to a parent.
        return (LoadingBinding)inflateInternal(inflater,
                R.layout.loading,
                null,
                false,
                component);
    }

    public static LoadingBinding bind(@NonNull View view) {
        // Uses the default component to look up the binding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoadingBinding bind(@NonNull View view, @Nullable Object component) {
        // The view has to be inflated from R.layout.loading, since that layout id is what the
        // runtime binds against.
        return (LoadingBinding)ViewDataBinding.bind(component, view, R.layout.loading);
    }

}
