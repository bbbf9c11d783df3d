/*
 * Binds one player's profile to a scrolling detail screen. setPlayerDetail stores the object, sets
 * bit 0x1 and schedules a rebind. executeBindings then copies the name, role, doB, bat, bowl and
 * bio values into six text views through BindingAdapters.setText. The header, label, divider,
 * guideline and progress views are reached only through the id table and are never written here.
 * Bit 0x2 comes from invalidateAll, and both bits lead to the same complete update of all six
 * texts, with no per-field partial rebind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import com.dream.live.cricket.score.hd.R;
import com.dream.live.cricket.score.hd.scores.model.PlayerDetailClass;

public class PlayerDetailBinding extends BasePlayerDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps seventeen ids to slots 7 to 23. Slots 1 to 6 are the data-bound text views, which
     * mapBindings finds by layout tags, and slot 0 is the scroll root, so the array needs 24
     * entries.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    public final NestedScrollView scrollRoot;
    /**
     * Bit 0x1 means playerDetail was replaced and bit 0x2 means a full refresh. The -1 set in the
     * constructor is overwritten by invalidateAll before any pass runs.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.header_layout, 7);
        sViewsWithIds.put(R.id.player_image, 8);
        sViewsWithIds.put(R.id.header_title, 9);
        sViewsWithIds.put(R.id.header_subtitle, 10);
        sViewsWithIds.put(R.id.details_layout, 11);
        sViewsWithIds.put(R.id.label_3, 12);
        sViewsWithIds.put(R.id.details_guideline, 13);
        sViewsWithIds.put(R.id.divider_3, 14);
        sViewsWithIds.put(R.id.label_4, 15);
        sViewsWithIds.put(R.id.divider_4, 16);
        sViewsWithIds.put(R.id.label_5, 17);
        sViewsWithIds.put(R.id.divider_5, 18);
        sViewsWithIds.put(R.id.label_1, 19);
        sViewsWithIds.put(R.id.divider_1, 20);
        sViewsWithIds.put(R.id.label_2, 21);
        sViewsWithIds.put(R.id.divider_2, 22);
        sViewsWithIds.put(R.id.details_progress, 23);
    }

    public PlayerDetailBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    public PlayerDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base-class parameter order, not slot order. Each of slots 1 to 6
        // goes to one of the six text views that executeBindings fills.
        super(bindingComponent, root, 0
                , (View) bindings[20]
                , (View) bindings[22]
                , (View) bindings[14]
                , (View) bindings[16]
                , (View) bindings[18]
                , (Guideline) bindings[13]
                , (ImageView) bindings[8]
                , (ConstraintLayout) bindings[7]
                , (ConstraintLayout) bindings[11]
                , (TextView) bindings[6]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (ProgressBar) bindings[23]
                , (TextView) bindings[19]
                , (TextView) bindings[21]
                , (TextView) bindings[12]
                , (TextView) bindings[15]
                , (TextView) bindings[17]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
        );
        this.mDirtyFlags = -1L;
        this.scrollRoot = (NestedScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        // Clears binding tags only on the six text views that receive data.
        this.bioText.setTag(null);
        this.battingText.setTag(null);
        this.dobText.setTag(null);
        this.nameText.setTag(null);
        this.roleText.setTag(null);
        this.bowlingText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the pending bits with 0x2 alone. Because executeBindings checks the mask
            // 0x3, this still forces every text to be rewritten.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }


    @Override
    public boolean onFieldChange(
            int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Uses 17 as the id of the playerDetail variable, the same id sent by
        // notifyPropertyChanged below. Any other id is refused with false.
        if (17 == variableId) {
            setPlayerDetail((PlayerDetailClass) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPlayerDetail(@Nullable PlayerDetailClass PlayerDetail) {
        this.playerDetail = PlayerDetail;
        synchronized (this) {
            // Sets the bit under the lock before scheduling, so a pass already running either sees
            // the new object or leaves the bit for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Takes one local copy, so all six getters in this pass read the same object.
        PlayerDetailClass playerDetail = this.playerDetail;
        java.lang.String playerDetailBat = null;
        java.lang.String playerDetailBowl = null;
        java.lang.String playerDetailBio = null;
        java.lang.String playerDetailDoB = null;
        java.lang.String playerDetailName = null;
        java.lang.String playerDetailRole = null;
        java.lang.String playerDetailBatJavaLangObjectNullPlayerDetailBatToString = null;
        java.lang.String playerDetailBowlJavaLangObjectNullPlayerDetailBowlToString = null;
        java.lang.String playerDetailBioJavaLangObjectNullPlayerDetailBioToString = null;
        java.lang.String playerDetailDoBJavaLangObjectNullPlayerDetailDoBToString = null;
        java.lang.String playerDetailNameJavaLangObjectNullPlayerDetailName = null;
        java.lang.String playerDetailRoleJavaLangObjectNullPlayerDetailRoleToString = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null playerDetail leaves all six values null, so null is passed to every
                // setText call below.
                if (playerDetail != null) {
                    // read playerDetail.bat
                    playerDetailBat = playerDetail.getBat();
                    // read playerDetail.bowl
                    playerDetailBowl = playerDetail.getBowl();
                    // read playerDetail.bio
                    playerDetailBio = playerDetail.getBio();
                    // read playerDetail.doB
                    playerDetailDoB = playerDetail.getDoB();
                    // read playerDetail.name
                    playerDetailName = playerDetail.getName();
                    // read playerDetail.role
                    playerDetailRole = playerDetail.getRole();
                }

                // read playerDetail.bat != null ? playerDetail.bat.toString() : null
                playerDetailBatJavaLangObjectNullPlayerDetailBatToString = (playerDetailBat != null) ? playerDetailBat.toString() : null;
                // read playerDetail.bowl != null ? playerDetail.bowl.toString() : null
                playerDetailBowlJavaLangObjectNullPlayerDetailBowlToString = (playerDetailBowl != null) ? playerDetailBowl.toString() : null;
                // read playerDetail.bio != null ? playerDetail.bio.toString() : null
                playerDetailBioJavaLangObjectNullPlayerDetailBioToString = (playerDetailBio != null) ? playerDetailBio.toString() : null;
                // read playerDetail.doB != null ? playerDetail.doB.toString() : null
                playerDetailDoBJavaLangObjectNullPlayerDetailDoBToString = (playerDetailDoB != null) ? playerDetailDoB.toString() : null;
                // read playerDetail.name != null ? playerDetail.name.toString() : null
                playerDetailNameJavaLangObjectNullPlayerDetailName = (playerDetailName != null) ? playerDetailName.toString() : null;
                // read playerDetail.role != null ? playerDetail.role.toString() : null
                playerDetailRoleJavaLangObjectNullPlayerDetailRoleToString = (playerDetailRole != null) ? playerDetailRole.toString() : null;
        }
        // Each view receives its getter's value unchanged, or null. For a String, toString returns
        // the same string, and the checks above only keep a null value from throwing.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setText(this.bioText, playerDetailBioJavaLangObjectNullPlayerDetailBioToString);
            BindingAdapters.setText(this.battingText, playerDetailBatJavaLangObjectNullPlayerDetailBatToString);
            BindingAdapters.setText(this.dobText, playerDetailDoBJavaLangObjectNullPlayerDetailDoBToString);
            BindingAdapters.setText(this.nameText, playerDetailNameJavaLangObjectNullPlayerDetailName);
            BindingAdapters.setText(this.roleText, playerDetailRoleJavaLangObjectNullPlayerDetailRoleToString);
            BindingAdapters.setText(this.bowlingText, playerDetailBowlJavaLangObjectNullPlayerDetailBowlToString);
        }
    }

}
