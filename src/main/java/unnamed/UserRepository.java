package unnamed;

import androidx.lifecycle.MutableLiveData;

import com.velvera.base.application.BaseApplication;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * Singleton that sends user requests to ApiService and reports each outcome through the caller's
 * MutableLiveData. Success and failure post to the same LiveData as ResultState.Success or
 * ResultState.Error, so observers must check the state type.
 */
public final class UserRepository extends BaseRepository {

    /**
     * This is the only instance, since the constructor is private. The static handlers reach the
     * config through it.
     */
    public static final UserRepository instance = new UserRepository();

    /**
     * Every request reads its token from this shared AppConfig at call time, so a token changed
     * between calls is used by the next request.
     */
    @Override
    public AppConfig getConfig() {
        return AppConfig.instance;
    }

    @Override
    public ApiService getApiService() {
        return ApiService.instance;
    }

    private UserRepository() {
        super();
    }

    /**
     * Calls ApiService to update user profile values
     *
     * @param name               String new user name
     * @param telephone          String ser new telephone
     * @param address            String new user address
     * @param email              String new user email
     * @param temporaryLiveData  reference to MutableLiveData of the ViewModel
     */
    public final void updateProfile(final String name, final String telephone,
                                    final String address, final String email,
                                    final MutableLiveData<ResultState<User>> temporaryLiveData) {
        // The API takes the fields in the order name, email, address, telephone, which is not the
        // order of this method's parameters. Keep them matched when editing. The updated user is
        // saved to the session before being posted.
        getApiService().updateProfile(user -> {
                    return onUserUpdated(temporaryLiveData, (User) user);
                },
                error -> postUserError(temporaryLiveData, (ApiError) error),
                getConfig().getToken(), name, email, address, telephone);
    }

    public final void updateLanguage(final String language, final MutableLiveData<ResultState<User>> temporaryLiveData) {
        // Unlike updateProfile, the returned user is only posted and never saved to the session.
        getApiService().updateLanguage(user -> {
            return onUserFetched(temporaryLiveData, (User) user);
        }, error -> postLoadError(temporaryLiveData, (ApiError) error), getConfig().getToken(), language);
    }

    public final void deleteAccount(final MutableLiveData<ResultState<ActionResponse>> temporaryLiveData) {
        // On success this runs the same handling as logout. The config is cleared and the session
        // is marked logged out before the result is posted.
        getApiService().deleteAccount(actionResponse -> {
            return onLogoutSuccess(temporaryLiveData, (ActionResponse) actionResponse);
        }, error -> postRegisterError(temporaryLiveData, (ApiError) error), getConfig().getToken());
    }

    public final void fetchBadges(final MutableLiveData<ResultState<ArrayList<Badge>>> temporaryLiveData) {
        getApiService().fetchBadges(badges -> {
            return onBadgesLoaded(temporaryLiveData, (ArrayList) badges);
        }, error -> postGroupsError(temporaryLiveData, (ApiError) error), getConfig().getToken());
    }

    public final void checkUsername(final MutableLiveData<ResultState<String>> temporaryLiveData) {
        getApiService().checkUsername(response -> {
            return onUsernameChecked(temporaryLiveData, (String) response);
        }, error -> postFriendsError(temporaryLiveData, (ApiError) error), getConfig().getToken());
    }

    /**
     * This reads the stored session and makes no request.
     */
    public final User getCurrentUser() {
        return SessionManager.getUser();
    }

    public final void fetchFriends(final MutableLiveData<ResultState<List<ReferralUser>>> temporaryLiveData) {
        getApiService().fetchFriends(response -> {
            return onFriendsLoaded(temporaryLiveData, (List) response);
        }, error -> postBadgesError(temporaryLiveData, (ApiError) error), getConfig().getToken());
    }

    public final void fetchGroups(final MutableLiveData<ResultState<List<Notification>>> temporaryLiveData) {
        getApiService().fetchGroups(groups -> {
            return onGroupsLoaded(temporaryLiveData, (List) groups);
        }, error -> postSessionError(temporaryLiveData, (ApiError) error), getConfig().getToken());
    }

    public final void fetchUserById(final String userId, final MutableLiveData<ResultState<ActionResponse>> temporaryLiveData) {
        // Here the user id and token come before the callbacks, unlike most calls in this class.
        getApiService().fetchUserById(userId, getConfig().getToken(), actionResponse -> {
            return onMessageSent(temporaryLiveData, (ActionResponse) actionResponse);
        }, error -> postPhotoError(temporaryLiveData, (ApiError) error));
    }

    public final void login(final String username, final String pass,
                            final boolean mobileCountryCodeState, final MutableLiveData<ResultState<User>> temporaryLiveData) {
        // The token goes first and the callbacks last here. On success the user is saved to the
        // session, but the config's user id is not set, unlike loginExternal.
        getApiService().login(getConfig().getToken(), username, pass, mobileCountryCodeState,
                user -> {
                    return onLoginUserSuccess(temporaryLiveData, (User) user);
                }, error -> postLoginError(temporaryLiveData, (ApiError) error));
    }

    public final void loginExternal(final String externalId, final String email,
                                    final boolean mobileCountryCodeState, final String externalValidationToken,
                                    final boolean accepted, final MutableLiveData<ResultState<User>> temporaryLiveData) {
        // The device id is read from the application context on every call. On success both the
        // session user and the config's user id are updated.
        getApiService().loginExternal(user -> {
            return onLoginSuccess(temporaryLiveData, (User) user);
        }, error -> postMessageError(temporaryLiveData, (ApiError) error),
                DeviceIdProvider.INSTANCE.getDeviceId(BaseApplication.Companion.getAppContext()),
                getConfig().getToken(), externalId, externalValidationToken, accepted, email, mobileCountryCodeState);
    }

    public final void sendMessage(
            final SendMessageRequest sendMessageRequest,final MutableLiveData<ResultState<ActionResponse>> temporaryLiveData) {
        // No token is passed here; the request object carries everything that is sent.
        getApiService().sendMessage(sendMessageRequest, response -> {
            return onResponseSuccess(temporaryLiveData, (ActionResponse) response);
        }, error ->  postSearchError(temporaryLiveData, (ApiError) error));
    }

    /**
     * Calls ApiService to update the existing user's profile photo
     *
     * @param photo              String encoded user photo
     * @param temporaryLiveData  reference to MutableLiveData of the ViewModel
     */
    public final void updatePhoto(final String photo,
                                  final MutableLiveData<ResultState<User>> temporaryLiveData) {
        // The returned user replaces the stored session user before observers are notified.
        getApiService().updatePhoto(user -> {
                    return onPhotoUpdated(temporaryLiveData, (User) user);
                }, error -> postUpdateError(temporaryLiveData, (ApiError) error),
                getConfig().getToken(), photo);
    }

    /**
     * Calls ApiService to sign a new user in the system with an external account
     *
     * @param temporaryLiveData  reference to MutableLiveData of the ViewModel
     */

    public final void signUpWithExternal(final String externalId, final String email,
                                         final boolean mobileCountryCodeState, final String externalValidationToken,
                                         final boolean accepted, final boolean hasReferral, final MutableLiveData<ResultState<User>> temporaryLiveData) {
        // hasReferral is sent to the API and is also used by the success handler to decide whether
        // credits are updated.
        getApiService().signUpWithExternal(user -> {
                    return onSignUpSuccess(hasReferral, temporaryLiveData, (User) user);
                }, error -> postProfileError(temporaryLiveData, (ApiError) error),
                DeviceIdProvider.INSTANCE.getDeviceId(BaseApplication.Companion.getAppContext()),
                getConfig().getToken(),externalId,
                externalValidationToken, accepted,
                email, mobileCountryCodeState, hasReferral);
    }

    /**
     * Processes the response from the ApiService
     *
     * @param user              object User
     * @param temporaryLiveData reference to MutableLiveData of the ViewModel
     */

    private static Unit onSignUpSuccess(boolean hasReferral, MutableLiveData<ResultState<User>> temporaryLiveData, User user) {
        SessionManager sessionManager = SessionManager.instance;
        sessionManager.saveUser(user);
        // An existing saved config is written back; when there is none, nothing is saved.
        SavedConfig config = sessionManager.getSavedConfig();
        if (config != null) {
            sessionManager.saveConfig(config);
        }

        // The user id is kept in the config as well as in the stored session user.
        instance.getConfig().setUserId(user.getId());

        // Credits change only for referral sign-ups that earned a nonzero amount. For example,
        // hasReferral true with latest earned credits 0 leaves the credits as they are.
        if (hasReferral && user.getLatestEarnedCredits() != 0) {
            sessionManager.updateCredits(user.getCredits(), user.getLatestEarnedCredits());
        }
        // This is posted last, so an observer reacting to Success finds the user, config and
        // credits already stored. postValue may be called off the main thread, and if several
        // values are posted before delivery, observers see only the last.
        temporaryLiveData.postValue(new ResultState.Success(user));
        // Each handler returns Unit.INSTANCE as the callback's result.
        return Unit.INSTANCE;
    }

    /**
     * Processes the error response from the ApiService
     *
     * @param it                object ApiError
     * @param temporaryLiveData reference to MutableLiveData of the ViewModel
     */

    private static <T> Unit postProfileError(MutableLiveData<ResultState<T>> temporaryLiveData, ApiError it) {
        // Every error handler in this class does the same thing: it wraps the ApiError unchanged
        // in ResultState.Error.
        temporaryLiveData.postValue(new ResultState.Error(it));
        return Unit.INSTANCE;
    }

    /**
     * Processes the response from the ApiService
     *
     * @param user              User object
     * @param temporaryLiveData reference to MutableLiveData of the ViewModel
     */
    private static Unit onUserUpdated(MutableLiveData<ResultState<User>> temporaryLiveData, User user) {
        SessionManager.instance.saveUser(user);
        temporaryLiveData.postValue(new ResultState.Success(user));
        return Unit.INSTANCE;
    }

    private static <T> Unit postUserError(MutableLiveData<ResultState<T>> temporaryLiveData, ApiError it) {
        temporaryLiveData.postValue(new ResultState.Error(it));
        return Unit.INSTANCE;
    }

    /**
     * Processes the response from the ApiService
     *
     * @param user              User object
     * @param temporaryLiveData reference to MutableLiveData of the ViewModel
     */
    private static Unit onUserFetched(MutableLiveData<ResultState<User>> temporaryLiveData, User user) {
        temporaryLiveData.postValue(new ResultState.Success(user));
        return Unit.INSTANCE;
    }

    private static <T> Unit postLoadError(MutableLiveData<ResultState<T>> temporaryLiveData, ApiError it) {
        temporaryLiveData.postValue(new ResultState.Error(it));
        return Unit.INSTANCE;
    }

    /**
     * Processes the response from the ApiService
     *
     * @param it                ActionResponse object
     * @param temporaryLiveData reference to MutableLiveData of the ViewModel
     */
    private static Unit onLogoutSuccess(MutableLiveData<ResultState<ActionResponse>> temporaryLiveData, ActionResponse it) {
        // The config is cleared before the session is marked logged out, and both happen before
        // observers are told of success.
        instance.getConfig().clear();

        SessionManager.instance.setLoggedIn(false);

        temporaryLiveData.postValue(new ResultState.Success(it));
        return Unit.INSTANCE;
    }

    private static <T> Unit postRegisterError(
            MutableLiveData<ResultState<T>> temporaryLiveData, ApiError it) {
        temporaryLiveData.postValue(new ResultState.Error(it));
        return Unit.INSTANCE;
    }

    /**
     * Processes the response from the ApiService
     *
     * @param it                ArrayList object
     * @param temporaryLiveData reference to MutableLiveData of the ViewModel
     */
    private static Unit onBadgesLoaded(
            MutableLiveData<ResultState<ArrayList<Badge>>> temporaryLiveData, ArrayList it) {
        // The list is posted exactly as received, with no checks.
        temporaryLiveData.postValue(new ResultState.Success(it));
        return Unit.INSTANCE;
    }

    private static <T> Unit postGroupsError(
            MutableLiveData<ResultState<T>> temporaryLiveData, ApiError it) {
        temporaryLiveData.postValue(new ResultState.Error(it));
        return Unit.INSTANCE;
    }

    private static Unit onUsernameChecked(
            MutableLiveData<ResultState<String>> temporaryLiveData, String it) {
        temporaryLiveData.postValue(new ResultState.Success(it));
        return Unit.INSTANCE;
    }

    private static <T> Unit postFriendsError(
            MutableLiveData<ResultState<T>> temporaryLiveData, ApiError it) {
        temporaryLiveData.postValue(new ResultState.Error(it));
        return Unit.INSTANCE;
    }

    /**
     * Processes the response from the ApiService
     *
     * @param badges            List object
     * @param temporaryLiveData reference to MutableLiveData of the ViewModel
     */
    private static Unit onFriendsLoaded(
            MutableLiveData<ResultState<List<ReferralUser>>> temporaryLiveData, List badges) {

        temporaryLiveData.postValue(new ResultState.Success(badges));
        return Unit.INSTANCE;
    }

    private static <T> Unit postBadgesError(
            MutableLiveData<ResultState<T>> temporaryLiveData, ApiError it) {
        temporaryLiveData.postValue(new ResultState.Error(it));
        return Unit.INSTANCE;
    }

    /**
     * Processes the response from the ApiService
     *
     * @param groups            List object
     * @param temporaryLiveData reference to MutableLiveData of the ViewModel
     */
    private static Unit onGroupsLoaded(MutableLiveData<ResultState<List<Notification>>> temporaryLiveData, List groups) {
        temporaryLiveData.postValue(new ResultState.Success(groups));
        return Unit.INSTANCE;
    }

    private static <T> Unit postSessionError(MutableLiveData<ResultState<T>> temporaryLiveData, ApiError it) {
        temporaryLiveData.postValue(new ResultState.Error(it));
        return Unit.INSTANCE;
    }

    /**
     * Processes the response from the ApiService
     *
     * @param it                object ActionResponse
     * @param temporaryLiveData reference to MutableLiveData of the ViewModel
     */
    private static Unit onMessageSent(
            MutableLiveData<ResultState<ActionResponse>> temporaryLiveData, ActionResponse it) {
        // The ActionResponse is posted as is, and no session state changes.
        temporaryLiveData.postValue(new ResultState.Success(it));
        return Unit.INSTANCE;
    }

    private static <T> Unit postPhotoError(MutableLiveData<ResultState<T>> temporaryLiveData, ApiError it) {
        temporaryLiveData.postValue(new ResultState.Error(it));
        return Unit.INSTANCE;
    }

    /**
     * Processes the response from the ApiService
     *
     * @param user              object User
     * @param temporaryLiveData reference to MutableLiveData of the ViewModel
     */

    private static Unit onLoginUserSuccess(MutableLiveData<ResultState<User>> temporaryLiveData, User user) {
        SessionManager.instance.saveUser(user);
        temporaryLiveData.postValue(new ResultState.Success(user));
        return Unit.INSTANCE;
    }

    private static <T> Unit postLoginError(MutableLiveData<ResultState<T>> temporaryLiveData, ApiError it) {
        temporaryLiveData.postValue(new ResultState.Error(it));
        return Unit.INSTANCE;
    }


    /**
     * Processes the response from the ApiService
     *
     * @param user              object User
     * @param temporaryLiveData reference to MutableLiveData of the ViewModel
     */

    private static Unit onLoginSuccess(MutableLiveData<ResultState<User>> temporaryLiveData, User user) {
        SessionManager.instance.saveUser(user);
        instance.getConfig().setUserId(user.getId());

        temporaryLiveData.postValue(new ResultState.Success(user));
        return Unit.INSTANCE;
    }

    /**
     * Processes the error response from the ApiService
     *
     * @param message           ApiError object
     * @param temporaryLiveData reference to MutableLiveData of the ViewModel
     */

    private static <T> Unit postMessageError(MutableLiveData<ResultState<T>> temporaryLiveData, ApiError message) {
        temporaryLiveData.postValue(new ResultState.Error(message));
        return Unit.INSTANCE;
    }

    private static Unit onResponseSuccess(MutableLiveData<ResultState<ActionResponse>> temporaryLiveData, ActionResponse it) {
        temporaryLiveData.postValue(new ResultState.Success(it));
        return Unit.INSTANCE;
    }

    private static <T> Unit postSearchError(MutableLiveData<ResultState<T>> temporaryLiveData, ApiError it) {
        temporaryLiveData.postValue(new ResultState.Error(it));
        return Unit.INSTANCE;
    }

    /**
     * Processes the response from the ApiService
     *
     * @param it                User object
     * @param temporaryLiveData reference to MutableLiveData of the ViewModel
     */
    private static Unit onPhotoUpdated(MutableLiveData<ResultState<User>> temporaryLiveData, User it) {
        SessionManager.instance.saveUser(it);
        temporaryLiveData.postValue(new ResultState.Success(it));
        return Unit.INSTANCE;
    }

    private static <T> Unit postUpdateError(MutableLiveData<ResultState<T>> temporaryLiveData, ApiError it) {
        temporaryLiveData.postValue(new ResultState.Error(it));
        return Unit.INSTANCE;
    }

}
