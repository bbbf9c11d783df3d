/*
 * Binds a commentary model to a scrolling scoreboard layout of striker and non-striker batsman
 * rows and bowler rows. The constructors collect the layout's views into a 61-slot array and hand
 * them to the superclass; setCommentary or invalidateAll then marks dirty bits and asks for a
 * rebind. executeBindings takes and clears those bits under the object's lock, then walks
 * commentary, miniscore and the four player objects. It turns each stat into a String, uses an
 * empty string for any missing value, and writes the 24 results into their TextViews through
 * BindingAdapters.setText. The dirty-flag field is the only state shared between the setters and
 * the binding pass.
 */
package app.ui.binding;

import adapters.BindingAdapters;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dream.live.cricket.score.hd.R;
import com.dream.live.cricket.score.hd.scores.model.BatsmanNonStriker;
import com.dream.live.cricket.score.hd.scores.model.BatsmanStriker;
import com.dream.live.cricket.score.hd.scores.model.BowlerNonStriker;
import com.dream.live.cricket.score.hd.scores.model.BowlerStriker;
import com.dream.live.cricket.score.hd.scores.model.CommentryModelClass;
import com.dream.live.cricket.score.hd.scores.model.Miniscore;

public class CommentaryBindingImpl extends CommentaryBinding
{

    /**
     * Null because no included sub-layouts are passed to mapBindings, so every slot is filled from
     * this layout's own views.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps view resource IDs to fixed slots in the bindings array. These slots hold views with no
     * bound expression, which the constructor only passes on to the superclass.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Slots 25 to 60 come from this table. Slots 0 to 24 are left for the root and the tagged
     * TextViews that executeBindings writes to, so none of these numbers may reuse that range.
     */
    static
    {
        sViewsWithIds.put(R.id.titleText, 25);
        sViewsWithIds.put(R.id.subtitleText, 26);
        sViewsWithIds.put(R.id.battingCard, 27);
        sViewsWithIds.put(R.id.battingHeader, 28);
        sViewsWithIds.put(R.id.batsmanLabel, 29);
        sViewsWithIds.put(R.id.batRunsLabel, 30);
        sViewsWithIds.put(R.id.batBallsLabel, 31);
        sViewsWithIds.put(R.id.batFoursLabel, 32);
        sViewsWithIds.put(R.id.batSixesLabel, 33);
        sViewsWithIds.put(R.id.batStrikeRateLabel, 34);
        sViewsWithIds.put(R.id.batsmanStrikerRow, 35);
        sViewsWithIds.put(R.id.batsmanNonStrikerRow, 36);
        sViewsWithIds.put(R.id.bowlingHeader, 37);
        sViewsWithIds.put(R.id.bowlerLabel, 38);
        sViewsWithIds.put(R.id.bowlOversLabel, 39);
        sViewsWithIds.put(R.id.bowlMaidensLabel, 40);
        sViewsWithIds.put(R.id.bowlRunsLabel, 41);
        sViewsWithIds.put(R.id.bowlWicketsLabel, 42);
        sViewsWithIds.put(R.id.bowlEconLabel, 43);
        sViewsWithIds.put(R.id.bowlerStrikerRow, 44);
        sViewsWithIds.put(R.id.bowlerNonStrikerRow, 45);
        sViewsWithIds.put(R.id.infoLayout, 46);
        sViewsWithIds.put(R.id.statusLayout, 47);
        sViewsWithIds.put(R.id.infoTitle, 48);
        sViewsWithIds.put(R.id.infoText, 49);
        sViewsWithIds.put(R.id.statusTitle, 50);
        sViewsWithIds.put(R.id.statusText, 51);
        sViewsWithIds.put(R.id.extraTitle, 52);
        sViewsWithIds.put(R.id.extraText, 53);
        sViewsWithIds.put(R.id.footerTitle, 54);
        sViewsWithIds.put(R.id.footerText, 55);
        sViewsWithIds.put(R.id.listTitle, 56);
        sViewsWithIds.put(R.id.topList, 57);
        sViewsWithIds.put(R.id.bottomList, 58);
        sViewsWithIds.put(R.id.loadingText, 59);
        // Slot 60 is the highest index used, which is why the array is created with 61 entries.
        sViewsWithIds.put(R.id.progressBar, 60);
    }

    /**
     * The layout's root view, read from slot 0 of the bindings array.
     */
    @NonNull
    public final NestedScrollView rootScroll;
    /**
     * Bit 0x1 marks a new commentary and bit 0x2 marks a full refresh; executeBindings tests both
     * with the mask 0x3. The starting value of -1 sets every bit until the constructor's
     * invalidateAll replaces it.
     */
    public long mDirtyFlags = -1L;

    /**
     * Builds the binding from an inflated view by letting mapBindings fill a 61-slot array, then
     * hands that array to the other constructor.
     */
    public CommentaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view)
    {
        // The count 61 must be one more than the largest slot index in sViewsWithIds and in the
        // constructor below, or mapBindings would index past the array.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 61, includes, sViewsWithIds));
    }

    /**
     * Each array slot is cast to its view type and passed to the superclass in the order of that
     * constructor's parameters. A changed slot number or order therefore fails at runtime with a
     * ClassCastException or puts a view in the wrong field. The 0 passed first is the count of
     * observable local fields, which matches onFieldChange watching none.
     */
    public CommentaryBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings)
    {
        super(bindingComponent, view, 0, (ProgressBar) bindings[60], (TextView) bindings[59], (ConstraintLayout) bindings[46], (ConstraintLayout) bindings[47], (TextView) bindings[50], (TextView) bindings[51], (ConstraintLayout) bindings[27], (ConstraintLayout) bindings[28], (ConstraintLayout) bindings[35], (ConstraintLayout) bindings[37], (ConstraintLayout) bindings[44], (ConstraintLayout) bindings[36], (ConstraintLayout) bindings[45]
                , (TextView) bindings[52], (TextView) bindings[53], (TextView) bindings[48], (TextView) bindings[25], (TextView) bindings[26], (TextView) bindings[49], (TextView) bindings[56], (RecyclerView) bindings[57], (RecyclerView) bindings[58], (TextView) bindings[30], (TextView) bindings[2], (TextView) bindings[31], (TextView) bindings[3], (TextView) bindings[32], (TextView) bindings[4], (TextView) bindings[33], (TextView) bindings[5]
                , (TextView) bindings[34], (TextView) bindings[6], (TextView) bindings[18], (TextView) bindings[24], (TextView) bindings[43], (TextView) bindings[12], (TextView) bindings[29], (TextView) bindings[1], (TextView) bindings[38], (TextView) bindings[13], (TextView) bindings[19], (TextView) bindings[7], (TextView) bindings[39], (TextView) bindings[40]
                , (TextView) bindings[14], (TextView) bindings[15], (TextView) bindings[16], (TextView) bindings[17], (TextView) bindings[41], (TextView) bindings[42], (TextView) bindings[20], (TextView) bindings[21], (TextView) bindings[22], (TextView) bindings[23], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[11]
                , (TextView) bindings[54], (TextView) bindings[55]);
        // The root comes from slot 0, matching the value passed to rootScroll's entry in the
        // layout scan.
        this.rootScroll = (NestedScrollView) bindings[0];
        // Clears the binding tags that mapBindings used to find these views, leaving the tags free
        // for other uses once the views are in fields.
        this.rootScroll.setTag(null);
        this.textView12.setTag(null);
        this.textView14.setTag(null);
        this.textView16.setTag(null);
        this.textView18.setTag(null);
        this.textView20.setTag(null);
        this.textView21.setTag(null);
        this.textView22.setTag(null);
        this.textView24.setTag(null);
        this.textView26.setTag(null);
        this.textView28.setTag(null);
        this.textView29.setTag(null);
        this.textView30.setTag(null);
        this.textView33.setTag(null);
        this.textView34.setTag(null);
        this.textView35.setTag(null);
        this.textView36.setTag(null);
        this.textView39.setTag(null);
        this.textView40.setTag(null);
        this.textView41.setTag(null);
        this.textView42.setTag(null);
        this.textView43.setTag(null);
        this.textView44.setTag(null);
        this.textView45.setTag(null);
        this.textView46.setTag(null);
        // Stores this binding on the root view so the binding can later be found again from that
        // view.
        setRootTag(view);
        // Forces a first full pass, so every bound TextView gets text, even empty, before any
        // commentary is set.
        invalidateAll();
    }

    /**
     * Stores the model, marks bit 0x1 as dirty, reports the change for variable id 5 and schedules
     * a rebind; a null model is allowed and clears every bound view to empty text on the next
     * pass.
     */
    @Override
    public void setCommentary(@Nullable CommentryModelClass commentary)
    {
        // The field is written before the lock is taken, so executeBindings may read it in a later
        // pass than the one these dirty bits trigger.
        this.commentary = commentary;
        synchronized (this)
        {
            this.mDirtyFlags |= 0x1L;
        }
        // 5 is the same variable id that setVariable accepts, so listeners on this binding see the
        // change under that id.
        this.notifyPropertyChanged(5);

        super.requestRebind();
    }

    /**
     * Reports whether any dirty bit is still set, meaning executeBindings has not yet applied the
     * latest change.
     */
    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (this.mDirtyFlags != 0L)
            {
                return true;
            }
        }
        return false;
    }

    /**
     * Always false because no observable fields are registered, so no field change can trigger a
     * rebind here.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        return false;
    }

    /**
     * Requests a full refresh of every bound view regardless of what changed.
     */
    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            // Assignment rather than OR drops bit 0x1, which is harmless because 0x2 alone still
            // passes the 0x3 mask in executeBindings.
            this.mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true only for id 5, passing the value to setCommentary. Any other id is ignored and
     * reported as false, and a value of another type for id 5 fails the cast with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)
    {
        boolean variableSet = true;
        if (5 == variableId)
        {
            setCommentary((CommentryModelClass) variable);
        } else
        {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Runs one binding pass, reading the model chain commentary, miniscore, then striker and
     * non-striker batsman and bowler. Each stat becomes a String via toString, with "" in place of
     * any null, and the 24 TextViews are written only when bit 0x1 or 0x2 was dirty.
     */
    @Override
    public void executeBindings()
    {
        long dirtyFlags = 0;
        synchronized (this)
        {
            // Taking and clearing the flags in one locked step means a setCommentary that arrives
            // during this pass sets new bits and gets its own rebind instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        int bowlNameNull = 0;
        int bowlOvsNull = 0;
        int bowlWktsNull = 0;
        int bowlRunsNull = 0;
        int bowlEconNull = 0;
        int bowlMaidensNull = 0;
        int batSixesNull = 0;
        int batNameNull = 0;
        int batFoursNull = 0;
        int batRunsNull = 0;
        int batHitAvgNull = 0;
        int batBallNull = 0;
        int nsBowlRunsNull = 0;
        int nsBowlEcoNull = 0;
        int nsBowlMaidensNull = 0;
        int nsBowlWktsNull = 0;
        int nsBowlNameNull = 0;
        int nsBowlOverNull = 0;
        int nsBatRunsNull = 0;
        int nsBatBallNull = 0;
        int nsBatNameNull = 0;
        int nsBatFourNull = 0;
        int nsBatSixNull = 0;
        int nsBatHitAvgNull = 0;
        String bowlName = null;
        String bowlOvers = null;
        String bowlWickets = null;
        String bowlRun = null;
        String bowlEco = null;
        String bowlMaiden = null;
        String batSixes = null;
        String batFours = null;
        String batRuns = null;
        String batss = null;
        String batHitAvg = null;
        String balls2 = null;
        String nsBowlRuns = null;
        String nsBowlEco = null;
        String nsBowlMaidens = null;
        String nsBowlWkt = null;
        String nsBowlName = null;
        String nsBowlOvers = null;
        String nsBatRuns = null;
        String nsBatBalls = null;
        String batNames = null;
        String nsBatFours = null;
        String nsBatSixes = null;
        String nsBatHitAvg = null;
        // The pass works from this local copy, so a concurrent setCommentary cannot change the
        // model halfway through.
        CommentryModelClass data = commentary;
        Miniscore miniscore = null;
        // When neither dirty bit is set, miniscore stays null, every string below ends up null,
        // and the final guard skips all view writes.
        if ((dirtyFlags & 0x3L) != 0)
        {

            if (data != null)
            {
                miniscore = data.getMiniscore();
            }
        }

        BowlerStriker bowler = null;
        BatsmanStriker batsman = null;
        BowlerNonStriker nonbowler = null;
        BatsmanNonStriker nonbatsman = null;
        String bowlerBowlName = null;
        Double bowlerBowlOvs = null;
        Double bowlerBowlWkts = null;
        Double bowlerBowlRuns = null;
        Double bowlerBowlEcon = null;
        Double bowlerBowlMaidens = null;
        Integer batsmanBatSixes = null;
        String batsmanBatName = null;
        Integer batsmanBatFours = null;
        Integer batsmanBatRuns = null;
        Double batsmanBatStrikeRate = null;
        Integer batsmanBatBalls = null;
        Double nonBowlerBowlRuns = null;
        Double nonBowlerBowlEcon = null;
        Double nonBowlerBowlMaidens = null;
        Integer nonBowlerBowlWkts = null;
        String nonBowlerBowlName = null;
        Double nonBowlerBowlOvs = null;
        Integer nonBatsmanBatRuns = null;
        Integer nonBatsmanBatBalls = null;
        String nonBatsmanBatName = null;
        Integer nonBatsmanBatFours = null;
        Integer nonBatsmanBatSixes = null;
        Double nonBatsmanBatStrikeRate = null;
        // Each player object stays null when miniscore is null or lacks that player, so its stats
        // fall through as null to the empty-string step.
        if (miniscore != null)
        {
            bowler = miniscore.getBowlerStriker();
            batsman = miniscore.getBatsmanStriker();
            nonbowler = miniscore.getBowlerNonStriker();
            nonbatsman = miniscore.getBatsmanNonStriker();
        }
        // Bowler, batsman, non-striker bowler and non-striker batsman are read independently, so a
        // missing bowler still lets the batsman rows fill.
        if (bowler != null)
        {
            bowlerBowlName = bowler.getBowlName();
            bowlerBowlOvs = bowler.getBowlOvs();
            bowlerBowlWkts = bowler.getBowlWkts();
            bowlerBowlRuns = bowler.getBowlRuns();
            bowlerBowlEcon = bowler.getBowlEcon();
            bowlerBowlMaidens = bowler.getBowlMaidens();
        }
        if (batsman != null)
        {
            batsmanBatSixes = batsman.getBatSixes();
            batsmanBatName = batsman.getBatName();
            batsmanBatFours = batsman.getBatFours();
            batsmanBatRuns = batsman.getBatRuns();
            batsmanBatStrikeRate = batsman.getBatStrikeRate();
            batsmanBatBalls = batsman.getBatBalls();
        }
        if (nonbowler != null)
        {
            nonBowlerBowlRuns = nonbowler.getBowlRuns();
            nonBowlerBowlEcon = nonbowler.getBowlEcon();
            nonBowlerBowlMaidens = nonbowler.getBowlMaidens();
            nonBowlerBowlWkts = nonbowler.getBowlWkts();
            nonBowlerBowlName = nonbowler.getBowlName();
            nonBowlerBowlOvs = nonbowler.getBowlOvs();
        }
        if (nonbatsman != null)
        {
            nonBatsmanBatRuns = nonbatsman.getBatRuns();
            nonBatsmanBatBalls = nonbatsman.getBatBalls();
            nonBatsmanBatName = nonbatsman.getBatName();
            nonBatsmanBatFours = nonbatsman.getBatFours();
            nonBatsmanBatSixes = nonbatsman.getBatSixes();
            nonBatsmanBatStrikeRate = nonbatsman.getBatStrikeRate();
        }
        // The name is already a String, so toString returns the same text; the null check only
        // keeps the later empty-string rule in one place.
        if (bowlerBowlName != null)
        {
            bowlName = bowlerBowlName.toString();
        }
        if (bowlerBowlOvs != null)
        {
            // Overs are a Double, so Double.toString decides the text: a value of 3.4 shows as
            // "3.4" and a value of 4 shows as "4.0".
            bowlOvers = bowlerBowlOvs.toString();
        }
        if (bowlerBowlWkts != null)
        {
            // The striker bowler's wickets are a Double, so 2 wickets display as "2.0". The
            // non-striker bowler's wickets are an Integer and display as "2".
            bowlWickets = bowlerBowlWkts.toString();
        }
        if (bowlerBowlRuns != null)
        {
            bowlRun = bowlerBowlRuns.toString();
        }
        if (bowlerBowlEcon != null)
        {
            bowlEco = bowlerBowlEcon.toString();
        }
        if (bowlerBowlMaidens != null)
        {
            bowlMaiden = bowlerBowlMaidens.toString();
        }
        if (batsmanBatSixes != null)
        {
            batSixes = batsmanBatSixes.toString();
        }
        if (batsmanBatName != null)
        {
            batss = batsmanBatName.toString();
        }
        if (batsmanBatFours != null)
        {
            batFours = batsmanBatFours.toString();
        }
        if (batsmanBatRuns != null)
        {
            batRuns = batsmanBatRuns.toString();
        }
        // Strike rate is a Double and is shown at full Double.toString precision with no rounding,
        // for example 133.33333333333334 for 40 runs off 30 balls.
        if (batsmanBatStrikeRate != null)
        {
            batHitAvg = batsmanBatStrikeRate.toString();
        }
        if (batsmanBatBalls != null)
        {
            balls2 = batsmanBatBalls.toString();
        }
        if (nonBowlerBowlRuns != null)
        {
            nsBowlRuns = nonBowlerBowlRuns.toString();
        }
        if (nonBowlerBowlEcon != null)
        {
            nsBowlEco = nonBowlerBowlEcon.toString();
        }
        if (nonBowlerBowlMaidens != null)
        {
            nsBowlMaidens = nonBowlerBowlMaidens.toString();
        }
        if (nonBowlerBowlWkts != null)
        {
            // Integer.toString gives plain digits here, for example 1 becomes "1".
            nsBowlWkt = nonBowlerBowlWkts.toString();
        }
        if (nonBowlerBowlName != null)
        {
            nsBowlName = nonBowlerBowlName.toString();
        }
        if (nonBowlerBowlOvs != null)
        {
            nsBowlOvers = nonBowlerBowlOvs.toString();
        }
        if (nonBatsmanBatRuns != null)
        {
            nsBatRuns = nonBatsmanBatRuns.toString();
        }
        if (nonBatsmanBatBalls != null)
        {
            nsBatBalls = nonBatsmanBatBalls.toString();
        }
        if (nonBatsmanBatName != null)
        {
            batNames = nonBatsmanBatName.toString();
        }
        if (nonBatsmanBatFours != null)
        {
            nsBatFours = nonBatsmanBatFours.toString();
        }
        if (nonBatsmanBatSixes != null)
        {
            nsBatSixes = nonBatsmanBatSixes.toString();
        }
        if (nonBatsmanBatStrikeRate != null)
        {
            nsBatHitAvg = nonBatsmanBatStrikeRate.toString();
        }
        // Each flag is 1 when its string is still null, that is when the model, miniscore, player
        // or stat was missing, and it picks out which values get an empty string below.
        bowlNameNull = bowlName == null ? 1 : 0;
        bowlOvsNull = bowlOvers == null ? 1 : 0;
        bowlWktsNull = bowlWickets == null ? 1 : 0;
        bowlRunsNull = bowlRun == null ? 1 : 0;
        bowlEconNull = bowlEco == null ? 1 : 0;
        bowlMaidensNull = bowlMaiden == null ? 1 : 0;
        batSixesNull = batSixes == null ? 1 : 0;
        batNameNull = batss == null ? 1 : 0;
        batFoursNull = batFours == null ? 1 : 0;
        batRunsNull = batRuns == null ? 1 : 0;
        batHitAvgNull = batHitAvg == null ? 1 : 0;
        batBallNull = balls2 == null ? 1 : 0;
        nsBowlRunsNull = nsBowlRuns == null ? 1 : 0;
        nsBowlEcoNull = nsBowlEco == null ? 1 : 0;
        nsBowlMaidensNull = nsBowlMaidens == null ? 1 : 0;
        nsBowlWktsNull = nsBowlWkt == null ? 1 : 0;
        nsBowlNameNull = nsBowlName == null ? 1 : 0;
        nsBowlOverNull = nsBowlOvers == null ? 1 : 0;
        nsBatRunsNull = nsBatRuns == null ? 1 : 0;
        nsBatBallNull = nsBatBalls == null ? 1 : 0;
        nsBatNameNull = batNames == null ? 1 : 0;
        nsBatFourNull = nsBatFours == null ? 1 : 0;
        nsBatSixNull = nsBatSixes == null ? 1 : 0;
        nsBatHitAvgNull = nsBatHitAvg == null ? 1 : 0;
        // Inside the mask, a null value becomes "" so that setText always receives a non-null
        // String. As a result, a cleared player row shows blank cells instead of keeping the
        // previous text.
        if ((dirtyFlags & 0x3l) != 0)
        {
            if (bowlNameNull != 0)
            {
                bowlName = "";
            }
        }
        if ((dirtyFlags & 0x3l) != 0)
        {
            if (bowlOvsNull != 0)
            {
                bowlOvers = "";
            }
        }
        if ((dirtyFlags & 0x3l) != 0)
        {
            if (bowlWktsNull != 0)
            {
                bowlWickets = "";
            }
        }
        if ((dirtyFlags & 0x3l) != 0)
        {
            if (bowlRunsNull != 0)
            {
                bowlRun = "";
            }
        }
        if ((dirtyFlags & 0x3l) != 0)
        {
            if (bowlEconNull != 0)
            {
                bowlEco = "";
            }
        }
        if ((dirtyFlags & 0x3l) != 0)
        {
            if (bowlMaidensNull != 0)
            {
                bowlMaiden = "";
            }
        }
        if ((dirtyFlags & 0x3l) != 0)
        {
            if (batSixesNull != 0)
            {
                batSixes = "";
            }
        }
        if ((dirtyFlags & 0x3l) != 0)
        {
            if (batNameNull != 0)
            {
                batss = "";
            }
        }
        if ((dirtyFlags & 0x3l) != 0)
        {
            if (batFoursNull != 0)
            {
                batFours = "";
            }
        }
        if ((dirtyFlags & 0x3l) != 0)
        {
            if (batRunsNull != 0)
            {
                batRuns = "";
            }
        }
        if ((dirtyFlags & 0x3l) != 0)
        {
            if (batHitAvgNull != 0)
            {
                batHitAvg = "";
            }
        }
        if ((dirtyFlags & 0x3l) != 0)
        {
            if (batBallNull != 0)
            {
                balls2 = "";
            }
        }
        if ((dirtyFlags & 0x3l) != 0)
        {
            if (nsBowlRunsNull != 0)
            {
                nsBowlRuns = "";
            }
        }
        if ((dirtyFlags & 0x3l) != 0)
        {
            if (nsBowlEcoNull != 0)
            {
                nsBowlEco = "";
            }
        }
        if ((dirtyFlags & 0x3l) != 0)
        {
            if (nsBowlMaidensNull != 0)
            {
                nsBowlMaidens = "";
            }
        }
        if ((dirtyFlags & 0x3l) != 0)
        {
            if (nsBowlWktsNull != 0)
            {
                nsBowlWkt = "";
            }
        }
        if ((dirtyFlags & 0x3l) != 0)
        {
            if (nsBowlNameNull != 0)
            {
                nsBowlName = "";
            }
        }
        if ((dirtyFlags & 0x3l) != 0)
        {
            if (nsBowlOverNull != 0)
            {
                nsBowlOvers = "";
            }
        }
        if ((dirtyFlags & 0x3l) != 0)
        {
            if (nsBatRunsNull != 0)
            {
                nsBatRuns = "";
            }
        }
        if ((dirtyFlags & 0x3l) != 0)
        {
            if (nsBatBallNull != 0)
            {
                nsBatBalls = "";
            }
        }
        if ((dirtyFlags & 0x3l) != 0)
        {
            if (nsBatNameNull != 0)
            {
                batNames = "";
            }
        }
        if ((dirtyFlags & 0x3l) != 0)
        {
            if (nsBatFourNull != 0)
            {
                nsBatFours = "";
            }
        }
        if ((dirtyFlags & 0x3l) != 0)
        {
            if (nsBatSixNull != 0)
            {
                nsBatSixes = "";
            }
        }
        if ((dirtyFlags & 0x3l) != 0)
        {
            if (nsBatHitAvgNull != 0)
            {
                nsBatHitAvg = "";
            }
        }
        // View writes happen only when a dirty bit was set, so a pass with no pending change
        // leaves every TextView as it was.
        if ((dirtyFlags & 0x3l) != 0)
        {
            // The slot order is fixed here: striker batsman runs, balls, fours, sixes and strike
            // rate go to textView12 through textView20. Swapping two arguments would show one stat
            // in the other's column without any error.
            BindingAdapters.setText(this.textView12, batRuns);
            BindingAdapters.setText(this.textView14, balls2);
            BindingAdapters.setText(this.textView16, batFours);
            BindingAdapters.setText(this.textView18, batSixes);
            BindingAdapters.setText(this.textView20, batHitAvg);
            BindingAdapters.setText(this.textView21, bowlEco);
            BindingAdapters.setText(this.textView22, nsBowlEco);
            BindingAdapters.setText(this.textView24, nsBatHitAvg);
            // textView26 and textView30 take the striker and non-striker batsman names, while
            // textView28 and textView29 take the two bowler names.
            BindingAdapters.setText(this.textView26, batss);
            BindingAdapters.setText(this.textView28, bowlName);
            BindingAdapters.setText(this.textView29, nsBowlName);
            BindingAdapters.setText(this.textView30, batNames);
            // textView33 to textView36 hold the striker bowler's overs, maidens, runs and wickets
            // in that order. textView39 to textView42 repeat the same order for the non-striker
            // bowler.
            BindingAdapters.setText(this.textView33, bowlOvers);
            BindingAdapters.setText(this.textView34, bowlMaiden);
            BindingAdapters.setText(this.textView35, bowlRun);
            BindingAdapters.setText(this.textView36, bowlWickets);
            BindingAdapters.setText(this.textView39, nsBowlOvers);
            BindingAdapters.setText(this.textView40, nsBowlMaidens);
            BindingAdapters.setText(this.textView41, nsBowlRuns);
            BindingAdapters.setText(this.textView42, nsBowlWkt);
            // textView43 to textView46 hold the non-striker batsman's runs, balls, fours and
            // sixes, while that batsman's strike rate goes to textView24 above.
            BindingAdapters.setText(this.textView43, nsBatRuns);
            BindingAdapters.setText(this.textView44, nsBatBalls);
            BindingAdapters.setText(this.textView45, nsBatFours);
            BindingAdapters.setText(this.textView46, nsBatSixes);
        }
    }

}
