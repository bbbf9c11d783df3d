/*
 * Concrete binding for tabs_page: mapBindings locates the outer root and seven identified views,
 * and the constructor passes them to TabsBinding3 in that class's parameter order. The model
 * arrives through setModel, either directly or via setVariable, and is only stored. No dirty bit
 * is set and executeBindings writes nothing, so assigning a model does not update any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.dream.live.cricket.score.hd.R;
import com.google.android.material.tabs.TabLayout;

import app.scores.viewmodel.AllMatchesViewModel;

public class TabsBindingImpl extends TabsBinding3  {
	@Nullable
	final public static IncludedLayouts includes = null;
	@Nullable
	final public static SparseIntArray viewsWithIds = new SparseIntArray();
	public long dirtyFlags;
	/**
	 * The outer layout view at slot 0; the parent's root field instead holds the nested view with
	 * id tabs_root at slot 1.
	 */
	@NonNull
	final public ConstraintLayout root2;
	static {
		viewsWithIds.put(R.id.tabs_root, 1);
		viewsWithIds.put(R.id.tabs_title, 2);
		viewsWithIds.put(R.id.tabs_subtitle, 3);
		viewsWithIds.put(R.id.tabs_icon_left, 4);
		viewsWithIds.put(R.id.tabs_icon_right, 5);
		viewsWithIds.put(R.id.tabs_layout, 6);
		viewsWithIds.put(R.id.tabs_pager, 7);
	}
	public TabsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// 8 slots: slot 0 for the outer root plus the seven ids mapped above.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewsWithIds));}
	public TabsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (ImageView) bindings[4]
			, (ImageView) bindings[5]
			, (TabLayout) bindings[6]
			, (ConstraintLayout) bindings[1]
			, (TextView) bindings[2]
			, (TextView) bindings[3]
			, (ViewPager2) bindings[7]
		);
		// All bits count as pending until invalidateAll narrows this to bit 0x2 and schedules the
		// first pass.
		this.dirtyFlags = -1L;
		this.root2 = (ConstraintLayout) bindings[0];
		this.root2.setTag(null);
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
			dirtyFlags = 0x2L;
		}
		requestRebind();
	}
	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
	@Override
	public void setModel(@Nullable AllMatchesViewModel Model) {
		this.model = Model;
	}
	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// 17 is the variable id of the model
		if (17 == variableId) {
			setModel((AllMatchesViewModel) variable);
		}
		else {
			// Returning false tells the caller this binding has no variable with that id.
			variableSet = false;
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
