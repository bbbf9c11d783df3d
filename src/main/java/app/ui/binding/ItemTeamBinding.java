/*
 * Gives typed access to a round avatar, its container and a name text from the item_team layout,
 * and holds an AllTeamsModel variable whose setter a concrete subclass implements. Callers create
 * it with an inflate overload or with bind on an existing view, then hand it the model through
 * setAllTeamsModel.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dream.live.cricket.score.hd.R;
import com.dream.live.cricket.score.hd.scores.model.AllTeamsModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemTeamBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView imageAvatar;
    @NonNull
    public final ConstraintLayout containerLayout;
    @NonNull
    public final TextView textName;
    /**
     * Written directly, this field skips setAllTeamsModel and whatever that setter does;
     * getAllTeamsModel returns it, which is null until set.
     */
    @Bindable
    public AllTeamsModel allTeamsModel;

    /**
     * Position ties each view to its field; the three parameter types differ, so a swapped
     * argument would fail to compile.
     */
    public ItemTeamBinding(Object bindingComponent, View root, int localFieldCount
        , CircleImageView imageAvatar
        , ConstraintLayout containerLayout
        , TextView textName
    ) {
        super(bindingComponent, root, localFieldCount);
        this.imageAvatar = imageAvatar;
        this.containerLayout = containerLayout;
        this.textName = textName;
    }

    @NonNull
    public static ItemTeamBinding inflate(@NonNull LayoutInflater inflater) {
       return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the parent lets the row's root take layout params from it; attachToRoot false
        // leaves adding the row to the caller.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemTeamBinding)inflateInternal(inflater, R.layout.item_team, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemTeamBinding)inflateInternal(inflater, R.layout.item_team, null, false, component);
    }

    public static ItemTeamBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTeamBinding bind(@NonNull View view, @Nullable Object component) {
        // Throws ClassCastException if the binding produced for item_team is not an
        // ItemTeamBinding.
        return (ItemTeamBinding)bind(component, view, R.layout.item_team);
    }

    @Nullable
    public AllTeamsModel getAllTeamsModel() {
        return allTeamsModel;
    }

    public abstract void setAllTeamsModel(@Nullable AllTeamsModel allTeamsModel);

}
