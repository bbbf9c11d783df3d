/*
 * Exposes the views of the item_channel row (a container, a logo, a title and a subtitle) plus a
 * bindable Channel variable. Instances come from inflating item_channel or from binding a view
 * already inflated from it. Every static factory reduces to inflateInternal or
 * ViewDataBinding.bind with that layout id, and the result is cast to this abstract type. How a
 * Channel reaches the views is left to the concrete subclass through setChannel.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dream.live.cricket.score.hd.R;
import com.dream.live.cricket.score.hd.streaming.models.Channel;

public abstract class ChannelItemBinding2 extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final ImageView logoView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView titleView;
    @Bindable
    public Channel channel;

    /**
     * titleView and subtitleView are swapped between the parameter list and the assignments. Each
     * is stored by name, so callers must match the parameter position: the subtitle comes before
     * the title.
     */
    public ChannelItemBinding2(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout container, ImageView logoView, TextView subtitleView, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.logoView = logoView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    @Nullable
    public Channel getChannel() {
        return channel;
    }

    /**
     * Abstract, so the implementation decides whether a new channel marks bindings dirty or
     * requests a rebind.
     */
    public abstract void setChannel(@Nullable Channel channel);

    @NonNull
    public static ChannelItemBinding2 inflate(@NonNull LayoutInflater inflater) {
        // Fills in the default component and inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChannelItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and keeps the caller's parent and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChannelItemBinding2 inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root,
                                              boolean attachToRoot,
                                              @Nullable Object component) {
        // With attachToRoot true, the row is added to the given parent. Otherwise the parent only
        // provides layout parameters.
        return (ChannelItemBinding2)inflateInternal(inflater,
                R.layout.item_channel,
                root,
                attachToRoot,
                component);
    }

    @Deprecated
    @NonNull
    public static ChannelItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false leave the returned row detached, so an adapter or caller must
        // add it itself.
        return (ChannelItemBinding2)inflateInternal(inflater,
                R.layout.item_channel,
                null,
                false,
                component);
    }

    public static ChannelItemBinding2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChannelItemBinding2 bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding tied to a view inflated from item_channel. The view must come from
        // that layout.
        return (ChannelItemBinding2)ViewDataBinding.bind(component, view, R.layout.item_channel);
    }

}
