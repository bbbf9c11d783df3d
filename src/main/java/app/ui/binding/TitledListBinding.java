/*
 * Abstract binding for the titled_list layout: a title TextView, a RecyclerView list and a
 * bindable item of type VenuViewModel. Every static inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.titled_list. When no
 * component is given, DataBindingUtil's default component is used. Subclasses supply setItem, and
 * getItem returns the item field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.scores.viewmodel.VenuViewModel;

public abstract class TitledListBinding extends ViewDataBinding {
    @NonNull

    public final TextView title;
    @NonNull

    public final RecyclerView list;
    /**
     * Starts null and holds whatever the concrete setItem last assigned.
     */
    @androidx.databinding.Bindable
    public VenuViewModel item;

    /**
     * Title and list are final and set once from views the subclass has already located.
     */
    public TitledListBinding(Object _bindingComponent, View _root, int _localFieldCount,

    TextView title,
        RecyclerView list
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.title = title;
        this.list = list;
    }

    /**
     * Implemented by the concrete binding, which the library creates when it inflates or binds the
     * layout.
     */
    public abstract void setItem(@Nullable VenuViewModel item);

    @NonNull
    public static TitledListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot true, the inflated root is added to the given parent before the binding is
     * returned.
     */
    @NonNull
    public static TitledListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TitledListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (TitledListBinding)ViewDataBinding.<TitledListBinding>inflateInternal(inflater, com.dream.live.cricket.score.hd.R.layout.titled_list, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static TitledListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
        return (TitledListBinding)ViewDataBinding.<TitledListBinding>inflateInternal(inflater, com.dream.live.cricket.score.hd.R.layout.titled_list, null, false, component);
    }

    public static TitledListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TitledListBinding bind(@NonNull View view, @Nullable Object component) {
        return (TitledListBinding)ViewDataBinding.bind(component, view, com.dream.live.cricket.score.hd.R.layout.titled_list);
    }

    /**
     * Returns the last stored item, or null before any call to setItem.
     */
    @Nullable
    public VenuViewModel getItem() {
        return item;
    }
}
