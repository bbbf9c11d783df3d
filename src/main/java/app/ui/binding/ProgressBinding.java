/*
 * Abstract binding for the progress layout that holds a progress bar, a linear layout and a text
 * label as final fields, each set once by the constructor. Every static inflate and bind method
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.progress. The
 * overloads without a component argument supply DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.ViewDataBinding;

public abstract class ProgressBinding extends ViewDataBinding {
    @NonNull

    public final ProgressBar progressBar;
    @NonNull

    public final LinearLayout layout;
    @NonNull

    public final TextView label;

    /**
     * Takes views that a subclass has already located. The local field count goes straight to
     * ViewDataBinding as the number of observable fields the subclass watches.
     */
    public ProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,

    ProgressBar progressBar,
        LinearLayout layout,
        TextView label
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.progressBar = progressBar;
        this.layout = layout;
        this.label = label;
    }

    /**
     * Inflates with no parent and without attaching, so the root's layout params are not resolved
     * against a container.
     */
    @NonNull
    public static ProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ProgressBinding)ViewDataBinding.<ProgressBinding>inflateInternal(inflater, com.dream.live.cricket.score.hd.R.layout.progress, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
        return (ProgressBinding)ViewDataBinding.<ProgressBinding>inflateInternal(inflater, com.dream.live.cricket.score.hd.R.layout.progress, null, false, component);
    }

    /**
     * The view must be the root of a progress layout for the library to bind it.
     */
    public static ProgressBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ProgressBinding bind(@NonNull View view, @Nullable Object component) {
        return (ProgressBinding)ViewDataBinding.bind(component, view, com.dream.live.cricket.score.hd.R.layout.progress);
    }
}
