package api;

import a60.a_2;
import a60.o_2;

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

import i40.l_2;

import java.util.List;

import v10.j0_2;

import x50.b_2;

public interface ScoreApi {


    /**
     * Every call sends the given request object with the POST. The declared model type only
     * controls how the response is parsed.
     */
    @o_2("matches/match_info")
    @l_2
    b_2<SquadModel> getMatchInfo(@a_2 @l_2 j0_2 request);

    @o_2("matches/recent")
    @l_2
    b_2<List<LiveScoresModel>> getRecentMatches(@a_2 @l_2 j0_2 request);
    @o_2("matches/live")
    @l_2
    b_2<List<LiveScoresModel>> getLiveMatches(@a_2 @l_2 j0_2 request);
    @o_2("matches/upcoming")
    @l_2
    b_2<List<LiveScoresModel>> getUpcomingMatches(@a_2 @l_2 j0_2 request);

    /**
     * All record methods post to this same path. Only the request contents and the response model
     * differ, so the request must ask for the record that matches the model.
     */
    @o_2("records/fetch")
    @l_2
    b_2<MainMostRuns> getMostRuns(@a_2 @l_2 j0_2 request);

    @o_2("records/fetch")
    @l_2
    b_2<MainMostWicket> getMostWickets(@a_2 @l_2 j0_2 request);

    @o_2("records/fetch")
    @l_2
    b_2<MainHighestAverage> getHighestAverage(@a_2 @l_2 j0_2 request);

    @o_2("records/fetch")
    @l_2
    b_2<MainHighestScore> getHighestScore(@a_2 @l_2 j0_2 request);

    @o_2("records/fetch")
    @l_2
    b_2<MainHighestStrrikeRate> getHighestStrikeRate(@a_2 @l_2 j0_2 request);

    @o_2("records/fetch")
    @l_2
    b_2<MainMostFifties> getMostFifties(@a_2 @l_2 j0_2 request);


    @o_2("records/fetch")
    @l_2
    b_2<MainMostHundereds> getMostHundreds(@a_2 @l_2 j0_2 request);

    @o_2("records/fetch")
    @l_2
    b_2<MainMostNinties> getMostNineties(@a_2 @l_2 j0_2 request);

    @o_2("records/fetch")
    @l_2
    b_2<MianMostFour> getMostFours(@a_2 @l_2 j0_2 request);

    @o_2("records/fetch")
    @l_2
    b_2<MainMostSix> getMostSixes(@a_2 @l_2 j0_2 request);


    /**
     * Team and player rankings are split per format by path, not by request contents.
     */
    @o_2("team_rankings/test")
    @l_2
    b_2<List<RankingTeams>> getTestTeamRankings(@a_2 @l_2 j0_2 request);

    @o_2("team_rankings/t20")
    @l_2
    b_2<List<RankingTeams>> getT20TeamRankings(@a_2 @l_2 j0_2 request);

    @o_2("team_rankings/odi")
    @l_2
    b_2<List<RankingTeams>> getOdiTeamRankings(@a_2 @l_2 j0_2 request);

    @o_2("player_rankings/test")
    @l_2
    b_2<List<PlayersRankingModel>> getTestPlayerRankings(@a_2 @l_2 j0_2 request);

    @o_2("player_rankings/t20")
    @l_2
    b_2<List<PlayersRankingModel>> getT20PlayerRankings(@a_2 @l_2 j0_2 request);

    @o_2("player_rankings/odi")
    @l_2
    b_2<List<PlayersRankingModel>> getOdiPlayerRankings(@a_2 @l_2 j0_2 request);

    @o_2("news/list")
    @l_2
    b_2<NewsModel> getNewsList(@a_2 @l_2 j0_2 request);

    @o_2("news/details")
    @l_2
    b_2<NewsdetailModel> getNewsDetails(@a_2 @l_2 j0_2 request);

    @o_2("matches/scorecard")
    @l_2
    b_2<ScoreboardModel> getScorecard(@a_2 @l_2 j0_2 request);

    @o_2("commentaries/match")
    @l_2
    b_2<CommentryModelClass> getCommentary(@a_2 @l_2 j0_2 request);

   /**
    * The {number} segment is filled from id, so id must be the numeric team identifier the server
    * expects.
    */
   @o_2("teams/{number}/matches")
   @l_2
    b_2<List<LiveScoresModel>> getTeamMatches(@a_2 @l_2 j0_2 request,@Path("number") int id );

    /**
     * As with team matches, id fills the {number} segment of the path.
     */
    @o_2("serieses/{number}/matches")
    @l_2
    b_2<List<LiveScoresModel>> getSeriesMatches(@a_2 @l_2 j0_2 request, @Path("number") int id);
    @o_2("venues/{number}/matches")
    @l_2
    b_2<List<LiveScoresModel>> getVenueMatches(@a_2 @l_2 j0_2 request,@Path("number") int id );
    @o_2("serieses/all")
    @l_2
    b_2<List<SeriesScoresModel>> getAllSeries(@a_2 @l_2 j0_2 request);

    // for player
    @o_2("player_rankings/player/")
    @l_2
    b_2<PlayerDetailClass> getPlayerDetail(@a_2 @l_2 j0_2 request);


    @o_2("venues/all")
    @l_2
    b_2<List<VenuModel>> getAllVenues(@a_2 @l_2 j0_2 request);

    @o_2("teams/all")
    @l_2
    b_2<List<AllTeamsModel>> getAllTeams(@a_2 @l_2 j0_2 request);



}
