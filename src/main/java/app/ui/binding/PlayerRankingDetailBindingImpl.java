/*
 * Data binding for the player ranking detail screen. Construction maps six tagged views by index
 * into the parent's fields, ties the binding to the root and requests a first pass. setItem,
 * reached directly or through setVariable, stores the item, sets a dirty bit, notifies observers
 * and requests another pass. executeBindings then clears dirtyFlags, so hasPendingBindings is true
 * only between a change and the next pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import com.dream.live.cricket.score.hd.R;
import com.dream.live.cricket.score.hd.scores.model.PlayerDetailClass;

/**
 * Binds R.layout.fragment_player_ranking_detail. The layout has no binding expressions:
 * PlayerRankingDetail writes the texts itself, so item is only stored.
 */
public class PlayerRankingDetailBindingImpl extends PlayerRankingDetailBinding  {
	@Nullable
	final public static IncludedLayouts includes = null;
	/**
	 * Each value is the slot of that view in the bindings array the second constructor reads. For
	 * example, nameView at 2 arrives as bindings[2] and is cast to TextView.
	 */
	@Nullable
	final public static SparseIntArray viewsWithIds = new SparseIntArray();
	/**
	 * Bit 0x1 means item changed and bit 0x2 means invalidateAll ran.
	 */
	public long dirtyFlags;
	static {
		// Index 0 is the root scroll view, found by its layout tag.
		viewsWithIds.put(R.id.loadingView, 1);
		viewsWithIds.put(R.id.nameView, 2);
		viewsWithIds.put(R.id.detailView, 3);
		viewsWithIds.put(R.id.firstView, 4);
		viewsWithIds.put(R.id.secondView, 5);
	}
	@NonNull
	final public NestedScrollView scrollView;
	/**
	 * This is the public (component, View) constructor that DataBinderMapperImpl picks by
	 * reflection.
	 */
	public PlayerRankingDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// 6 covers indices 0 through 5.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));}
	public PlayerRankingDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (ProgressBar) bindings[1]
			, (TextView) bindings[2]
			, (TextView) bindings[3]
			, (View) bindings[4]
			, (View) bindings[5]
		);
		// All bits stay set until invalidateAll narrows them to 0x2, and either value counts as
		// pending.
		this.dirtyFlags = -1L;
		this.scrollView = (NestedScrollView) bindings[0];
		// Clears the layout tag so setRootTag can tie this binding to the root view.
		this.scrollView.setTag(null);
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
			// Assigns rather than ORs, so a pending 0x1 is dropped; the pass only cares whether
			// the flags are nonzero.
			dirtyFlags = 0x2L;
		}
		requestRebind();
	}
	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
	@Override
	public void setItem(@Nullable PlayerDetailClass Item) {
		this.item = Item;
		synchronized(this) {
			// ORs so that an earlier 0x2 survives: 0x2 | 0x1 gives 0x3.
			dirtyFlags |= 0x1L;
		}
		// 17 is the same id that setVariable matches for item.
		notifyPropertyChanged(17);
		super.requestRebind();
	}
	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// 17 is the variable id of the item
		if (17 == variableId) {
			// A null passes the cast, while an object of another type throws ClassCastException.
			setItem((PlayerDetailClass) variable);
		}
		else {
			// False tells the caller that this layout has no variable with that id.
			variableSet = false;
		}
		return variableSet;
	}
	@Override
	public void executeBindings() {
		synchronized(this) {
			// No view is bound to item, so the pass only clears the flags.
			this.dirtyFlags = 0x0L;
		}
	}
}
