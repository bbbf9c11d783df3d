/*
 * Gives typed access to the title, subtitle and divider views of the header layout and creates
 * instances by inflating R.layout.header or by binding a view already built from it. Overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent() and call the
 * overloads that reach ViewDataBinding, whose result is cast to this type. No bindable variables
 * are declared, so a binding only carries view references.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dream.live.cricket.score.hd.R;

public abstract class HeaderBinding2 extends ViewDataBinding {

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View dividerView;

    public HeaderBinding2(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, TextView subtitleText, View dividerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.dividerView = dividerView;
    }

    @NonNull
    public static HeaderBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HeaderBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HeaderBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true and a non-null root, the inflated header is added to root as part
        // of this call.
        return (HeaderBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.header, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static HeaderBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (HeaderBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.header, null, false, component);
    }

    public static HeaderBinding2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeaderBinding2 bind(@NonNull View view, @Nullable Object component) {
        return (HeaderBinding2) ViewDataBinding.bind(component, view, R.layout.header);
    }
}
