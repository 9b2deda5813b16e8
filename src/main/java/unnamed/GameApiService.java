/*
 * Each method returns an unexecuted Retrofit Call that the caller must execute or enqueue, and a
 * Call runs only once, so a retry needs a clone. Paths are relative to the Retrofit base URL. Many
 * endpoints share CreditsResult as their response, including status, leaderboard, achievement,
 * offer, chest, coin and item calls. Callers must therefore read only the fields that a given
 * endpoint fills, since the rest stay null.
 */
package unnamed;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The backend operations behind GameSyncManager (the earn-credits tab: games, chests, calendars,
 * ladder, offers, rewards), one per method, each POST /game/<method> with its request object as the
 * JSON body.
 */
public interface GameApiService {
    @POST("game/registerDevice")
    Call<ActionResponse> registerDevice(@Body DeviceRegistrationRequest request);

    /**
     * updateStatus and syncStatus send the same StatusRequest and return the same type; only the
     * path tells them apart.
     */
    @POST("game/updateStatus")
    Call<CreditsResult> updateStatus(@Body StatusRequest request);

    @POST("game/syncStatus")
    Call<CreditsResult> syncStatus(@Body StatusRequest request);

    @POST("game/fetchLeaderboard")
    Call<CreditsResult> fetchLeaderboard(@Body LeaderboardRequest request);

    /**
     * A submitted score answers with DoublePrizeResponse, not the CreditsResult the other scoring
     * calls return.
     */
    @POST("game/submitScore")
    Call<DoublePrizeResponse> submitScore(@Body ScoreRequest request);

    @POST("game/startGame")
    Call<ActionResponse> startGame(@Body GameTypeRequest request);

    @POST("game/joinGame")
    Call<AdCallback> joinGame(@Body JoinGameRequest request);

    @POST("game/leaveGame")
    Call<ActionResponse> leaveGame(@Body LeaveGameRequest request);

    @POST("game/sendStatus")
    Call<StatusResponse> sendStatus(@Body StatusSyncRequest request);

    @POST("game/claimReward")
    Call<UserDataResponse> claimReward(@Body UserIdRequest request);

    @POST("game/endGame")
    Call<ActionResponse> endGame(@Body GameTypeRequest request);

    @POST("game/fetchGameState")
    Call<GameStateResponse> fetchGameState(@Body UserRequest request);

    @POST("game/fetchDailyBonus")
    Call<DailyBonusResponse> fetchDailyBonus(@Body UserRequest request);

    @POST("game/claimAchievement")
    Call<CreditsResult> claimAchievement(@Body ClaimRewardRequest request);

    @POST("game/fetchPromotions")
    Call<ChristmasCalendar> fetchPromotions(@Body PromotionsRequest request);

    /**
     * fetchProfileStats and fetchConfig both send a UserRequest and parse a ConfigResponse; only
     * the path differs.
     */
    @POST("game/fetchProfileStats")
    Call<ConfigResponse> fetchProfileStats(@Body UserRequest request);

    @POST("game/fetchInventory")
    Call<InventoryResponse> fetchInventory(@Body InventoryRequest request);

    @POST("game/redeemOffer")
    Call<CreditsResult> redeemOffer(@Body OfferRequest request);

    /**
     * The three chest calls share ChestRequest. openChest returns credits, fetchChestOpenResult
     * returns the open result, and claimChest returns the Chest itself.
     */
    @POST("game/openChest")
    Call<CreditsResult> openChest(@Body ChestRequest request);

    @POST("game/fetchChestOpenResult")
    Call<ChestOpenResponse> fetchChestOpenResult(@Body ChestRequest request);

    @POST("game/claimChest")
    Call<Chest> claimChest(@Body ChestRequest request);

    @POST("game/addCoins")
    Call<CreditsResult> addCoins(@Body AddCoinsRequest request);

    @POST("game/useItem")
    Call<CreditsResult> useItem(@Body UseItemRequest request);

    @POST("game/buyItem")
    Call<CreditsResult> buyItem(@Body BuyItemRequest request);

    @POST("game/spendCoins")
    Call<ActionResponse> spendCoins(@Body SpendCoinsRequest request);

    @POST("game/fetchConfig")
    Call<ConfigResponse> fetchConfig(@Body UserRequest request);

    @POST("game/fetchHistory")
    Call<HistoryResponse> fetchHistory(@Body HistoryRequest request);
}
