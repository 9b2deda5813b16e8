/*
 * Turns account requests from screens into UserApi calls and turns their replies into LiveData
 * updates. Each request method checks its non-null arguments and reads the stored token, and for
 * signIn and sync the device id, where the call needs them. It then hands UserApi two lambdas: the
 * success lambda casts the reply and goes through an onX bridge to a postX method that posts it,
 * and the error lambda does the same with ApiError. Replies arrive later, so callers see an
 * outcome only by observing the LiveData they pass in. signIn and sync replace the session user,
 * config and settings and save the user id, and resolveReferralLink replaces only the user.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import com.velvera.base.application.BaseApplication;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Singleton that forwards user calls to UserApi and reports each outcome by posting
 * ResultState.Success or ResultState.Error to the caller's MutableLiveData. postValue lets
 * callbacks run on any thread, but if several results are posted before the main thread handles
 * them, observers see only the last one.
 */
public final class AccountRepository extends BaseRepository {

    /**
     * Methods reach preferences and api through this instance, so every caller shares one state.
     */
    public static final AccountRepository INSTANCE = new AccountRepository();

    /**
     * Returns the shared UserPreferences object; the static post methods also reach it through
     * INSTANCE, so every path reads and writes the same stored token and user id.
     */
    public UserPreferences getPreferences() {
        return UserPreferences.INSTANCE;
    }

    /**
     * Returns the shared UserApi object that each request method calls through INSTANCE rather
     * than through this.
     */
    public UserApi getApi() {
        return UserApi.INSTANCE;
    }

    /**
     * Sends the locale with the stored token only; saveLocale is what stores language and currency
     * locally.
     */
    public final void updateLocale(final MutableLiveData<ResultState<ActionResponse>> temporaryLiveData, String language, String currency) {
        // A null argument throws here before any request is made, so the LiveData receives neither
        // Success nor Error.
        Intrinsics.checkNotNullParameter(temporaryLiveData, "temporaryLiveData");
        Intrinsics.checkNotNullParameter(language, "language");
        Intrinsics.checkNotNullParameter(currency, "currency");
        // The token is read when this call runs, so a token saved afterwards is not used by this
        // request.
        INSTANCE.getApi().updateLocale(
                it -> AccountRepository.postUpdateLocaleSuccess(temporaryLiveData, (ActionResponse) it),
                it -> AccountRepository.postUpdateLocaleError(temporaryLiveData, (ApiError) it),
                INSTANCE.getPreferences().getToken(),
                language,
                currency
        );
    }

    /**
     * referralCode and defaultReferral are passed through without a null check, unlike username
     * and password.
     */
    public final void signIn(
            String username,
            String password,
            String referralCode,
            boolean checkDefaultCode,
            String defaultReferral,
            final MutableLiveData<ResultState<LoginData>> temporaryLiveData
    ) {
        // A null username or password throws before the request, and nothing is posted to the
        // LiveData.
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(temporaryLiveData, "temporaryLiveData");

        // The token and device id are read when the request is made, not when the callback fires.
        INSTANCE.getApi().signIn(
                it -> AccountRepository.onSignInSuccess(temporaryLiveData, (LoginData) it),
                it -> AccountRepository.onSignInError(temporaryLiveData, (ApiError) it),
                username,
                password,
                INSTANCE.getPreferences().getToken(),
                DeviceIdProvider.INSTANCE.getDeviceId(BaseApplication.Companion.getInstance()),
                referralCode,
                checkDefaultCode,
                defaultReferral
        );
    }


    /**
     * Bridge from the API success callback. The cast to LoginData happens in the lambda, so a
     * response of another type fails there with ClassCastException.
     */
    public static Unit onSignInSuccess(MutableLiveData<ResultState<LoginData>> temporaryLiveData$delegate, LoginData it) {
        // Only forwards the reply; all state changes and the posting happen in postSignInResult.
        return AccountRepository.postSignInResult(temporaryLiveData$delegate, it);
    }

    /**
     * Generic in T, so the same error bridge fits a LiveData of any result type; signIn uses it
     * with LoginData.
     */
    public static <T> Unit onSignInError(MutableLiveData<ResultState<T>> temporaryLiveData$delegate, ApiError it) {
        return AccountRepository.postSignInError(temporaryLiveData$delegate, it);
    }

    /**
     * Session state and the saved user id are set before the result is posted, so an observer
     * reacting to Success reads the new user. A null user is still passed to setUser, but getId
     * then throws and nothing is posted.
     */
    public static final Unit postSignInResult(MutableLiveData<ResultState<LoginData>> temporaryLiveData$delegate, LoginData it) {
        Intrinsics.checkNotNullParameter(it, "it");
        SessionManager sessionManager = SessionManager.INSTANCE;
        sessionManager.setUser(it.getUser());
        sessionManager.setConfig(it.getConfig());
        sessionManager.setSettings(it.getSettings());

        // sync later reads the user id from this same preferences object, so this save decides
        // what the next sync sends.
        INSTANCE.getPreferences().saveUserId(it.getUser().getId());
        temporaryLiveData$delegate.postValue(new ResultState.Success(it));
        return Unit.INSTANCE;
    }

    /**
     * The error path changes no session or stored state.
     */
    public static final <T> Unit postSignInError(MutableLiveData<ResultState<T>> temporaryLiveData$delegate, ApiError it) {
        // A null ApiError fails this check and nothing is posted, so the observer sees no outcome
        // at all.
        Intrinsics.checkNotNullParameter(it, "it");
        temporaryLiveData$delegate.postValue(new ResultState.Error(it));
        return Unit.INSTANCE;
    }

    /**
     * Calls checkVersion with no token and no other argument, so nothing is read from preferences
     * for this request.
     */
    public final void loadBalance(final MutableLiveData<ResultState<VersionCheck>> temporaryLiveData) {
        Intrinsics.checkNotNullParameter(temporaryLiveData, "temporaryLiveData");
        INSTANCE.getApi().checkVersion(
                it -> AccountRepository.onBalanceSuccess(temporaryLiveData, (VersionCheck) it),
                it -> AccountRepository.onBalanceError(temporaryLiveData, (ApiError) it));
    }

    /**
     * The cast to VersionCheck happens in the lambda inside loadBalance; a reply of another type
     * fails there, before this bridge runs.
     */
    public static Unit onBalanceSuccess(MutableLiveData<ResultState<VersionCheck>> temporaryLiveData, VersionCheck it) {
        return AccountRepository.postBalanceSuccess(temporaryLiveData, it);
    }

    /**
     * Error bridge of loadBalance; the ApiError reaches the LiveData unchanged through
     * postBalanceError.
     */
    public static <T> Unit onBalanceError(MutableLiveData<ResultState<T>> temporaryLiveData, ApiError it) {
        return AccountRepository.postBalanceError(temporaryLiveData, it);
    }

    /**
     * The version check's answer goes to the splash as it came.
     */
    public static final Unit postBalanceSuccess(MutableLiveData<ResultState<VersionCheck>> temporaryLiveData, VersionCheck it) {
        Intrinsics.checkNotNullParameter(it, "it");
        temporaryLiveData.postValue(new ResultState.Success(it));
        return Unit.INSTANCE;
    }

    /**
     * The error path of loadBalance changes no stored or session state.
     */
    public static final <T> Unit postBalanceError(MutableLiveData<ResultState<T>> temporaryLiveData, ApiError it) {
        Intrinsics.checkNotNullParameter(it, "it");
        temporaryLiveData.postValue(new ResultState.Error(it));
        return Unit.INSTANCE;
    }

    /**
     * Reached after the server accepts updateLocale; no preference is written here, on success or
     * on failure.
     */
    public static final Unit postUpdateLocaleSuccess(MutableLiveData<ResultState<ActionResponse>> temporaryLiveData, ActionResponse it) {
        Intrinsics.checkNotNullParameter(it, "it");
        temporaryLiveData.postValue(new ResultState.Success(it));
        return Unit.INSTANCE;
    }

    /**
     * A failed update leaves preferences as they were, since updateLocale wrote nothing before
     * sending.
     */
    public static final <T> Unit postUpdateLocaleError(MutableLiveData<ResultState<T>> temporaryLiveData, ApiError it) {
        Intrinsics.checkNotNullParameter(it, "it");
        temporaryLiveData.postValue(new ResultState.Error(it));
        return Unit.INSTANCE;
    }

    /**
     * Unlike signIn, no device id is sent and Success carries an ActionResponse; session state and
     * the saved user id are not touched.
     */
    public final void signUp(
            String username,
            String password,
            String name,
            boolean checkDefaultCode,
            String defaultReferral,
            final MutableLiveData<ResultState<ActionResponse>> temporaryLiveData
    ) {
        // name is checked along with username and password, while checkDefaultCode is a primitive
        // and defaultReferral goes on unchecked.
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(temporaryLiveData, "temporaryLiveData");

        // The token read here is sent with the sign-up, but the reply stores no user id and sets
        // no session state.
        INSTANCE.getApi().signUp(
                it -> AccountRepository.onRegisterSuccess(temporaryLiveData, (ActionResponse) it),
                it -> AccountRepository.onRegisterError(temporaryLiveData, (ApiError) it),
                username,
                password,
                INSTANCE.getPreferences().getToken(),
                name,
                checkDefaultCode,
                defaultReferral
        );
    }

    /**
     * The cast to ActionResponse was done in the lambda; a reply of another type fails there,
     * before this runs.
     */
    public static Unit onRegisterSuccess(MutableLiveData<ResultState<ActionResponse>> temporaryLiveData, ActionResponse it) {
        return AccountRepository.postRegisterSuccess(temporaryLiveData, it);
    }

    /**
     * Error bridge of signUp; nothing is stored on failure either.
     */
    public static <T> Unit onRegisterError(MutableLiveData<ResultState<T>> temporaryLiveData, ApiError it) {
        return AccountRepository.postRegisterError(temporaryLiveData, it);
    }

    /**
     * Posted as received; observers get no user data from sign-up, so the session stays as it was.
     */
    public static final Unit postRegisterSuccess(MutableLiveData<ResultState<ActionResponse>> temporaryLiveData, ActionResponse it) {
        Intrinsics.checkNotNullParameter(it, "it");
        temporaryLiveData.postValue(new ResultState.Success(it));
        return Unit.INSTANCE;
    }

    /**
     * Same error handling as the other requests: the ApiError is wrapped in ResultState.Error and
     * posted.
     */
    public static final <T> Unit postRegisterError(MutableLiveData<ResultState<T>> temporaryLiveData, ApiError it) {
        Intrinsics.checkNotNullParameter(it, "it");
        temporaryLiveData.postValue(new ResultState.Error(it));
        return Unit.INSTANCE;
    }

    /**
     * Sends only referrerUserId, without the stored token.
     */
    public final void applyReferralCode(String referrerUserId, final MutableLiveData<ResultState<ReferralResponse>> temporaryLiveData) {
        // referrerUserId is required; a null throws and nothing is sent.
        Intrinsics.checkNotNullParameter(referrerUserId, "referrerUserId");
        Intrinsics.checkNotNullParameter(temporaryLiveData, "temporaryLiveData");
        // Success carries a ReferralResponse, the only request in this class whose reply type is
        // not ActionResponse, LoginData or VersionCheck.
        INSTANCE.getApi().applyReferralCode(
                it -> AccountRepository.onApplyReferralSuccess(temporaryLiveData, (ReferralResponse) it),
                it -> AccountRepository.onApplyReferralError(temporaryLiveData, (ApiError) it),
                referrerUserId
        );
    }

    /**
     * Forwards the ReferralResponse that the lambda in applyReferralCode has already cast.
     */
    public static Unit onApplyReferralSuccess(MutableLiveData<ResultState<ReferralResponse>> temporaryLiveData, ReferralResponse it) {
        return AccountRepository.postApplyReferralSuccess(temporaryLiveData, it);
    }

    public static <T> Unit onApplyReferralError(MutableLiveData<ResultState<T>> temporaryLiveData, ApiError it) {
        return AccountRepository.postApplyReferralError(temporaryLiveData, it);
    }

    /**
     * The ReferralResponse is posted unchanged; no stored referral code or session state is
     * updated here.
     */
    public static final Unit postApplyReferralSuccess(MutableLiveData<ResultState<ReferralResponse>> temporaryLiveData, ReferralResponse it) {
        Intrinsics.checkNotNullParameter(it, "it");
        temporaryLiveData.postValue(new ResultState.Success(it));
        return Unit.INSTANCE;
    }

    /**
     * A rejected referral is posted as an error and leaves all stored state as it was.
     */
    public static final <T> Unit postApplyReferralError(MutableLiveData<ResultState<T>> temporaryLiveData, ApiError it) {
        Intrinsics.checkNotNullParameter(it, "it");
        temporaryLiveData.postValue(new ResultState.Error(it));
        return Unit.INSTANCE;
    }

    /**
     * A missing user id or referral code is sent as an empty string; the token gets no such
     * substitution.
     */
    public final void sync(final MutableLiveData<ResultState<LoginData>> temporaryLiveData, boolean checkDefaultCode) {
        // Only the LiveData is checked; checkDefaultCode is a primitive and cannot be null.
        Intrinsics.checkNotNullParameter(temporaryLiveData, "temporaryLiveData");
        UserApi api = INSTANCE.getApi();
        // All four values are read before the request, in this order: device id, token, referral
        // code, user id; none is read again when the reply arrives.
        String deviceId = DeviceIdProvider.INSTANCE.getDeviceId(BaseApplication.Companion.getInstance());
        String token = INSTANCE.getPreferences().getToken();
        String referralCode = INSTANCE.getPreferences().getReferralCode();
        String userId = INSTANCE.getPreferences().getUserId();
        // Once postSignInResult or postSyncSuccess has saved an id, a later sync sends that saved
        // id here rather than the substitute.
        api.sync(
                it -> AccountRepository.onSyncSuccess(temporaryLiveData, (LoginData) it),
                it -> AccountRepository.onSyncError(temporaryLiveData, (ApiError) it),
                deviceId,
                userId == null ? "" : userId,
                referralCode == null ? "" : referralCode,
                token,
                checkDefaultCode
        );
    }

    /**
     * Routes the sync reply to postSyncSuccess, which handles LoginData the same way sign-in does.
     */
    public static Unit onSyncSuccess(MutableLiveData<ResultState<LoginData>> temporaryLiveData, LoginData it) {
        return AccountRepository.postSyncSuccess(temporaryLiveData, it);
    }

    /**
     * Error bridge of sync; the generic T lets it serve the LoginData LiveData.
     */
    public static <T> Unit onSyncError(MutableLiveData<ResultState<T>> temporaryLiveData, ApiError it) {
        return AccountRepository.postSyncError(temporaryLiveData, it);
    }

    /**
     * Makes the same state updates as postSignInResult; keep the two in step.
     */
    public static final Unit postSyncSuccess(MutableLiveData<ResultState<LoginData>> temporaryLiveData, LoginData it) {
        // As with sign-in, a null user still reaches setUser, config and settings are set, and
        // then getUser().getId() throws, so no id is saved and nothing is posted.
        Intrinsics.checkNotNullParameter(it, "it");
        SessionManager sessionManager = SessionManager.INSTANCE;
        sessionManager.setUser(it.getUser());
        sessionManager.setConfig(it.getConfig());
        sessionManager.setSettings(it.getSettings());
        INSTANCE.getPreferences().saveUserId(it.getUser().getId());
        temporaryLiveData.postValue(new ResultState.Success(it));
        return Unit.INSTANCE;
    }

    /**
     * A failed sync keeps the session and the saved user id from before.
     */
    public static final <T> Unit postSyncError(MutableLiveData<ResultState<T>> temporaryLiveData, ApiError it) {
        Intrinsics.checkNotNullParameter(it, "it");
        temporaryLiveData.postValue(new ResultState.Error(it));
        return Unit.INSTANCE;
    }

    /**
     * Sends the stored token alongside the referrer and app name.
     */
    public final void trackInstall(
            String referrerUserId,
            String appName,
            final MutableLiveData<ResultState<ActionResponse>> temporaryLiveData
    ) {
        // A null in any of the three arguments throws before the token is read.
        Intrinsics.checkNotNullParameter(referrerUserId, "referrerUserId");
        Intrinsics.checkNotNullParameter(appName, "appName");
        Intrinsics.checkNotNullParameter(temporaryLiveData, "temporaryLiveData");
        INSTANCE.getApi().trackInstall(
                it -> AccountRepository.onTrackInstallSuccess(temporaryLiveData, (ActionResponse) it),
                it -> AccountRepository.onTrackInstallError(temporaryLiveData, (ApiError) it),
                referrerUserId,
                INSTANCE.getPreferences().getToken(),
                appName
        );
    }

    /**
     * Forwards the ActionResponse that the lambda in trackInstall has cast.
     */
    public static Unit onTrackInstallSuccess(MutableLiveData<ResultState<ActionResponse>> temporaryLiveData, ActionResponse it) {
        return AccountRepository.postTrackInstallSuccess(temporaryLiveData, it);
    }

    public static <T> Unit onTrackInstallError(MutableLiveData<ResultState<T>> temporaryLiveData, ApiError it) {
        return AccountRepository.postTrackInstallError(temporaryLiveData, it);
    }

    /**
     * Posted as received; tracking an install stores nothing locally.
     */
    public static final Unit postTrackInstallSuccess(MutableLiveData<ResultState<ActionResponse>> temporaryLiveData, ActionResponse it) {
        Intrinsics.checkNotNullParameter(it, "it");
        temporaryLiveData.postValue(new ResultState.Success(it));
        return Unit.INSTANCE;
    }

    /**
     * Error path of trackInstall; no state changes.
     */
    public static final <T> Unit postTrackInstallError(MutableLiveData<ResultState<T>> temporaryLiveData, ApiError it) {
        Intrinsics.checkNotNullParameter(it, "it");
        temporaryLiveData.postValue(new ResultState.Error(it));
        return Unit.INSTANCE;
    }

    /**
     * Sends only externalId, without the stored token.
     */
    public final void checkExternalUser(String externalId, final MutableLiveData<ResultState<ActionResponse>> temporaryLiveData) {
        // externalId is the only value sent, so the request does not depend on any stored state.
        Intrinsics.checkNotNullParameter(externalId, "externalId");
        Intrinsics.checkNotNullParameter(temporaryLiveData, "temporaryLiveData");
        INSTANCE.getApi().checkExternalUser(
                it -> AccountRepository.onCheckExternalSuccess(temporaryLiveData, (ActionResponse) it),
                it -> AccountRepository.onCheckExternalError(temporaryLiveData, (ApiError) it),
                externalId
        );
    }

    /**
     * Forwards the ActionResponse that the lambda in checkExternalUser has cast.
     */
    public static Unit onCheckExternalSuccess(MutableLiveData<ResultState<ActionResponse>> temporaryLiveData, ActionResponse it) {
        return AccountRepository.postCheckExternalSuccess(temporaryLiveData, it);
    }

    public static <T> Unit onCheckExternalError(MutableLiveData<ResultState<T>> temporaryLiveData, ApiError it) {
        return AccountRepository.postCheckExternalError(temporaryLiveData, it);
    }

    /**
     * The server's ActionResponse is posted unchanged; nothing is stored on success.
     */
    public static final Unit postCheckExternalSuccess(MutableLiveData<ResultState<ActionResponse>> temporaryLiveData, ActionResponse it) {
        Intrinsics.checkNotNullParameter(it, "it");
        temporaryLiveData.postValue(new ResultState.Success(it));
        return Unit.INSTANCE;
    }

    /**
     * Error path of checkExternalUser; the ApiError is posted and nothing else happens.
     */
    public static final <T> Unit postCheckExternalError(MutableLiveData<ResultState<T>> temporaryLiveData, ApiError it) {
        Intrinsics.checkNotNullParameter(it, "it");
        temporaryLiveData.postValue(new ResultState.Error(it));
        return Unit.INSTANCE;
    }

    /**
     * Local only; nothing is sent to the server.
     */
    public final void saveLocale(String lang, String curr) {
        // Both values are required; setLocale receives them together, so language and currency are
        // stored as a pair.
        Intrinsics.checkNotNullParameter(lang, "lang");
        Intrinsics.checkNotNullParameter(curr, "curr");
        INSTANCE.getPreferences().setLocale(lang, curr);
    }

    /**
     * May return null; sync sends an empty string in that case.
     */
    public final String getSavedUserId() {
        return INSTANCE.getPreferences().getUserId();
    }

    /**
     * Reads the same stored value that sync sends; nothing in this class writes it.
     */
    public final String getSavedReferralCode() {
        return INSTANCE.getPreferences().getReferralCode();
    }

    /**
     * The link and the stored token are sent; the reply is read as LoginData even though the
     * caller's LiveData holds ActionResponse.
     */
    public final void resolveReferralLink(String referralLink, final MutableLiveData<ResultState<ActionResponse>> temporaryLiveData) {
        Intrinsics.checkNotNullParameter(referralLink, "referralLink");
        Intrinsics.checkNotNullParameter(temporaryLiveData, "temporaryLiveData");
        INSTANCE.getApi().resolveReferralLink(
                it -> AccountRepository.onResolveLinkSuccess(temporaryLiveData, (LoginData) it),
                it -> AccountRepository.onResolveLinkError(temporaryLiveData, (ApiError) it),
                referralLink,
                INSTANCE.getPreferences().getToken()
        );
    }

    /**
     * Receives LoginData from the lambda's cast; a reply of another type fails in the lambda
     * before reaching this bridge.
     */
    public static Unit onResolveLinkSuccess(MutableLiveData<ResultState<ActionResponse>> temporaryLiveData, LoginData it) {
        return AccountRepository.postResolveLinkSuccess(temporaryLiveData, it);
    }

    /**
     * Error bridge of resolveReferralLink; the generic T fits its ActionResponse LiveData.
     */
    public static <T> Unit onResolveLinkError(MutableLiveData<ResultState<T>> temporaryLiveData, ApiError it) {
        return AccountRepository.postResolveLinkError(temporaryLiveData, it);
    }

    /**
     * Only the user is stored. Config, settings and the saved user id stay unchanged, and
     * observers get an empty ActionResponse rather than the LoginData.
     */
    public static final Unit postResolveLinkSuccess(MutableLiveData<ResultState<ActionResponse>> temporaryLiveData, LoginData it) {
        Intrinsics.checkNotNullParameter(it, "it");
        SessionManager sessionManager = SessionManager.INSTANCE;
        // A null user reaches setUser here and nothing afterwards fails on it, unlike the sign-in
        // path, so Success is still posted.
        sessionManager.setUser(it.getUser());
        temporaryLiveData.postValue(new ResultState.Success(new ActionResponse()));
        return Unit.INSTANCE;
    }

    /**
     * On failure the session user is left as it was.
     */
    public static final <T> Unit postResolveLinkError(MutableLiveData<ResultState<T>> temporaryLiveData, ApiError it) {
        Intrinsics.checkNotNullParameter(it, "it");
        temporaryLiveData.postValue(new ResultState.Error(it));
        return Unit.INSTANCE;
    }

    /**
     * Unlike applyReferralCode, which sends only the referrer, this call also sends the stored
     * token.
     */
    public final void claimReferral(String referrerUserId, final MutableLiveData<ResultState<ActionResponse>> temporaryLiveData) {
        Intrinsics.checkNotNullParameter(referrerUserId, "referrerUserId");
        Intrinsics.checkNotNullParameter(temporaryLiveData, "temporaryLiveData");
        INSTANCE.getApi().claimReferral(
                it -> AccountRepository.onClaimReferralSuccess(temporaryLiveData, (ActionResponse) it),
                it -> AccountRepository.onClaimReferralError(temporaryLiveData, (ApiError) it),
                referrerUserId,
                INSTANCE.getPreferences().getToken()
        );
    }

    /**
     * Forwards the ActionResponse that the lambda in claimReferral has cast.
     */
    public static Unit onClaimReferralSuccess(MutableLiveData<ResultState<ActionResponse>> temporaryLiveData, ActionResponse it) {
        return AccountRepository.postClaimReferralSuccess(temporaryLiveData, it);
    }

    public static <T> Unit onClaimReferralError(MutableLiveData<ResultState<T>> temporaryLiveData, ApiError it) {
        return AccountRepository.postClaimReferralError(temporaryLiveData, it);
    }

    /**
     * Posted as received; claiming a referral changes no session or stored state here.
     */
    public static final Unit postClaimReferralSuccess(MutableLiveData<ResultState<ActionResponse>> temporaryLiveData, ActionResponse it) {
        Intrinsics.checkNotNullParameter(it, "it");
        temporaryLiveData.postValue(new ResultState.Success(it));
        return Unit.INSTANCE;
    }

    /**
     * Error path of claimReferral; the ApiError is posted unchanged.
     */
    public static final <T> Unit postClaimReferralError(MutableLiveData<ResultState<T>> temporaryLiveData, ApiError it) {
        Intrinsics.checkNotNullParameter(it, "it");
        temporaryLiveData.postValue(new ResultState.Error(it));
        return Unit.INSTANCE;
    }

    /**
     * Sends externalId and code without the stored token.
     */
    public final void verifyCode(String externalId, String code, final MutableLiveData<ResultState<ActionResponse>> temporaryLiveData) {
        // Both externalId and code must be non-null; a null throws and nothing is sent.
        Intrinsics.checkNotNullParameter(externalId, "externalId");
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(temporaryLiveData, "temporaryLiveData");
        INSTANCE.getApi().verifyCode(
                it -> AccountRepository.onVerifyCodeSuccess(temporaryLiveData, (ActionResponse) it),
                it -> AccountRepository.onVerifyCodeError(temporaryLiveData, (ApiError) it),
                externalId,
                code
        );
    }

    /**
     * Forwards the ActionResponse that the lambda in verifyCode has cast.
     */
    public static Unit onVerifyCodeSuccess(MutableLiveData<ResultState<ActionResponse>> temporaryLiveData, ActionResponse it) {
        return AccountRepository.postVerifyCodeSuccess(temporaryLiveData, it);
    }

    public static <T> Unit onVerifyCodeError(MutableLiveData<ResultState<T>> temporaryLiveData, ApiError it) {
        return AccountRepository.postVerifyCodeError(temporaryLiveData, it);
    }

    /**
     * Posted as received; a successful check stores nothing, so later requests still send the same
     * token as before.
     */
    public static final Unit postVerifyCodeSuccess(MutableLiveData<ResultState<ActionResponse>> temporaryLiveData, ActionResponse it) {
        Intrinsics.checkNotNullParameter(it, "it");
        temporaryLiveData.postValue(new ResultState.Success(it));
        return Unit.INSTANCE;
    }

    /**
     * A rejected code is posted like any other ApiError; nothing here retries the request.
     */
    public static final <T> Unit postVerifyCodeError(MutableLiveData<ResultState<T>> temporaryLiveData, ApiError it) {
        Intrinsics.checkNotNullParameter(it, "it");
        temporaryLiveData.postValue(new ResultState.Error(it));
        return Unit.INSTANCE;
    }
}
