/*
 * Declares Retrofit endpoints for matches, records, rankings, news, series, venues, teams and
 * player details. Every method POSTs a caller-built RequestBody and returns an unexecuted Call.
 * Paths resolve against the base URL of the Retrofit instance that creates this interface, and
 * that instance's converter turns responses into the declared models. A Call runs once through
 * execute or enqueue; clone it to retry.
 */
package api;

import retrofit2.http.Body;
import retrofit2.http.POST;

import retrofit2.http.Path;

import com.dream.live.cricket.score.hd.scores.model.AllTeamsModel;
import com.dream.live.cricket.score.hd.scores.model.CommentryModelClass;
import com.dream.live.cricket.score.hd.scores.model.LiveScoresModel;
import com.dream.live.cricket.score.hd.scores.model.MainHighestAverage;
import com.dream.live.cricket.score.hd.scores.model.MainHighestScore;
import com.dream.live.cricket.score.hd.scores.model.MainHighestStrrikeRate;
import com.dream.live.cricket.score.hd.scores.model.MainMostFifties;
import com.dream.live.cricket.score.hd.scores.model.MainMostHundereds;
import com.dream.live.cricket.score.hd.scores.model.MainMostNinties;
import com.dream.live.cricket.score.hd.scores.model.MainMostRuns;
import com.dream.live.cricket.score.hd.scores.model.MainMostSix;
import com.dream.live.cricket.score.hd.scores.model.MainMostWicket;
import com.dream.live.cricket.score.hd.scores.model.MianMostFour;
import com.dream.live.cricket.score.hd.scores.model.NewsModel;
import com.dream.live.cricket.score.hd.scores.model.NewsdetailModel;
import com.dream.live.cricket.score.hd.scores.model.PlayerDetailClass;
import com.dream.live.cricket.score.hd.scores.model.PlayersRankingModel;
import com.dream.live.cricket.score.hd.scores.model.RankingTeams;
import com.dream.live.cricket.score.hd.scores.model.ScoreboardModel;
import com.dream.live.cricket.score.hd.scores.model.SeriesScoresModel;
import com.dream.live.cricket.score.hd.scores.model.SquadModel;
import com.dream.live.cricket.score.hd.scores.model.VenuModel;

import org.jetbrains.annotations.NotNull;
import org.checkerframework.checker.nullness.qual.NonNull;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.Call;

public interface ScoreApi {


    /**
     * Unlike the match lists below, this returns a single SquadModel rather than a list.
     */
    @POST("matches/match_info")
    @NotNull
    Call<@NonNull SquadModel> getMatchInfo(@Body @NotNull RequestBody request);

    /**
     * Recent, live and upcoming matches all map to LiveScoresModel lists, as do the team, series
     * and venue match lists further down.
     */
    @POST("matches/recent")
    @NotNull
    Call<@NonNull List<LiveScoresModel>> getRecentMatches(@Body @NotNull RequestBody request);
    @POST("matches/live")
    @NotNull
    Call<@NonNull List<LiveScoresModel>> getLiveMatches(@Body @NotNull RequestBody request);
    @POST("matches/upcoming")
    @NotNull
    Call<@NonNull List<LiveScoresModel>> getUpcomingMatches(@Body @NotNull RequestBody request);

    /**
     * All ten record methods POST to the same records/fetch path and differ only in their declared
     * response type. The request body is therefore the only thing that tells the server which
     * record list to send, so the caller must pair each body with the method whose model fits that
     * record.
     */
    @POST("records/fetch")
    @NotNull
    Call<@NonNull MainMostRuns> getMostRuns(@Body @NotNull RequestBody request);

    @POST("records/fetch")
    @NotNull
    Call<@NonNull MainMostWicket> getMostWickets(@Body @NotNull RequestBody request);

    @POST("records/fetch")
    @NotNull
    Call<@NonNull MainHighestAverage> getHighestAverage(@Body @NotNull RequestBody request);

    @POST("records/fetch")
    @NotNull
    Call<@NonNull MainHighestScore> getHighestScore(@Body @NotNull RequestBody request);

    @POST("records/fetch")
    @NotNull
    Call<@NonNull MainHighestStrrikeRate> getHighestStrikeRate(@Body @NotNull RequestBody request);

    @POST("records/fetch")
    @NotNull
    Call<@NonNull MainMostFifties> getMostFifties(@Body @NotNull RequestBody request);


    @POST("records/fetch")
    @NotNull
    Call<@NonNull MainMostHundereds> getMostHundreds(@Body @NotNull RequestBody request);

    @POST("records/fetch")
    @NotNull
    Call<@NonNull MainMostNinties> getMostNineties(@Body @NotNull RequestBody request);

    @POST("records/fetch")
    @NotNull
    Call<@NonNull MianMostFour> getMostFours(@Body @NotNull RequestBody request);

    @POST("records/fetch")
    @NotNull
    Call<@NonNull MainMostSix> getMostSixes(@Body @NotNull RequestBody request);


    /**
     * Team rankings are split by format into test, t20 and odi paths that return RankingTeams
     * lists. The player rankings below use the same split with PlayersRankingModel.
     */
    @POST("team_rankings/test")
    @NotNull
    Call<@NonNull List<RankingTeams>> getTestTeamRankings(@Body @NotNull RequestBody request);

    @POST("team_rankings/t20")
    @NotNull
    Call<@NonNull List<RankingTeams>> getT20TeamRankings(@Body @NotNull RequestBody request);

    @POST("team_rankings/odi")
    @NotNull
    Call<@NonNull List<RankingTeams>> getOdiTeamRankings(@Body @NotNull RequestBody request);

    @POST("player_rankings/test")
    @NotNull
    Call<@NonNull List<PlayersRankingModel>> getTestPlayerRankings(@Body @NotNull RequestBody request);

    @POST("player_rankings/t20")
    @NotNull
    Call<@NonNull List<PlayersRankingModel>> getT20PlayerRankings(@Body @NotNull RequestBody request);

    @POST("player_rankings/odi")
    @NotNull
    Call<@NonNull List<PlayersRankingModel>> getOdiPlayerRankings(@Body @NotNull RequestBody request);

    /**
     * The news list and a single item's details use separate paths and separate models, NewsModel
     * and NewsdetailModel.
     */
    @POST("news/list")
    @NotNull
    Call<@NonNull NewsModel> getNewsList(@Body @NotNull RequestBody request);

    @POST("news/details")
    @NotNull
    Call<@NonNull NewsdetailModel> getNewsDetails(@Body @NotNull RequestBody request);

    /**
     * Scorecard and commentary each return one object per call, not a list.
     */
    @POST("matches/scorecard")
    @NotNull
    Call<@NonNull ScoreboardModel> getScorecard(@Body @NotNull RequestBody request);

    @POST("commentaries/match")
    @NotNull
    Call<@NonNull CommentryModelClass> getCommentary(@Body @NotNull RequestBody request);

   /**
    * Retrofit puts id into {number}, so id 42 requests teams/42/matches; the request body is sent
    * alongside as usual.
    */
   @POST("teams/{number}/matches")
   @NotNull
    Call<@NonNull List<LiveScoresModel>> getTeamMatches(@Body @NotNull RequestBody request,@Path("number") int id );

    /**
     * Same pattern with the series id, for example serieses/7/matches.
     */
    @POST("serieses/{number}/matches")
    @NotNull
    Call<@NonNull List<LiveScoresModel>> getSeriesMatches(@Body @NotNull RequestBody request, @Path("number") int id);
    /**
     * Same pattern with the venue id under the venues/ prefix.
     */
    @POST("venues/{number}/matches")
    @NotNull
    Call<@NonNull List<LiveScoresModel>> getVenueMatches(@Body @NotNull RequestBody request,@Path("number") int id );
    /**
     * This call and the venues/all and teams/all calls take no path id and return full lists.
     */
    @POST("serieses/all")
    @NotNull
    Call<@NonNull List<SeriesScoresModel>> getAllSeries(@Body @NotNull RequestBody request);

    // for player
    @POST("player_rankings/player/")
    @NotNull
    Call<@NonNull PlayerDetailClass> getPlayerDetail(@Body @NotNull RequestBody request);


    @POST("venues/all")
    @NotNull
    Call<@NonNull List<VenuModel>> getAllVenues(@Body @NotNull RequestBody request);

    @POST("teams/all")
    @NotNull
    Call<@NonNull List<AllTeamsModel>> getAllTeams(@Body @NotNull RequestBody request);



}
