/*
 * Abstract binding that exposes a single RecyclerView from the fragment_language_resolution
 * layout, which every inflate and bind overload here names. The public overloads without a
 * component add the default component from DataBindingUtil and forward to the deprecated forms.
 * Those deprecated forms call ViewDataBinding.inflateInternal, while bind goes through
 * ViewDataBinding.bind with the same layout id. A subclass fills the recyclerView field from its
 * view lookup.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerLayoutBinding extends ViewDataBinding {
    @NonNull

    public final RecyclerView recyclerView;

    /**
     * The recycler view is final and set once here, so it stays the same view for the life of the
     * binding.
     */
    public RecyclerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,

    RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.recyclerView = recyclerView;
    }

    @NonNull
    public static RecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot true, the inflated root is added to the given parent before the binding is
     * returned.
     */
    @NonNull
    public static RecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (RecyclerLayoutBinding)ViewDataBinding.<RecyclerLayoutBinding>inflateInternal(inflater, com.dream.live.cricket.score.hd.R.layout.fragment_language_resolution, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static RecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
        return (RecyclerLayoutBinding)ViewDataBinding.<RecyclerLayoutBinding>inflateInternal(inflater, com.dream.live.cricket.score.hd.R.layout.fragment_language_resolution, null, false, component);
    }

    public static RecyclerLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RecyclerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (RecyclerLayoutBinding)ViewDataBinding.bind(component, view, com.dream.live.cricket.score.hd.R.layout.fragment_language_resolution);
    }
}
