/*
 * Holds typed references to the seven views of the channel_item layout plus a bindable Channel,
 * and offers static factories to inflate or bind that layout. The channel is written by the
 * abstract setChannel, which ChannelItemBindingImpl implements by storing it in mChannel, and read
 * back through getChannel. Overloads without a component take DataBindingUtil's default component
 * and forward to the ones that accept it. Those overloads pass the channel_item layout id to
 * ViewDataBinding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dream.live.cricket.score.hd.streaming.models.Channel;

public abstract class ChannelItemBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final TextView subtitleText;

  @Bindable
  public Channel mChannel;

  /**
   * Stores the views in the order the subclass passes them; several share a type (two ImageViews,
   * two TextViews), so swapping arguments would still compile but wire the wrong view to a field.
   */
  public ChannelItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, ImageView imageView, ConstraintLayout rootLayout,
      RecyclerView recyclerView, TextView titleText, ImageView logoImage, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.imageView = imageView;
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.logoImage = logoImage;
    this.subtitleText = subtitleText;
  }

  /**
   * Abstract so the implementing class decides what a new channel triggers; ChannelItemBindingImpl
   * only stores it and schedules no rebind.
   */
  public abstract void setChannel(@Nullable Channel channel);

  @Nullable
  public Channel getChannel() {
    // Returns whatever setChannel last stored, including null.
    return mChannel;
  }

  @NonNull
  public static ChannelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChannelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChannelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates channel_item under the given parent, attaching only when attachToRoot is true, as
    // used for list rows that are added later by their container.
    return ViewDataBinding.inflateInternal(inflater, com.dream.live.cricket.score.hd.R.layout.channel_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ChannelItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same inflation with no parent and no attach, so layout params from a parent are not applied.
    return ViewDataBinding.inflateInternal(inflater, com.dream.live.cricket.score.hd.R.layout.channel_item, null, false, component);
  }

  public static ChannelItemBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChannelItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from channel_item, because ViewDataBinding.bind
    // picks the binding class by that layout id.
    return (ChannelItemBinding) ViewDataBinding.bind(component, view, com.dream.live.cricket.score.hd.R.layout.channel_item);
  }
}
