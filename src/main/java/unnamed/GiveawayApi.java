/*
 * Sends user requests to a remote service through a singleton. Each request method null-checks its
 * arguments, builds a request body, gets the service from the shared client via getApi and
 * enqueues the call. The callback object it passes routes an ApiError to failure and the typed
 * response to success. No request method returns a result: outcomes reach the caller only through
 * those functions, or, for registerFcmToken, through its callback saving the token.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.velvera.base.application.BaseApplication;

import java.io.IOException;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class GiveawayApi extends BaseApiController {
    /**
     * The single shared instance holds no per-call state; each request builds its own body and
     * callback.
     */
    public static final GiveawayApi INSTANCE = new GiveawayApi();

    public GiveawayService getApi() {
        // Called afresh by every request method; this class keeps no reference to the service
        // between calls.
        Object service = ApiClientProvider.INSTANCE.getClient().create(GiveawayService.class);
        // Throws at once if the client returns null, so the cast below never hands back a null
        // service.
        Intrinsics.checkNotNullExpressionValue(service, "create(...)");
        return (GiveawayService) service;
    }

    public final void joinGiveaway(Function1 success, Function1 failure, String giveawayId, String userId) {
        // These Kotlin null checks throw before any request is built, so a null argument never
        // reaches the service.
        Intrinsics.checkNotNullParameter(success, "success");
        Intrinsics.checkNotNullParameter(failure, "failure");
        Intrinsics.checkNotNullParameter(giveawayId, "giveawayId");
        Intrinsics.checkNotNullParameter(userId, "userId");
        try {
            if (false) {
                throw (IOException) null;
            }
            // The request takes userId first and giveawayId second, the reverse of this method's
            // parameters. JoinCallback gives success a JoinResponse.
            getApi().joinGiveaway(new JoinGiveawayRequest(userId, giveawayId)).enqueue(new JoinCallback(success, failure));
        } catch (IOException e) {
            // When this catch runs, nothing is enqueued and failure receives a newly built
            // ApiError instead, so the caller still gets exactly one outcome.
            failure.invoke(new ApiError(0, null, null, 7, null));
        }
    }

    public final void fetchBalance(Function1 success, Function1 failure, String userId) {
        Intrinsics.checkNotNullParameter(success, "success");
        Intrinsics.checkNotNullParameter(failure, "failure");
        Intrinsics.checkNotNullParameter(userId, "userId");
        try {
            if (false) {
                throw (IOException) null;
            }
            // BalanceCallback casts the outcome to BalanceResponse before success sees it.
            getApi().fetchBalance(new UserIdRequest(userId)).enqueue(new BalanceCallback(success, failure));
        } catch (IOException e) {
            failure.invoke(new ApiError(0, null, null, 7, null));
        }
    }

    public final void fetchHistory(Function1 success, Function1 failure, String userId) {
        Intrinsics.checkNotNullParameter(success, "success");
        Intrinsics.checkNotNullParameter(failure, "failure");
        Intrinsics.checkNotNullParameter(userId, "userId");
        try {
            if (false) {
                throw (IOException) null;
            }
            // History goes through TaskCallback, so success receives a UserHearts value.
            getApi().fetchHistory(new UserIdRequest(userId)).enqueue(new TaskCallback(success, failure));
        } catch (IOException e) {
            failure.invoke(new ApiError(0, null, null, 7, null));
        }
    }

    public final void updateSettings(Function1 success, Function1 failure, String userId) {
        Intrinsics.checkNotNullParameter(success, "success");
        Intrinsics.checkNotNullParameter(failure, "failure");
        Intrinsics.checkNotNullParameter(userId, "userId");
        try {
            if (false) {
                throw (IOException) null;
            }
            // Sends a UserIdPayload, the same body type fetchProfile uses. ProfileCallback passes
            // an ActionResponse to success.
            getApi().updateSettings(new UserIdPayload(userId)).enqueue(new ProfileCallback(success, failure));
        } catch (IOException e) {
            failure.invoke(new ApiError(0, null, null, 7, null));
        }
    }

    public final void fetchRewards(Function1 success, Function1 failure, String userId, long rangeStart, long rangeEnd) {
        Intrinsics.checkNotNullParameter(success, "success");
        Intrinsics.checkNotNullParameter(failure, "failure");
        Intrinsics.checkNotNullParameter(userId, "userId");
        try {
            if (false) {
                throw (IOException) null;
            }
            // rangeStart and rangeEnd are passed through as given, with no check that start comes
            // before end. StatsCallback hands success an ActionResponse.
            getApi().fetchRewards(new UserRangeRequest(userId, rangeStart, rangeEnd)).enqueue(new StatsCallback(success, failure));
        } catch (IOException e) {
            failure.invoke(new ApiError(0, null, null, 7, null));
        }
    }

    /**
     * Unlike most methods here, the caller's functions come after the data arguments.
     */
    public final void linkAaid(String aaid, String userId, Function1 success, Function1 failure) {
        Intrinsics.checkNotNullParameter(aaid, "aaid");
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(success, "success");
        Intrinsics.checkNotNullParameter(failure, "failure");
        try {
            if (false) {
                throw (IOException) null;
            }
            // Here the request takes aaid before userId, the same order as the parameters.
            // LinkCallback gives success an ActionResponse.
            getApi().linkAaid(new AaidRequest(aaid, userId)).enqueue(new LinkCallback(success, failure));
        } catch (IOException e) {
        }
    }

    public final void sendAdSession(Function1 success, Function1 failure, String userId, Map adSessionMap, String adSessionId) {
        Intrinsics.checkNotNullParameter(success, "success");
        Intrinsics.checkNotNullParameter(failure, "failure");
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(adSessionMap, "adSessionMap");
        Intrinsics.checkNotNullParameter(adSessionId, "adSessionId");
        try {
            if (false) {
                throw (IOException) null;
            }
            // The map is handed to AdSessionRequest as given, and success receives an
            // AdSessionResponse through AdSessionCallback.
            getApi().sendAdSession(new AdSessionRequest(userId, adSessionMap, adSessionId)).enqueue(new AdSessionCallback(success, failure));
        } catch (IOException e) {
            failure.invoke(new ApiError(0, null, null, 7, null));
        }
    }

    public final void sendAppsFlyerData(Map appsFlyerData, String userId, Function1 success, Function1 failure) {
        Intrinsics.checkNotNullParameter(appsFlyerData, "appsFlyerData");
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(success, "success");
        Intrinsics.checkNotNullParameter(failure, "failure");
        try {
            if (false) {
                throw (IOException) null;
            }
            // The request object takes userId first and the map second, the reverse of this
            // method's parameter order.
            getApi().sendAppsFlyerData(new AppsFlyerData(userId, appsFlyerData)).enqueue(new AppsFlyerCallback(success, failure));
        } catch (IOException e) {
        }
    }

    public final void sendReferral(String referralUrl, String userId, Function1 success, Function1 failure) {
        Intrinsics.checkNotNullParameter(referralUrl, "referralUrl");
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(success, "success");
        Intrinsics.checkNotNullParameter(failure, "failure");
        try {
            if (false) {
                throw (IOException) null;
            }
            // ReferralRequest is built with userId first and referralUrl second, reversed from the
            // parameters. Success gets an ActionResponse.
            getApi().sendReferral(new ReferralRequest(userId, referralUrl)).enqueue(new ReferralCallback(success, failure));
        } catch (IOException e) {
        }
    }

    /**
     * Takes no caller functions; the outcome is handled entirely by FcmTokenCallback.
     */
    public final void registerFcmToken(String fcmToken) {
        Intrinsics.checkNotNullParameter(fcmToken, "fcmToken");
        try {
            if (false) {
                throw (IOException) null;
            }
            // The device id is read from the running application instance on each call.
            // FcmTokenCallback saves fcmToken only once a successful response arrives.
            getApi().registerFcmToken(new FcmTokenRequest(DeviceIdProvider.INSTANCE.getDeviceId(BaseApplication.Companion.getInstance()), null, fcmToken, 2, null)).enqueue(new FcmTokenCallback(fcmToken));
        } catch (IOException e) {
        }
    }

    public final void reportOfferPopup(Function1 success, Function1 failure, String userId, String offerPopupTag) {
        Intrinsics.checkNotNullParameter(success, "success");
        Intrinsics.checkNotNullParameter(failure, "failure");
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(offerPopupTag, "offerPopupTag");
        try {
            if (false) {
                throw (IOException) null;
            }
            // PopupCallback passes success an ActionResponse.
            getApi().reportOfferPopup(new OfferPopupRequest(userId, offerPopupTag)).enqueue(new PopupCallback(success, failure));
        } catch (IOException e) {
            failure.invoke(new ApiError(0, null, null, 7, null));
        }
    }

    public final void uploadPhoto(Function1 success, Function1 failure, String userId, String photo) {
        Intrinsics.checkNotNullParameter(success, "success");
        Intrinsics.checkNotNullParameter(failure, "failure");
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(photo, "photo");
        try {
            if (false) {
                throw (IOException) null;
            }
            // photo is sent as a String inside PhotoRequest, and its content is not checked here
            // beyond being non-null.
            getApi().uploadPhoto(new PhotoRequest(userId, photo)).enqueue(new PhotoCallback(success, failure));
        } catch (IOException e) {
            failure.invoke(new ApiError(0, null, null, 7, null));
        }
    }

    /**
     * success receives a CreditsResult and failure any ApiError. amount is not range-checked.
     */
    public final void claimReward(int amount, String userId, Function1 success, Function1 failure) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(success, "success");
        Intrinsics.checkNotNullParameter(failure, "failure");
        try {
            if (false) {
                throw (IOException) null;
            }
            // Shares ClaimRewardCallback with fetchProfile, so both deliver the same response type
            // to success.
            getApi().claimReward(new UserAmountRequest(userId, amount)).enqueue(new ClaimRewardCallback(success, failure));
        } catch (IOException e) {
        }
    }

    public final void fetchProfile(Function1 success, Function1 failure, String userId) {
        Intrinsics.checkNotNullParameter(success, "success");
        Intrinsics.checkNotNullParameter(failure, "failure");
        Intrinsics.checkNotNullParameter(userId, "userId");
        try {
            if (false) {
                throw (IOException) null;
            }
            // Uses ClaimRewardCallback rather than ProfileCallback, the callback updateSettings
            // uses.
            getApi().fetchProfile(new UserIdPayload(userId)).enqueue(new ClaimRewardCallback(success, failure));
        } catch (IOException e) {
            failure.invoke(new ApiError(0, null, null, 7, null));
        }
    }

    public final void fetchStats(Function1 success, Function1 failure, String userId) {
        Intrinsics.checkNotNullParameter(success, "success");
        Intrinsics.checkNotNullParameter(failure, "failure");
        Intrinsics.checkNotNullParameter(userId, "userId");
        try {
            if (false) {
                throw (IOException) null;
            }
            // Routed through RewardsCallback, so success receives a UserHearts value, as with
            // fetchHistory.
            getApi().fetchStats(new StatsRequest(userId)).enqueue(new RewardsCallback(success, failure));
        } catch (IOException e) {
            failure.invoke(new ApiError(0, null, null, 7, null));
        }
    }
}
