/*
 * Concrete binding for avatar_card: it finds the root and its three identified child views, hands
 * them to the parent class, and then tracks a single dirty bit. No variables are bound, so
 * executeBindings only clears the pending state and writes nothing to the views.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.dream.live.cricket.score.hd.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class AvatarCardBindingImpl extends AvatarCardBinding  {
	@Nullable
	final public static IncludedLayouts includes = null;
	@Nullable
	final public static SparseIntArray viewsWithIds = new SparseIntArray();
	public long dirtyFlags;
	@NonNull
	final public ConstraintLayout root;
	static {
		viewsWithIds.put(R.id.avatar_card_image, 1);
		viewsWithIds.put(R.id.avatar_card_name, 2);
		viewsWithIds.put(R.id.avatar_card_subtitle, 3);
	}
	public AvatarCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));}
	public AvatarCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (CircleImageView) bindings[1]
			, (TextView) bindings[2]
			, (TextView) bindings[3]
		);
		// Set to all bits so the binding counts as pending until invalidateAll replaces it with
		// bit 0x1 and schedules the first pass.
		this.dirtyFlags = -1L;
		this.root = (ConstraintLayout) bindings[0];
		this.root.setTag(null);
		setRootTag(root);
		invalidateAll();
	}
	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			return dirtyFlags != 0;
		}
	}
	@Override
	public void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 0x1L;
		}
		requestRebind();
	}
	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		{
			variableSet = true;
		}
		return variableSet;
	}
	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Reading and clearing under the lock means a change made while bindings run sets a
			// fresh bit instead of being lost.
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0x0L;
		}
	}
}
