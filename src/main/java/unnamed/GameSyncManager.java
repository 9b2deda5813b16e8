/*
 * Sends the game's server requests through a Retrofit GameApiService and keeps the shared session
 * state that drives status polling. Most methods build a request body, enqueue it and return,
 * leaving a callback to pass the result to success or failure. sendStatus sends one status request
 * and, when asked to repeat, arms scheduleStatus, whose five-second timer calls sendStatus again,
 * so polling continues until it is cancelled or pending is true when a tick runs. The static
 * gameId, pending and scheduled fields and the handler are shared with JoinGameCallback,
 * LeaveGameCallback, StartGameCallback and StatusCallback, which change them as responses arrive.
 */
package unnamed;

import android.os.Handler;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GameSyncManager extends BaseApiController {
    /**
     * Singleton that JoinGameCallback, LeaveGameCallback and the status timer call back into; all
     * state here is static, so any other instance would read and write the same fields.
     */
    public static final GameSyncManager instance = new GameSyncManager();
    /**
     * Built with the no-argument constructor, so it posts to the looper of the thread that
     * initializes this class. leaveGame, clearGameState and StatusCallback call
     * removeCallbacksAndMessages(null), which drops every queued runnable on it, including a
     * waiting poll.
     */
    public static final Handler handler = new Handler();
    /**
     * Game the timed poll reports on. joinGame sets it before its request is sent, StatusCallback
     * overwrites it from every response, and LeaveGameCallback, StatusCallback on session data and
     * clearGameState set it to null; a poll that runs while it is null sends a null game id.
     */
    public static String gameId = null;
    /**
     * While true, a timer tick sends no request and arms no new tick, and StatusCallback ignores
     * the game and session data in responses. StatusCallback sets it when a response carries
     * session data; StartGameCallback clears it after a successful startGame.
     */
    public static boolean pending = false;
    /**
     * Set when scheduleStatus posts a poll and cleared when that poll runs or when StatusCallback
     * cancels the handler; while it is true scheduleStatus posts nothing, so repeated calls do not
     * stack polls.
     */
    public static boolean scheduled = false;

    public static final Handler getHandler() {
        return handler;
    }

    public static final boolean isPending() {
        return pending;
    }

    public static final void setGameId(String value) {
        gameId = value;
    }

    public static final void setScheduled(boolean value) {
        scheduled = value;
    }

    public static final void setPending(boolean value) {
        pending = value;
    }

    /**
     * Retrofit's create builds a new service proxy on every call; each request method calls this
     * once and uses the result at once.
     */
    public GameApiService getApiService() {
        return (GameApiService) ApiClientProvider.INSTANCE.getRetrofit().create(GameApiService.class);
    }

    /**
     * Returns at once. An IOException while building or enqueuing the request is passed to failure
     * as a new ApiError instead of being thrown. The other request methods follow the same
     * pattern.
     */
    public final void registerDevice(Function1<? super ActionResponse, Unit> success, Function1<? super ApiError, Unit> failure, String userId, String deviceType) {
        try {
            if (false) {
                throw (IOException) null;
            }
            GameApiService api = getApiService();
            api.registerDevice(new DeviceRegistrationRequest(userId, deviceType)).enqueue(new RegisterDeviceCallback(success, failure));
        } catch (IOException e) {
            failure.invoke(new ApiError(0, null, null, 7, null));
        }
    }

    /**
     * Builds the same StatusRequest body as syncStatus; the two differ only in the service method
     * and the callback used.
     */
    public final void updateStatus(Function1<? super CreditsResult, Unit> success, Function1<? super ApiError, Unit> failure, String userId, boolean enabled, String gameId) {
        try {
            if (false) {
                throw (IOException) null;
            }
            GameApiService api = getApiService();
            api.updateStatus(new StatusRequest(userId, enabled, gameId)).enqueue(new UpdateStatusCallback(success, failure));
        } catch (IOException e) {
            failure.invoke(new ApiError(0, null, null, 7, null));
        }
    }

    public final void syncStatus(Function1<? super CreditsResult, Unit> success, Function1<? super ApiError, Unit> failure, String userId, boolean enabled, String gameId) {
        try {
            if (false) {
                throw (IOException) null;
            }
            GameApiService api = getApiService();
            api.syncStatus(new StatusRequest(userId, enabled, gameId)).enqueue(new SyncStatusCallback(success, failure));
        } catch (IOException e) {
            failure.invoke(new ApiError(0, null, null, 7, null));
        }
    }

    public final void fetchLeaderboard(Function1<? super CreditsResult, Unit> success, Function1<? super ApiError, Unit> failure, String userId) {
        try {
            if (false) {
                throw (IOException) null;
            }
            getApiService().fetchLeaderboard(new LeaderboardRequest(userId)).enqueue(new LeaderboardCallback(success, failure));
        } catch (IOException e) {
            failure.invoke(new ApiError(0, null, null, 7, null));
        }
    }

    /**
     * Argument order differs from the body: this method takes score and gameType before userId,
     * while ScoreRequest takes userId first.
     */
    public final void submitScore(Function1<? super DoublePrizeResponse, Unit> success, Function1<? super ApiError, Unit> failure, int score, String gameType, String userId) {
        try {
            if (false) {
                throw (IOException) null;
            }
            getApiService().submitScore(new ScoreRequest(userId, score, gameType)).enqueue(new SubmitScoreCallback(success, failure));
        } catch (IOException e) {
            failure.invoke(new ApiError(0, null, null, 7, null));
        }
    }

    /**
     * After a successful start, StartGameCallback clears pending, so later polls and
     * StatusCallback act on games again.
     */
    public final void startGame(Function1<? super ActionResponse, Unit> success, Function1<? super ApiError, Unit> failure, String userId, String gameType) {
        try {
            if (false) {
                throw (IOException) null;
            }
            GameApiService api = getApiService();
            api.startGame(new GameTypeRequest(userId, gameType)).enqueue(new StartGameCallback(success, failure));
        } catch (IOException e) {
            failure.invoke(new ApiError(0, null, null, 7, null));
        }
    }

    public final void joinGame(final Function1<? super ActionResponse, Unit> success, final Function1<? super ApiError, Unit> failure, final String userId, final String gameId, int position) {
        try {
            if (false) {
                throw (IOException) null;
            }
            // Stored before the request goes out, so a timer tick in the meantime already reports
            // this game; the field keeps this id whatever the join's outcome.
            GameSyncManager.gameId = gameId;
            // JoinGameRequest takes gameId first and userId last. The callback keeps userId and
            // gameId so that after a success it can send or arm the next status request for this
            // game.
            getApiService().joinGame(new JoinGameRequest(gameId, position, userId)).enqueue(new JoinGameCallback(success, userId, gameId, failure));
        } catch (IOException e) {
            failure.invoke(new ApiError(0, null, null, 7, null));
        }
    }

    public final void leaveGame(Function1<? super ActionResponse, Unit> success, Function1<? super ApiError, Unit> failure, String userId, String gameId) {
        ApiError apiError2;
        // Drops any queued poll before the leave request is built, so no tick reports on the game
        // being left.
        handler.removeCallbacksAndMessages(null);
        try {
            if (false) {
                throw (IOException) null;
            }
            GameApiService api = getApiService();
            // On success LeaveGameCallback clears the shared gameId and sends one final status
            // request that does not repeat.
            api.leaveGame(new LeaveGameRequest(userId, gameId)).enqueue(new LeaveGameCallback(success, userId, gameId, failure));
        } catch (IOException e) {
            apiError2 = new ApiError(0, null, null, 7, null);
            failure.invoke(apiError2);
        }
    }

    // Kotlin default-argument bridge: bit 4 resets repeat, bit 8 resets showRewards.
    public static void sendStatus$default(GameSyncManager manager, String userId, String gameId, boolean repeat, boolean showRewards, int mask, Object marker) {
        // For example, LeaveGameCallback passes mask 12, which is 4 plus 8, so both branches run;
        // the timer passes 8, so only showRewards is reset and repeat stays true.
        if ((mask & 4) != 0) {
            repeat = false;
        }
        if ((mask & 8) != 0) {
            showRewards = false;
        }
        manager.sendStatus(userId, gameId, repeat, showRewards);
    }

    public final void sendStatus(String userId, String gameId, boolean repeat, boolean showRewards) {
        // With repeat, the next tick is armed before this request is sent, so polling continues
        // every five seconds whether or not this request succeeds; scheduleStatus does nothing
        // when a tick is already queued.
        if (repeat) {
            scheduleStatus(userId, gameId);
        }
        try {
            if (false) {
                throw (IOException) null;
            }
            // The caller gets no result; StatusCallback applies the response to the shared state
            // itself and passes showRewards on to distributeGameRewards.
            getApiService().sendStatus(new StatusSyncRequest(userId, gameId)).enqueue(new StatusCallback(showRewards));
        } catch (IOException e) {
            // status errors are ignored
        }
    }

    // Polls the status again after five seconds unless a poll is already scheduled;
    // the stored game id is read when the timer fires.
    public final void scheduleStatus(final String userId, final String gameId) {
        if (!scheduled) {
            // Runs on the handler's thread five seconds later. scheduled is cleared first because
            // the sendStatus call below goes back through scheduleStatus, which would post nothing
            // while the flag is still true.
            handler.postDelayed(() -> {
                scheduled = false;
                RealtimeManager realtimeManager = RealtimeManager.INSTANCE;
                // If realtime data arrived since the last tick, no request is sent and only the
                // next tick is armed. For example, the flag is true at a tick: the tick is
                // re-armed and the flag reset to false; five seconds later, with no new data, a
                // request is sent and the timer re-armed.
                if (!realtimeManager.isDataLoaded()) {
                    if (!pending) {
                        // repeat is true here, so sendStatus both sends a request and arms the
                        // next tick; when pending is true nothing is armed and polling stops.
                        sendStatus$default(instance, userId, GameSyncManager.gameId, true, false, 8, null);
                    }
                } else {
                    instance.scheduleStatus(userId, GameSyncManager.gameId);
                }
                // Reset at every tick, so a data load suppresses only the one request after it.
                realtimeManager.setDataLoaded(false);
            }, 5000L);
            // Set after posting; only the runnable or StatusCallback clears it, so a second poll
            // cannot be queued by scheduleStatus before this one runs.
            scheduled = true;
        }
    }

    public final void claimReward(Function1<? super UserDataResponse, Unit> success, Function1<? super ApiError, Unit> failure, String userId) {
        try {
            if (false) {
                throw (IOException) null;
            }
            getApiService().claimReward(new UserIdRequest(userId)).enqueue(new UserDataCallback(success, failure));
        } catch (IOException e) {
            failure.invoke(new ApiError(0, null, null, 7, null));
        }
    }

    public final void endGame(Function1<? super ActionResponse, Unit> success, Function1<? super ApiError, Unit> failure, String userId, String gameType) {
        try {
            if (false) {
                throw (IOException) null;
            }
            GameApiService api = getApiService();
            api.endGame(new GameTypeRequest(userId, gameType)).enqueue(new EndGameCallback(success, failure));
        } catch (IOException e) {
            failure.invoke(new ApiError(0, null, null, 7, null));
        }
    }

    public final void fetchGameState(Function1<? super GameStateResponse, Unit> success, Function1<? super ApiError, Unit> failure, String userId) {
        try {
            if (false) {
                throw (IOException) null;
            }
            getApiService().fetchGameState(new UserRequest(userId)).enqueue(new GameStateCallback(success, failure));
        } catch (IOException e) {
            failure.invoke(new ApiError(0, null, null, 7, null));
        }
    }

    public final void fetchDailyBonus(Function1<? super DailyBonusResponse, Unit> success, Function1<? super ApiError, Unit> failure, String userId) {
        try {
            if (false) {
                throw (IOException) null;
            }
            getApiService().fetchDailyBonus(new UserRequest(userId)).enqueue(new DailyBonusCallback(success, failure));
        } catch (IOException e) {
            failure.invoke(new ApiError(0, null, null, 7, null));
        }
    }

    /**
     * Uses ClaimRewardRequest and ClaimRewardCallback and yields a CreditsResult, while
     * claimReward above sends a UserIdRequest and yields a UserDataResponse.
     */
    public final void claimAchievement(Function1<? super CreditsResult, Unit> success, Function1<? super ApiError, Unit> failure, String userId) {
        try {
            if (false) {
                throw (IOException) null;
            }
            getApiService().claimAchievement(new ClaimRewardRequest(userId)).enqueue(new ClaimRewardCallback(success, failure));
        } catch (IOException e) {
            failure.invoke(new ApiError(0, null, null, 7, null));
        }
    }

    public final void fetchPromotions(Function1<? super ChristmasCalendar, Unit> success, Function1<? super ApiError, Unit> failure, String userId) {
        try {
            if (false) {
                throw (IOException) null;
            }
            getApiService().fetchPromotions(new PromotionsRequest(userId)).enqueue(new PromotionsCallback(success, failure));
        } catch (IOException e) {
            failure.invoke(new ApiError(0, null, null, 7, null));
        }
    }

    /**
     * Sends the same UserRequest body as fetchConfig and also yields a ConfigResponse.
     */
    public final void fetchProfileStats(Function1<? super ConfigResponse, Unit> success, Function1<? super ApiError, Unit> failure, String userId) {
        try {
            if (false) {
                throw (IOException) null;
            }
            getApiService().fetchProfileStats(new UserRequest(userId)).enqueue(new ProfileStatsCallback(success, failure));
        } catch (IOException e) {
            failure.invoke(new ApiError(0, null, null, 7, null));
        }
    }

    public final void fetchInventory(Function1<? super InventoryResponse, Unit> success, Function1<? super ApiError, Unit> failure, String userId) {
        try {
            if (false) {
                throw (IOException) null;
            }
            getApiService().fetchInventory(new InventoryRequest(userId)).enqueue(new InventoryCallback(success, failure));
        } catch (IOException e) {
            failure.invoke(new ApiError(0, null, null, 7, null));
        }
    }

    public final void redeemOffer(Function1<? super CreditsResult, Unit> success, Function1<? super ApiError, Unit> failure, String userId, String offerId) {
        try {
            if (false) {
                throw (IOException) null;
            }
            GameApiService api = getApiService();
            api.redeemOffer(new OfferRequest(userId, offerId)).enqueue(new RedeemOfferCallback(success, failure));
        } catch (IOException e) {
            failure.invoke(new ApiError(0, null, null, 7, null));
        }
    }

    /**
     * The three chest methods take chestId before userId, matching ChestRequest, unlike most
     * methods here where userId comes first.
     */
    public final void openChest(Function1<? super CreditsResult, Unit> success, Function1<? super ApiError, Unit> failure, String chestId, String userId) {
        try {
            if (false) {
                throw (IOException) null;
            }
            GameApiService api = getApiService();
            api.openChest(new ChestRequest(chestId, userId)).enqueue(new ClaimChestCallback(success, failure));
        } catch (IOException e) {
            failure.invoke(new ApiError(0, null, null, 7, null));
        }
    }

    /**
     * Same ChestRequest body as openChest and claimChest; only this one yields a
     * ChestOpenResponse.
     */
    public final void fetchChestOpenResult(Function1<? super ChestOpenResponse, Unit> success, Function1<? super ApiError, Unit> failure, String chestId, String userId) {
        try {
            if (false) {
                throw (IOException) null;
            }
            GameApiService api = getApiService();
            api.fetchChestOpenResult(new ChestRequest(chestId, userId)).enqueue(new OpenChestCallback(success, failure));
        } catch (IOException e) {
            failure.invoke(new ApiError(0, null, null, 7, null));
        }
    }

    public final void claimChest(Function1<? super Chest, Unit> success, Function1<? super ApiError, Unit> failure, String chestId, String userId) {
        try {
            if (false) {
                throw (IOException) null;
            }
            GameApiService api = getApiService();
            api.claimChest(new ChestRequest(chestId, userId)).enqueue(new ClaimChestResultCallback(success, failure));
        } catch (IOException e) {
            failure.invoke(new ApiError(0, null, null, 7, null));
        }
    }

    /**
     * amount goes into AddCoinsRequest with no check here, so zero or negative values are passed
     * on as given.
     */
    public final void addCoins(Function1<? super CreditsResult, Unit> success, Function1<? super ApiError, Unit> failure, String userId, int amount) {
        try {
            if (false) {
                throw (IOException) null;
            }
            getApiService().addCoins(new AddCoinsRequest(userId, amount)).enqueue(new AddCoinsCallback(success, failure));
        } catch (IOException e) {
            failure.invoke(new ApiError(0, null, null, 7, null));
        }
    }

    public final void useItem(Function1<? super CreditsResult, Unit> success, Function1<? super ApiError, Unit> failure, String userId, int itemId) {
        try {
            if (false) {
                throw (IOException) null;
            }
            getApiService().useItem(new UseItemRequest(userId, itemId)).enqueue(new UseItemCallback(success, failure));
        } catch (IOException e) {
            failure.invoke(new ApiError(0, null, null, 7, null));
        }
    }

    public final void buyItem(Function1<? super CreditsResult, Unit> success, Function1<? super ApiError, Unit> failure, String userId, int itemId) {
        try {
            if (false) {
                throw (IOException) null;
            }
            getApiService().buyItem(new BuyItemRequest(userId, itemId)).enqueue(new BuyItemCallback(success, failure));
        } catch (IOException e) {
            failure.invoke(new ApiError(0, null, null, 7, null));
        }
    }

    /**
     * Yields an ActionResponse, while addCoins yields a CreditsResult.
     */
    public final void spendCoins(Function1<? super ActionResponse, Unit> success, Function1<? super ApiError, Unit> failure, String userId, int amount) {
        try {
            if (false) {
                throw (IOException) null;
            }
            getApiService().spendCoins(new SpendCoinsRequest(userId, amount)).enqueue(new SpendCoinsCallback(success, failure));
        } catch (IOException e) {
            failure.invoke(new ApiError(0, null, null, 7, null));
        }
    }

    public final void fetchConfig(Function1<? super ConfigResponse, Unit> success, Function1<? super ApiError, Unit> failure, String userId) {
        try {
            if (false) {
                throw (IOException) null;
            }
            getApiService().fetchConfig(new UserRequest(userId)).enqueue(new FetchConfigCallback(success, failure));
        } catch (IOException e) {
            failure.invoke(new ApiError(0, null, null, 7, null));
        }
    }

    public final void fetchHistory(Function1<? super HistoryResponse, Unit> success, Function1<? super ApiError, Unit> failure, String userId) {
        try {
            if (false) {
                throw (IOException) null;
            }
            getApiService().fetchHistory(new HistoryRequest(userId)).enqueue(new HistoryCallback(success, failure));
        } catch (IOException e) {
            failure.invoke(new ApiError(0, null, null, 7, null));
        }
    }

    /**
     * Cancels any queued poll and forgets the current game; pending is left as it is.
     */
    public final void clearGameState() {
        handler.removeCallbacksAndMessages(null);
        gameId = null;
    }
}
