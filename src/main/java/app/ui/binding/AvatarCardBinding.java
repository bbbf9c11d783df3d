/*
 * Exposes typed references to the three views of the avatar_card layout: a circular avatar image
 * and two text views. It creates them either by inflating that layout or by binding a view already
 * inflated from it. Each public entry point without a component argument forwards to a deprecated
 * overload with DataBindingUtil's default component. That overload asks ViewDataBinding to inflate
 * or bind R.layout.avatar_card and casts the result to this type.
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

import de.hdodenhof.circleimageview.CircleImageView;

abstract public class AvatarCardBinding extends ViewDataBinding {
	@NonNull
	final public CircleImageView avatar;
	@NonNull
	final public TextView nameText;
	@NonNull
	final public TextView subtitleText;
	/**
	 * Stores views the subclass has already located. _localFieldCount is the number of observable
	 * local fields the binding tracks, and it is passed straight to ViewDataBinding.
	 */
	public AvatarCardBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView avatar, TextView nameText, TextView subtitleText) {
		super(_bindingComponent, _root, _localFieldCount);
		this.avatar = avatar;
		this.nameText = nameText;
		this.subtitleText = subtitleText;
	}
	@NonNull
	public static AvatarCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static AvatarCardBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static AvatarCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return (AvatarCardBinding)inflateInternal(inflater,R.layout.avatar_card, root, attachToRoot, component);}
	@Deprecated
	@NonNull
	public static AvatarCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return (AvatarCardBinding)inflateInternal(inflater, R.layout.avatar_card, null, false, component);}
	public static AvatarCardBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static AvatarCardBinding bind(@NonNull View view, @Nullable Object component) {
		return (AvatarCardBinding)bind(component, view, R.layout.avatar_card);}
}
