/*
 * Shows one live score entry on a card. setModel stores the model and sets bit 0x1, and
 * requestRebind schedules executeBindings. executeBindings reads both team names, builds a
 * description line from the model, and writes all three texts through BindingAdapters.setText. Bit
 * 0x2 comes from invalidateAll, and either bit leads to the same full update. The flags are read
 * and cleared under the object's lock, so a setter that runs during a rebind leaves its bit for
 * the next pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import com.dream.live.cricket.score.hd.R;
import com.dream.live.cricket.score.hd.scores.model.LiveScoresModel;
import com.dream.live.cricket.score.hd.scores.model.Team1;
import com.dream.live.cricket.score.hd.scores.model.Team2;

public class MatchScoreBinding extends BaseScoreBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds slots 4 to 7 for views looked up by id. mapBindings fills slots 1 to 3 from tags set
     * in the layout, and slot 0 is the root, which gives an array size of 8.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    public final CardView cardRoot;
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.match_score, 4);
        sViewsWithIds.put(R.id.team1_image, 5);
        sViewsWithIds.put(R.id.team2_image, 6);
        sViewsWithIds.put(R.id.match_status, 7);
    }

    public MatchScoreBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public MatchScoreBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These casts follow the base-class constructor's parameter order, not slot order. A
        // mismatch fails with ClassCastException or wires a field to the wrong view.
        super(bindingComponent, root, 0
                , (ImageView) bindings[5]
                , (ImageView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[4]
        );
        this.mDirtyFlags = -1L;
        this.cardRoot = (CardView) bindings[0];
        this.cardRoot.setTag(null);
        // Clears the binding tags only on the three text views that executeBindings writes to.
        this.team1Name.setTag(null);
        this.team2Name.setTag(null);
        this.matchDescription.setTag(null);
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
            // Replaces any pending bits with 0x2 alone. executeBindings tests the mask 0x3, so
            // this bit causes the same full update as a model change.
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
        // Uses 4 as the id of the model variable, which is also the id setModel passes to
        // notifyPropertyChanged. Any other id returns false, so the caller knows the value was not
        // taken.
        if (4 == variableId) {
            setModel((LiveScoresModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable LiveScoresModel Model) {
        this.model = Model;
        synchronized (this) {
            // Sets the model bit before scheduling the rebind, so executeBindings sees it whenever
            // it runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String java_lang_String_P_Team1_Team_Name_PTeam2_Team_NamePTeam1_Team_Name = null;
        java.lang.String stringBuilderMatchDescriptionJavaLangStringSeries = null;
        Team2 team2 = null;
        java.lang.String stringBuilderMatchDescriptionJavaLangStringSeriesJavaLangString = null;
        // Reads the field once after the flags are taken, so one pass works on one model even if
        // setModel runs meanwhile.
        LiveScoresModel model = this.model;
        java.lang.String stringBuilderMatchDescription = null;
        java.lang.String team2TeamName = null;
        Team1 team1 = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.series_name
                    stringBuilderMatchDescriptionJavaLangStringSeries = model.getSeries_name();
                    // read model.team_2
                    team2 = model.getTeam_2();
                    // read model.team_1
                    team1 = model.getTeam_1();
                    // read model.match_description
                    stringBuilderMatchDescription = model.getMatch_description();
                }

                // Guards each team separately, so a model with only one team still shows that
                // team's name while the other text gets null.
                if (team2 != null) {
                    // read model.team_2.teamName
                    team2TeamName = team2.getTeamName();
                }
                if (team1 != null) {
                    // read model.team_1.teamName
                    java_lang_String_P_Team1_Team_Name_PTeam2_Team_NamePTeam1_Team_Name = team1.getTeamName();
                }

                // read (model.match_description) + (" ")
                stringBuilderMatchDescriptionJavaLangStringSeriesJavaLangString = (stringBuilderMatchDescription) + (" ");
                // read ((model.match_description) + (" ")) + (".")
                stringBuilderMatchDescriptionJavaLangStringSeriesJavaLangString = (stringBuilderMatchDescriptionJavaLangStringSeriesJavaLangString) + (".");
                // read (((model.match_description) + (" ")) + (".")) + (" ")
                stringBuilderMatchDescriptionJavaLangStringSeriesJavaLangString = (stringBuilderMatchDescriptionJavaLangStringSeriesJavaLangString) + (" ");
                // read ((((model.match_description) + (" ")) + (".")) + (" ")) + (model.series_name)
                stringBuilderMatchDescriptionJavaLangStringSeriesJavaLangString = (stringBuilderMatchDescriptionJavaLangStringSeriesJavaLangString) + (stringBuilderMatchDescriptionJavaLangStringSeries);
        }
        // For example, description "3rd ODI" and series name "World Cup" give "3rd ODI . World
        // Cup", and the team names are passed through unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setText(this.team1Name, java_lang_String_P_Team1_Team_Name_PTeam2_Team_NamePTeam1_Team_Name);
            BindingAdapters.setText(this.team2Name, team2TeamName);
            BindingAdapters.setText(this.matchDescription, stringBuilderMatchDescriptionJavaLangStringSeriesJavaLangString);
        }
    }

}
