package com.dream.live.cricket.score.hd;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;

/**
 * What the DataBinding compiler would generate for the app: each data-bound layout with the
 * binding class that binds it. A layout's root carries the tag "layout/NAME_0".
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    private static final SparseArray<Class<? extends ViewDataBinding>> BINDINGS = new SparseArray<>();
    private static final Map<String, Integer> LAYOUT_IDS = new HashMap<>();

    private static void add(int layoutId, String name, Class<? extends ViewDataBinding> binding) {
        BINDINGS.put(layoutId, binding);
        LAYOUT_IDS.put("layout/" + name + "_0", layoutId);
    }

    static {
        add(R.layout.home, "home", app.ui.binding.HomeBindingImpl.class);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        Class<? extends ViewDataBinding> binding = BINDINGS.get(layoutId);
        if (binding == null) {
            return null;
        }
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        if (!LAYOUT_IDS.containsKey(tag)) {
            throw new IllegalArgumentException("The tag for " + binding.getSimpleName() + " is invalid. Received: " + tag);
        }
        try {
            for (Constructor<?> constructor : binding.getConstructors()) {
                Class<?>[] types = constructor.getParameterTypes();
                if (types.length == 2 && types[1] == View.class) {
                    return (ViewDataBinding) constructor.newInstance(component, view);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e.getCause() != null ? e.getCause() : e);
        }
        throw new IllegalStateException(binding.getName() + " has no (component, view) constructor");
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return views == null || views.length == 0 ? null : getDataBinder(component, views[0], layoutId);
    }

    @Override
    public int getLayoutId(String tag) {
        Integer id = tag == null ? null : LAYOUT_IDS.get(tag);
        return id == null ? 0 : id;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
