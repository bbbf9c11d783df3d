/*
 * Binds a card dialog layout with an image, a title, a message, a secondary text and a button. It
 * feeds those views to ButtonDialogBinding and keeps the CardView root in rootCard. The view-only
 * constructor maps the tree into six slots and delegates to the array constructor, which casts the
 * slots and passes them on. dirtyFlags, guarded by the object lock, tracks pending binds, and
 * executeBindings clears it without touching any view because nothing is bound.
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
import androidx.databinding.ViewDataBinding;

import com.dream.live.cricket.score.hd.R;

public class ScoreCardBinding extends ButtonDialogBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewIds;

    /**
     * -1 keeps hasPendingBindings true until the first executeBindings.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final CardView rootCard;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.dialog_image, 1);
        viewIds.put(R.id.dialog_title, 2);
        viewIds.put(R.id.dialog_message, 3);
        viewIds.put(R.id.dialog_button, 4);
        viewIds.put(R.id.dialog_secondary_text, 5);
    }

    public ScoreCardBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // Six slots: five ids and the root at 0.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, includes, viewIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;

        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object obj) {
        // No variables are declared, so the value is dropped and true is returned for any id.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    public ScoreCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Passed in ButtonDialogBinding's order: the image (1), then slot 5, the secondary text,
        // ahead of the button (4), the title (2) and the message (3).
        super(bindingComponent, view, 0,
                (ImageView) bindings[1],
                (TextView) bindings[5],
                (Button) bindings[4],
                (TextView) bindings[2],
                (TextView) bindings[3]);
        // Slot 0 is the CardView root found during mapping.
        this.rootCard = (CardView) bindings[0];
        this.rootCard.setTag(null);
        setRootTag(view);
        // Requests the first rebind, which only clears dirtyFlags.
        invalidateAll();

    }
}
