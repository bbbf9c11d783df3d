/*
 * Binds one team row from an AllTeamsModel: setVariable with id 4, or a direct setAllTeamsModel
 * call, stores the model, sets dirty bit 1 and requests a rebind. executeBindings then takes and
 * clears the flags under the lock and, if bit 1 or bit 2 was set, writes the model's team name
 * into textName through BindingAdapters.setText. Bit 2 comes from invalidateAll, which the
 * constructor calls, so a first pass runs even before any model is set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.dream.live.cricket.score.hd.R;
import com.dream.live.cricket.score.hd.scores.model.AllTeamsModel;

import de.hdodenhof.circleimageview.CircleImageView;

import adapters.BindingAdapters;

public class TeamItemBinding extends ItemTeamBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        // Only the image is mapped by id, at slot 2; the root at 0 and the name text at 1 are
        // found through their data binding tags, which is why the constructor clears those two
        // tags.
        viewIdMap.put(R.id.teamItemImage, 2);
    }

    public long dirtyFlags = -1;

    public TeamItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, includes, viewIdMap));
    }

    public TeamItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0,
                (CircleImageView) bindings[2],
                (ConstraintLayout) bindings[0],
                (TextView) bindings[1]);
        containerLayout.setTag(null);
        textName.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        AllTeamsModel allTeamsModel;
        String teamName = null;
        synchronized (this) {
            // Reading and clearing in one synchronized block means a setAllTeamsModel racing with
            // this pass sets a fresh bit that the next pass sees, rather than one that is lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        allTeamsModel = this.allTeamsModel;

        // Mask 3 covers bit 1 from setAllTeamsModel and bit 2 from invalidateAll; for example
        // flags 2 with a null model leave teamName null, and setText is still called with null.
        if ((dirtyFlags & 3) != 0 && allTeamsModel != null) {
            teamName = allTeamsModel.getTeam_name();
        }
        if ((dirtyFlags & 3) != 0) {
            BindingAdapters.setText(this.textName, teamName);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int index) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        if (4 == variableId) {
            setAllTeamsModel((AllTeamsModel) value);
        } else
            variableSet = false;
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return (dirtyFlags != 0);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public void setAllTeamsModel(@Nullable AllTeamsModel allTeamsModel) {
        this.allTeamsModel = allTeamsModel;
        synchronized (this) {
            // OR keeps a pending invalidateAll bit: flags 2 become 3, and the next pass still
            // runs.
            dirtyFlags |= 1;
        }
        // Announces the change under the same id 4 that setVariable accepts.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
}
