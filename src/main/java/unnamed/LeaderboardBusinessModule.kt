package unnamed

import androidx.lifecycle.MutableLiveData
import com.velvera.leaderboard.model.entities.Reward
import retrofit2.Call

/**
 * The leaderboards: pages of rankings by type, a user's ranking history, the rewards of past
 * periods and the final ranking a reward was given for. Each call hands back a new LiveData that
 * holds Loading, then Success with the answer or Error with the ApiError.
 */
object LeaderboardBusinessModule : BaseBusinessModule() {

    private val service: LeaderboardService
        get() = ApiClientProvider.getClient().create(LeaderboardService::class.java)

    private val token: String?
        get() = UserPreferences.getToken()

    /** The players ranked offset+1 to offset+limit, the top three on the first page, and the user's own place. */
    fun loadLeaderboard(type: LeaderboardType, offset: Int, limit: Int): MutableLiveData<ResultState<LeaderboardPage>> =
        request(service.getLeaderboard(LeaderboardPageRequest(token, type.value, offset, limit)))

    /** The rewards of the past periods of the leaderboard type (a LeaderboardType value), newest first. */
    fun loadRewards(type: Int): MutableLiveData<ResultState<List<Reward>>> =
        request(service.getRewards(LeaderboardRewardsRequest(token, type)))

    fun loadRankingForReward(rewardId: String): MutableLiveData<ResultState<RankingResult>> =
        request(service.getRankingForReward(RewardRankingRequest(token, rewardId)))

    /** The user's place now and in the past periods of the leaderboard type (a LeaderboardType value). */
    fun loadUserRankingHistory(userId: String, type: Int): MutableLiveData<ResultState<UserRankingHistory>> =
        request(service.getUserRankingHistory(RankingHistoryRequest(token, userId, type)))

    private fun <T> request(call: Call<T>): MutableLiveData<ResultState<T>> =
        MutableLiveData<ResultState<T>>().also { liveData ->
            liveData.postValue(ResultState.Loading())
            call.enqueue(object : ApiCallback<T>() {
                override fun onSuccess(response: T) = liveData.postValue(ResultState.Success(response))
                override fun onError(apiError2: ApiError) = liveData.postValue(ResultState.Error(apiError2))
            })
        }
}
