/*
 * Binds a CardView-rooted layout with five id'd views to DialogBinding, mapping them through a
 * six-slot array whose slot 0 is the root. It declares no variables, so the dirty flag only tracks
 * whether a pass is pending, and executeBindings clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.dream.live.cricket.score.hd.R;

public class CardScoreBinding extends DialogBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final CardView rootCard;
    /**
     * Non-zero from the start and set to 1 by the constructor; only executeBindings sets it to 0,
     * always under the lock on this.
     */
    public long mDirtyFlags = -1L;

    // view ids mapped to their index in the bindings array
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardScoreImage, 1);
        sViewsWithIds.put(R.id.cardScoreTitle, 2);
        sViewsWithIds.put(R.id.cardScoreMessage, 3);
        sViewsWithIds.put(R.id.cardScoreButton, 4);
        sViewsWithIds.put(R.id.cardScoreLabel, 5);
    }

    public CardScoreBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 for the CardView root, 1 to 5 for the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public CardScoreBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order here is the superclass's: slot 5 (cardScoreLabel) goes second, ahead of slots
        // 2 and 3. A view of another type at any id makes its cast throw ClassCastException.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[5], (TextView) bindings[2], (TextView) bindings[3], (Button) bindings[4]);
        this.rootCard = (CardView) bindings[0];
        this.rootCard.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind, so a pass is pending right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // Runs after the synchronized block, so the lock is not held during the request.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clears the flag without touching any view; there are no expressions to evaluate.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and keeps no value.
        return true;
    }
}
