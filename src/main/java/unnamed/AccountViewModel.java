/*
 * Exposes account, locale and referral operations to the UI through one eagerly created instance
 * that delegates to the shared AccountRepository. Each asynchronous method checks its required
 * arguments, creates a fresh MutableLiveData, posts ResultState.Loading into it, passes it to a
 * repository call along with the arguments, and returns it for the caller to observe. Nothing is
 * cached between calls, so every call yields a separate LiveData. getAccessToken, getRefreshToken
 * and updateLocale instead return or save values directly.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.MutableLiveData;

public final class AccountViewModel extends RepositoryBusinessModule {
    /**
     * Eager singleton created at class load; the class has no fields of its own.
     */
    public static final AccountViewModel instance = new AccountViewModel();

    /**
     * Single point through which every method reaches AccountRepository.INSTANCE.
     */
    public AccountRepository repository() {
        return AccountRepository.INSTANCE;
    }

    public final MutableLiveData<ResultState<ActionResponse>> fetchUserByExternalId(String externalId) {
        // Intrinsics.checkNotNull throws at once on null, before any LiveData is created or the
        // repository is touched.
        Intrinsics.checkNotNull(externalId, "externalId");
        MutableLiveData<ResultState<ActionResponse>> liveData = new MutableLiveData<>();
        // postValue lets these methods run on any thread; observers see Loading once it is
        // delivered on the main thread.
        liveData.postValue(new ResultState.Loading());
        this.repository().checkExternalUser(externalId, liveData);
        return liveData;
    }


    public final MutableLiveData<ResultState<ActionResponse>> verifyCode(String externalId, String code) {
        Intrinsics.checkNotNull(externalId, "externalId");
        Intrinsics.checkNotNull(code, "code");
        MutableLiveData<ResultState<ActionResponse>> liveData = new MutableLiveData<>();
        liveData.postValue(new ResultState.Loading());
        this.repository().verifyCode(externalId, code, liveData);
        return liveData;
    }


    public final MutableLiveData<ResultState<ActionResponse>> fetchPreferences(String language, String currency) {
        Intrinsics.checkNotNull(language, "language");
        Intrinsics.checkNotNull(currency, "currency");
        MutableLiveData<ResultState<ActionResponse>> liveData = new MutableLiveData<>();
        liveData.postValue(new ResultState.Loading());
        this.repository().updateLocale(liveData, language, currency);
        return liveData;
    }

    public final MutableLiveData<ResultState<LoginData>> login(String username, String password, String code, boolean flag, String source) {
        // Only username and password are checked; code and source go to signIn unchecked, so
        // either may be null.
        Intrinsics.checkNotNull(username, "username");
        Intrinsics.checkNotNull(password, "password");
        MutableLiveData<ResultState<LoginData>> liveData = new MutableLiveData<>();
        liveData.postValue(new ResultState.Loading());
        this.repository().signIn(username, password, code, flag, source, liveData);
        return liveData;
    }

    public final String getAccessToken() {
        // Reads the repository's getSavedUserId value synchronously; no LiveData is involved.
        return this.repository().getSavedUserId();
    }

    public final String getRefreshToken() {
        // Returns getSavedReferralCode from the repository, synchronously.
        return this.repository().getSavedReferralCode();
    }

    public final MutableLiveData<ResultState<VersionCheck>> fetchCurrentUser() {
        // Takes no input, so unlike the others it makes no null checks before posting Loading.
        MutableLiveData<ResultState<VersionCheck>> liveData = new MutableLiveData<>();
        liveData.postValue(new ResultState.Loading());
        // Checks the app's version into the returned LiveData.
        this.repository().loadBalance(liveData);
        return liveData;
    }

    public final MutableLiveData<ResultState<ActionResponse>> register(String username, String password, String name, boolean flag, String source) {
        // Only username, password and name are checked; flag and source go to signUp as given, so
        // source may be null.
        Intrinsics.checkNotNull(username, "username");
        Intrinsics.checkNotNull(password, "password");
        Intrinsics.checkNotNull(name, "name");
        MutableLiveData<ResultState<ActionResponse>> liveData = new MutableLiveData<>();
        liveData.postValue(new ResultState.Loading());
        this.repository().signUp(username, password, name, flag, source, liveData);
        return liveData;
    }


    public final MutableLiveData<ResultState<ActionResponse>> fetchReferrals(String referrerUserId) {
        Intrinsics.checkNotNull(referrerUserId, "referrerUserId");
        MutableLiveData<ResultState<ActionResponse>> liveData = new MutableLiveData<>();
        liveData.postValue(new ResultState.Loading());
        this.repository().claimReferral(referrerUserId, liveData);
        return liveData;
    }

    public final MutableLiveData<ResultState<ActionResponse>> fetchReferralStatus(String referrerUserId, String appName) {
        Intrinsics.checkNotNull(referrerUserId, "referrerUserId");
        Intrinsics.checkNotNull(appName, "appName");
        MutableLiveData<ResultState<ActionResponse>> liveData = new MutableLiveData<>();
        liveData.postValue(new ResultState.Loading());
        this.repository().trackInstall(referrerUserId, appName, liveData);
        return liveData;
    }


    public final MutableLiveData<ResultState<LoginData>> fetchNotifications(boolean flag) {
        MutableLiveData<ResultState<LoginData>> liveData = new MutableLiveData<>();
        liveData.postValue(new ResultState.Loading());
        // Unlike its siblings, this passes liveData to sync as the first argument, followed by
        // flag.
        this.repository().sync(liveData, flag);
        return liveData;
    }


    public final MutableLiveData<ResultState<ReferralResponse>> fetchReferralInfo(String referrerUserId) {
        Intrinsics.checkNotNull(referrerUserId, "referrerUserId");
        MutableLiveData<ResultState<ReferralResponse>> liveData = new MutableLiveData<>();
        liveData.postValue(new ResultState.Loading());
        this.repository().applyReferralCode(referrerUserId, liveData);
        return liveData;
    }

    public final void updateLocale(String lang, String curr) {
        // Saves language and currency through saveLocale and returns nothing, whereas
        // fetchPreferences sends them via updateLocale and reports through LiveData.
        Intrinsics.checkNotNull(lang, "lang");
        Intrinsics.checkNotNull(curr, "curr");
        this.repository().saveLocale(lang, curr);
    }

    public final MutableLiveData<ResultState<ActionResponse>> saveReferralLink(String referralLink) {
        Intrinsics.checkNotNull(referralLink, "referralLink");
        MutableLiveData<ResultState<ActionResponse>> liveData = new MutableLiveData<>();
        liveData.postValue(new ResultState.Loading());
        // resolveReferralLink receives the link together with the LiveData; only a null link is
        // rejected here.
        this.repository().resolveReferralLink(referralLink, liveData);
        return liveData;
    }
}
