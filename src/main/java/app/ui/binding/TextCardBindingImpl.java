/*
 * Concrete binding for text_card: mapBindings finds the root and the title view, the constructor
 * hands them to TextCardBinding, and one dirty bit tracks pending work. With no variables to bind,
 * executeBindings just clears that bit.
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

public class TextCardBindingImpl extends TextCardBinding  {
	@Nullable
	final public static IncludedLayouts includes = null;
	@Nullable
	final public static SparseIntArray viewsWithIds = new SparseIntArray();
	public long dirtyFlags;
	static {
		viewsWithIds.put(R.id.card_title, 1);
	}
	public TextCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Two slots: slot 0 for the root and slot 1 for the card_title view.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewsWithIds));}
	public TextCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (ConstraintLayout) bindings[0]
			, (TextView) bindings[1]
		);
		this.dirtyFlags = -1L;
		// Clears the tag the layout put on the root for binding lookup; setRootTag then stores
		// this binding on the root view so it can be found from that view.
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
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0x0L;
		}
	}
}
