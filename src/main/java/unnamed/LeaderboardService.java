package unnamed;

import com.velvera.leaderboard.model.entities.Reward;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The backend operations behind LeaderboardBusinessModule, each POST /leaderboard/<method> with its
 * request object as the JSON body.
 */
public interface LeaderboardService {
    @POST("leaderboard/getLeaderboard")
    Call<LeaderboardPage> getLeaderboard(@Body LeaderboardPageRequest request);

    @POST("leaderboard/getRewards")
    Call<List<Reward>> getRewards(@Body LeaderboardRewardsRequest request);

    @POST("leaderboard/getRankingForReward")
    Call<RankingResult> getRankingForReward(@Body RewardRankingRequest request);

    @POST("leaderboard/getUserRankingHistory")
    Call<UserRankingHistory> getUserRankingHistory(@Body RankingHistoryRequest request);
}
