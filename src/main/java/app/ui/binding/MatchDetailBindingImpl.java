/*
 * Binds a live match model to a match-detail layout whose root is a ConstraintLayout. The static
 * id table and mapBindings find the views once, and the constructor hands them to the base class,
 * clears the tags on the root and the seven bound text views, and calls invalidateAll.
 * invalidateAll and setLiveScoresModel each set a bit in dirtyFlags under the object lock and ask
 * for a rebind. executeBindings later takes and clears those bits, reads the model's text fields
 * with a null check at each level, and writes seven strings through BindingAdapters.setText. No
 * observable fields are tracked, so a change made inside the model shows only after the model is
 * set again or invalidateAll runs.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Adds the root field, the view lookup tables and the rebind logic to its base binding. The base
 * binding declares the view fields and the liveScoresModel field that this class reads and writes.
 */
public class MatchDetailBindingImpl extends LiveScoreDetailBinding  {

    /**
     * Always null, so mapBindings gets no table of included layouts to expand.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array built by mapBindings; slots 8 to 41 are
     * filled from this table.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots start at 8 because slot 0 is the root and slots 1 to 7 are the tagged text views
        // written in executeBindings, which mapBindings finds by tag, not by id.
        sViewsWithIds.put(com.dream.live.cricket.score.hd.R.id.match_card, 8);
        sViewsWithIds.put(com.dream.live.cricket.score.hd.R.id.team_one_image, 9);
        sViewsWithIds.put(com.dream.live.cricket.score.hd.R.id.team_one_score, 10);
        sViewsWithIds.put(com.dream.live.cricket.score.hd.R.id.team_two_image, 11);
        sViewsWithIds.put(com.dream.live.cricket.score.hd.R.id.team_two_score, 12);
        sViewsWithIds.put(com.dream.live.cricket.score.hd.R.id.match_summary_text, 13);
        sViewsWithIds.put(com.dream.live.cricket.score.hd.R.id.match_info_layout, 14);
        sViewsWithIds.put(com.dream.live.cricket.score.hd.R.id.match_info_title, 15);
        sViewsWithIds.put(com.dream.live.cricket.score.hd.R.id.center_guideline, 16);
        sViewsWithIds.put(com.dream.live.cricket.score.hd.R.id.first_info_divider, 17);
        sViewsWithIds.put(com.dream.live.cricket.score.hd.R.id.first_info_text, 18);
        sViewsWithIds.put(com.dream.live.cricket.score.hd.R.id.second_info_divider, 19);
        sViewsWithIds.put(com.dream.live.cricket.score.hd.R.id.second_info_text, 20);
        sViewsWithIds.put(com.dream.live.cricket.score.hd.R.id.third_info_text, 21);
        sViewsWithIds.put(com.dream.live.cricket.score.hd.R.id.third_info_divider, 22);
        sViewsWithIds.put(com.dream.live.cricket.score.hd.R.id.fourth_info_text, 23);
        sViewsWithIds.put(com.dream.live.cricket.score.hd.R.id.fourth_info_divider, 24);
        sViewsWithIds.put(com.dream.live.cricket.score.hd.R.id.fifth_info_text, 25);
        sViewsWithIds.put(com.dream.live.cricket.score.hd.R.id.fifth_info_divider, 26);
        sViewsWithIds.put(com.dream.live.cricket.score.hd.R.id.bottom_divider, 27);
        // Slots 28 to 41 hold the ad containers and the native ad views from two ad libraries;
        // nothing in this class writes to them after construction.
        sViewsWithIds.put(com.dream.live.cricket.score.hd.R.id.admob_ad_container, 28);
        sViewsWithIds.put(com.dream.live.cricket.score.hd.R.id.admob_ad_frame, 29);
        sViewsWithIds.put(com.dream.live.cricket.score.hd.R.id.admob_native_ad_view, 30);
        sViewsWithIds.put(com.dream.live.cricket.score.hd.R.id.ad_header_layout, 31);
        sViewsWithIds.put(com.dream.live.cricket.score.hd.R.id.ad_icon, 32);
        sViewsWithIds.put(com.dream.live.cricket.score.hd.R.id.ad_content_layout, 33);
        sViewsWithIds.put(com.dream.live.cricket.score.hd.R.id.ad_headline_layout, 34);
        sViewsWithIds.put(com.dream.live.cricket.score.hd.R.id.ad_headline, 35);
        sViewsWithIds.put(com.dream.live.cricket.score.hd.R.id.ad_details_layout, 36);
        sViewsWithIds.put(com.dream.live.cricket.score.hd.R.id.ad_label, 37);
        sViewsWithIds.put(com.dream.live.cricket.score.hd.R.id.ad_body, 38);
        sViewsWithIds.put(com.dream.live.cricket.score.hd.R.id.ad_call_to_action, 39);
        sViewsWithIds.put(com.dream.live.cricket.score.hd.R.id.facebook_ad_container, 40);
        sViewsWithIds.put(com.dream.live.cricket.score.hd.R.id.facebook_native_ad_layout, 41);
    }
    /**
     * Layout root taken from slot 0 of the bindings array.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;

    /**
     * Used with an already inflated root: mapBindings walks the tree once and returns 42 slots,
     * one more than the highest index used, 41, so every table entry and tagged view fits.
     */
    public MatchDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    public MatchDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count, because no observable fields are watched, then the 41
        // views in the base constructor's parameter order; a view whose type differs from its cast
        // fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (android.widget.TextView) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.appcompat.widget.AppCompatButton) bindings[39]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[22]
            , (com.facebook.ads.NativeAdLayout) bindings[41]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.google.android.gms.ads.nativead.NativeAdView) bindings[30]
            , (android.widget.TextView) bindings[35]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[27]
            );
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings read to locate the root and slots 1 to 7, once the
        // views are in hand.
        this.root.setTag(null);
        this.seriesText.setTag(null);
        this.matchNumberText.setTag(null);
        this.commentaryText.setTag(null);
        this.playerTwoText.setTag(null);
        this.runRateText.setTag(null);
        this.requiredRateText.setTag(null);
        this.noteText.setTag(null);
        // Links this binding to the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Sets the dirty bits before any model exists, so the first pass runs all seven setText
        // calls even if no model is ever set.
        invalidateAll();
    }
    /**
     * Replaces, rather than ORs, the flags with bit 1 (0x2) and then asks for a rebind. Any
     * earlier bit 0 is dropped, but executeBindings tests the mask 0x3, so bit 1 alone still
     * refreshes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    /**
     * Reports true while any dirty bit is set, that is, between a setter or invalidateAll and the
     * next executeBindings. It reads under the same lock the writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 4, the same id passed to notifyPropertyChanged, and casts the value
     * to the live scores model. A value of another type throws ClassCastException, and any other
     * id returns false with nothing changed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (4 == variableId) {
                setLiveScoresModel((com.dream.live.cricket.score.hd.scores.model.LiveScoresModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Stores the model first, then sets bit 0 under the lock, notifies listeners of property 4 and
     * schedules a rebind. Old and new values are never compared, so setting the same model or null
     * still triggers a full refresh.
     */
    @Override
    public void setLiveScoresModel(@Nullable com.dream.live.cricket.score.hd.scores.model.LiveScoresModel LiveScoresModel) {
        this.liveScoresModel = LiveScoresModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Returns false for every call: with a local field count of 0 no observable fields are
     * registered, so no field change can mark the views dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    /**
     * Snapshots dirtyFlags and clears them under the lock. A setter that runs after the snapshot
     * sets a fresh bit and schedules another pass, so its change is not lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Reads the model field once into a local, so all seven values come from the same object
        // even if a setter replaces the model during the pass.
        com.dream.live.cricket.score.hd.scores.model.LiveScoresModel LiveScoresModel = liveScoresModel;
        java.lang.String liveScoresModelGetStatus = null;
        com.dream.live.cricket.score.hd.scores.model.Team2 liveScoresModelTeam2 = null;
        java.lang.String liveScoresModelGetState = null;
        com.dream.live.cricket.score.hd.scores.model.Team1 liveScoresModelTeam1 = null;
        java.lang.String liveScoresModelGetMatchDescription = null;
        java.lang.String liveScoresModelTeam1TeamName = null;
        java.lang.String liveScoresModelTeam2TeamName = null;
        java.lang.String liveScoresModelGetMatchFormat = null;
        java.lang.String liveScoresModelVenueInfoGetGround = null;
        java.lang.String liveScoresModelVenueInfoGetCity = null;
        java.lang.String liveScoresModelVenueInfoGround = null;
        java.lang.String liveScoresModelVenueInfoCity = null;
        com.dream.live.cricket.score.hd.scores.model.VenueInfo liveScoresModelVenueInfo = null;

        // Either bit, 0x1 from the model setter or 0x2 from invalidateAll, recomputes every
        // derived value; there is no per-field tracking.
        if ((dirtyFlags & 0x3L) != 0) {



                    // A null model leaves every local null, and no getter is called.
                    if (LiveScoresModel != null) {
                        // read liveScoresModel.status
                        liveScoresModelGetStatus = LiveScoresModel.getStatus();
                        // read liveScoresModel.team_2
                        liveScoresModelTeam2 = LiveScoresModel.getTeam_2();
                        // read liveScoresModel.state
                        liveScoresModelGetState = LiveScoresModel.getState();
                        // read liveScoresModel.team_1
                        liveScoresModelTeam1 = LiveScoresModel.getTeam_1();
                        // read liveScoresModel.match_description
                        liveScoresModelGetMatchDescription = LiveScoresModel.getMatch_description();
                        // read liveScoresModel.match_format
                        liveScoresModelGetMatchFormat = LiveScoresModel.getMatch_format();
                        // read liveScoresModel.venue_info
                        liveScoresModelVenueInfo = LiveScoresModel.getVenue_info();
                    }


                    // Team names are read only when the model returned a team object, so a missing
                    // team leaves its name null instead of throwing.
                    if (liveScoresModelTeam2 != null) {
                        // read liveScoresModel.team_2.teamName
                        liveScoresModelTeam2TeamName = liveScoresModelTeam2.getTeamName();
                    }
                    if (liveScoresModelTeam1 != null) {
                        // read liveScoresModel.team_1.teamName
                        liveScoresModelTeam1TeamName = liveScoresModelTeam1.getTeamName();
                    }
                    // Ground and city are read only when a venue exists; otherwise both stay null
                    // and reach the concatenation below as null.
                    if (liveScoresModelVenueInfo != null) {
                        // read liveScoresModel.venue_info.ground
                        liveScoresModelVenueInfoGetGround = liveScoresModelVenueInfo.getGround();
                        // read liveScoresModel.venue_info.city
                        liveScoresModelVenueInfoGetCity = liveScoresModelVenueInfo.getCity();
                    }


                // read (liveScoresModel.venue_info.ground) + (", ")
                liveScoresModelVenueInfoGround = (liveScoresModelVenueInfoGetGround) + (", ");
                // read ((liveScoresModel.venue_info.ground) + (", ")) + (liveScoresModel.venue_info.city)
                liveScoresModelVenueInfoCity = (liveScoresModelVenueInfoGround) + (liveScoresModelVenueInfoGetCity);
        }
        // Uses the same mask as the computing block, so the views are written exactly when the
        // values were computed; with no bit set the pass changes nothing.
        if ((dirtyFlags & 0x3L) != 0) {

            adapters.BindingAdapters.setText(this.seriesText, liveScoresModelTeam1TeamName);
            adapters.BindingAdapters.setText(this.matchNumberText, liveScoresModelGetMatchFormat);
            adapters.BindingAdapters.setText(this.commentaryText, liveScoresModelGetState);
            adapters.BindingAdapters.setText(this.playerTwoText, liveScoresModelTeam2TeamName);
            adapters.BindingAdapters.setText(this.runRateText, liveScoresModelGetMatchDescription);
            adapters.BindingAdapters.setText(this.requiredRateText, liveScoresModelGetStatus);
            // noteText gets the ground, a comma and a space, then the city. For example, ground
            // "Oval" and city "Perth" give "Oval, Perth". Java string concatenation turns a null
            // ground or city into the text "null", so a null model or venue gives "null, null".
            adapters.BindingAdapters.setText(this.noteText, liveScoresModelVenueInfoCity);
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): liveScoresModel
        flag 1 (0x2L): null
    flag mapping end*/
}
