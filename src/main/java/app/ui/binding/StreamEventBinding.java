/*
 * Describes the stream_event layout, a card with a title and a time text, and one bindable Event
 * model whose setter the concrete subclass implements. The static inflate and bind overloads lead
 * into the library's inflateInternal or bind call with the stream_event layout id, and they cast
 * the result to this type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dream.live.cricket.score.hd.streaming.models.Event;

public abstract class StreamEventBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView timeText;
    /**
     * Starts null; getEvent returns this same reference.
     */
    @Bindable
    public Event mEvent;

    public StreamEventBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView, TextView titleText,
            TextView timeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.titleText = titleText;
        this.timeText = timeText;
    }

    /**
     * Abstract: the concrete binding created for stream_event decides how a new event is applied.
     */
    public abstract void setEvent(@Nullable Event event);

    @Nullable
    public Event getEvent() {
        return mEvent;
    }

    @NonNull
    public static StreamEventBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root comes back detached for the caller to attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StreamEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot true the view is added to root; otherwise root only lends layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StreamEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Throws ClassCastException if the binding for stream_event is not a StreamEventBinding.
        return (StreamEventBinding)ViewDataBinding.inflateInternal(inflater, com.dream.live.cricket.score.hd.R.layout.stream_event, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static StreamEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (StreamEventBinding)ViewDataBinding.inflateInternal(inflater, com.dream.live.cricket.score.hd.R.layout.stream_event, null, false, component);
    }

    public static StreamEventBinding bind(@NonNull View view) {
        // Binds an existing stream_event view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StreamEventBinding bind(@NonNull View view, @Nullable Object component) {
        return (StreamEventBinding)ViewDataBinding.bind(component, view, com.dream.live.cricket.score.hd.R.layout.stream_event);
    }
}
