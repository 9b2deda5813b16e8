/*
 * Wraps GiveawayRepository calls in LiveData and drives phone-number verification through
 * Firebase. Each loader creates a LiveData, marks it Loading and passes it to the repository to
 * fill. Verification keeps static shared state: sendVerificationCode saves the activity and starts
 * verifyPhoneNumber with a VerificationCallbacks. That callback stores the verification ID and
 * resend token, or on automatic completion signs in through signInWithCredential, whose result
 * reaches onSignInComplete. A callback registered on the Application clears the saved activity
 * when it is destroyed.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthProvider;

import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

public final class PhoneAuthRepository extends BaseViewModel {
    /**
     * Holds the activity for the current verification; it is null before the first send and after
     * that activity is destroyed.
     */
    public static Activity verifyPassActivity;
    /**
     * Created once, lazily, by observeState and then reused by every later call.
     */
    public static MutableLiveData<ResultState<GiveawayModel>> stateLiveData;

    /**
     * Null until onCodeSent stores one; sendVerificationCode passes it on to every later
     * verifyPhoneNumber call.
     */
    public static PhoneAuthProvider.ForceResendingToken resendToken;
    /**
     * The state lives in static fields, so this instance and any other instance share it.
     */
    public static final PhoneAuthRepository INSTANCE = new PhoneAuthRepository();
    /**
     * Stays empty until onCodeSent replaces it with the ID Firebase returns.
     */
    public static String verificationId = "";

    public GiveawayRepository getRepository() {
        return GiveawayRepository.INSTANCE;
    }

    /**
     * postValue delivers only the latest pending value, so a result that the repository posts
     * before the main thread runs replaces Loading rather than following it.
     */
    public final MutableLiveData<ResultState<CreditsResult>> loadGiveaways() {
        MutableLiveData<ResultState<CreditsResult>> liveData = new MutableLiveData<>();
        liveData.postValue(new ResultState.Loading());
        getRepository().loadGiveaways(liveData);
        return liveData;
    }

    public final MutableLiveData<ResultState<ActionResponse>> loadPendingRequests() {
        MutableLiveData<ResultState<ActionResponse>> liveData = new MutableLiveData<>();
        liveData.postValue(new ResultState.Loading());
        getRepository().loadPendingRequests(liveData);
        return liveData;
    }

    public final MutableLiveData<ResultState<GiveawayGroup>> loadWinners() {
        MutableLiveData<ResultState<GiveawayGroup>> liveData = new MutableLiveData<>();
        liveData.postValue(new ResultState.Loading());
        getRepository().loadWinners(liveData);
        return liveData;
    }

    /**
     * Every call hands the same shared LiveData back to the repository, so all observers see the
     * same stream.
     */
    public final MutableLiveData<ResultState<GiveawayModel>> observeState() {
        if (stateLiveData == null)
            stateLiveData = new MutableLiveData<>();
        getRepository().observeState(stateLiveData);
        return stateLiveData;
    }

    public final MutableLiveData<ResultState<ActionResponse>> checkPhoneNumber(String phoneNumber) {
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        MutableLiveData<ResultState<ActionResponse>> liveData = new MutableLiveData<>();
        liveData.postValue(new ResultState.Loading());
        getRepository().checkPhoneNumber(liveData, phoneNumber);
        return liveData;
    }

    public final MutableLiveData<ResultState<JoinResult>> loadGiveawayEntries(int giveawayType, String giveawayId) {
        Intrinsics.checkNotNullParameter(giveawayId, "giveawayId");
        MutableLiveData<ResultState<JoinResult>> liveData = new MutableLiveData<>();
        liveData.postValue(new ResultState.Loading());
        getRepository().loadGiveawayEntries(liveData, giveawayType, giveawayId);
        return liveData;
    }

    public final MutableLiveData<ResultState<ActionResponse>> searchGiveaways(List<String> searchedStrings) {
        Intrinsics.checkNotNullParameter(searchedStrings, "searchedStrings");
        MutableLiveData<ResultState<ActionResponse>> liveData = new MutableLiveData<>();
        liveData.postValue(new ResultState.Loading());
        getRepository().searchList(liveData, searchedStrings);
        return liveData;
    }

    public final MutableLiveData<ResultState<ActionResponse>> submitWinnerDetails(String name, String address, String telephone, String giveawayId, String socialLink, String purchaseProof) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(telephone, "telephone");
        Intrinsics.checkNotNullParameter(giveawayId, "giveawayId");
        MutableLiveData<ResultState<ActionResponse>> liveData = new MutableLiveData<>();
        liveData.postValue(new ResultState.Loading());
        getRepository().submitWinnerDetails(liveData, name, address, telephone, giveawayId, socialLink, purchaseProof);
        return liveData;
    }

    /**
     * Synchronous lookups that return whatever the repository currently holds, with no Loading
     * state.
     */
    public final List<Giveaway> getGiveawayList() {
        List<Giveaway> giveaways = getRepository().getGiveawayList();
        return giveaways;
    }

    public final Giveaway getGiveaway(String giveawayId) {
        Intrinsics.checkNotNullParameter(giveawayId, "giveawayId");
        Giveaway giveaway = getRepository().getGiveaway(giveawayId);
        return giveaway;
    }

    public final String getVerificationId() {
        return verificationId;
    }

    /**
     * Throws until setVerifyPassActivity has run, and again once that activity is destroyed;
     * sendVerificationCode sets it before verification
     * starts.
     */
    public final Activity getVerifyPassActivity() {
        Activity activity = verifyPassActivity;
        if (activity != null) {
            return activity;
        }
        Intrinsics.throwUninitializedPropertyAccessException("verifyPassActivity");
        return null;
    }

    public final void setResendToken(PhoneAuthProvider.ForceResendingToken token) {
        resendToken = token;
    }

    public final void setVerificationId(String id) {
        // Only the verification callback sets this, using the ID Firebase sends.
        Intrinsics.checkNotNullParameter(id, "<set-?>");
        verificationId = id;
    }

    /**
     * Each call registers a new destroy listener for the given activity, so it must run before
     * anything reads the activity through getVerifyPassActivity.
     */
    public final void setVerifyPassActivity(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<set-?>");
        verifyPassActivity = activity;
        clearOnDestroy(activity);
    }

    /**
     * Registers a lifecycle callback on the Application that does nothing until this exact
     * activity is destroyed.
     */
    private static void clearOnDestroy(final Activity activity) {
        final Application app = activity.getApplication();
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            public void onActivityCreated(Activity a, Bundle b) {}
            public void onActivityStarted(Activity a) {}
            public void onActivityResumed(Activity a) {}
            public void onActivityPaused(Activity a) {}
            public void onActivityStopped(Activity a) {}
            public void onActivitySaveInstanceState(Activity a, Bundle b) {}
            public void onActivityDestroyed(Activity a) {
                // Reference comparison: the destruction of any other activity is ignored.
                if (a != activity) return;
                // The field is cleared only if it still points at this activity, so an activity
                // set later is kept.
                if (verifyPassActivity == activity) verifyPassActivity = null;
                // The callback removes itself so that repeated verifications do not leave
                // callbacks piling up on the Application.
                app.unregisterActivityLifecycleCallbacks(this);
            }
        });
    }

    /**
     * The callback may be null, in which case only the analytics events are logged.
     */
    public static final void onSignInComplete(AuthCallback callback, Task task) {
        Intrinsics.checkNotNullParameter(task, "task");
        if (task.isSuccessful()) {
            AuthResult result = (AuthResult) task.getResult();
            FirebaseUser user = result != null ? result.getUser() : null;
            if (callback != null) {
                String phoneNumber;
                // A missing user or a missing phone number both give the callback an empty string.
                if (user == null || (phoneNumber = user.getPhoneNumber()) == null) {
                    phoneNumber = "";
                }
                callback.onSuccess(phoneNumber);
            }
            Analytics.logEvent$default(Analytics.INSTANCE, AnalyticsEvent.REFERRAL_CODE_FB_VERIFIED, (Map) null, 2, (Object) null);
        } else {
            Exception e = task.getException();
            // An invalid-credential failure logs an extra event; FB_FAILED is still logged below
            // for every failure.
            if (e instanceof FirebaseAuthInvalidCredentialsException)
                Analytics.logEvent$default(Analytics.INSTANCE, AnalyticsEvent.REFERRAL_CODE_CODE_INVALID, (Map) null, 2, (Object) null);

            if (callback != null)
                callback.onFail();
            Analytics.logEvent$default(Analytics.INSTANCE, AnalyticsEvent.REFERRAL_CODE_FB_FAILED, (Map) null, 2, (Object) null);

        }
    }

    public final void signInWithCredential(PhoneAuthCredential credential, Activity activity, AuthCallback listener) {
        Intrinsics.checkNotNullParameter(credential, "credential");
        Intrinsics.checkNotNullParameter(activity, "activity");
        // The listener is scoped to the activity, so the Tasks API drops it when that activity
        // stops and the result may then never reach the callback.
        FirebaseAuth.getInstance().signInWithCredential(credential).addOnCompleteListener(activity, (OnCompleteListener) (new OnCompleteListener() {
            public final void onComplete(Task task) {
                PhoneAuthRepository.onSignInComplete(listener, task);
            }
        }));
    }

    public final void sendVerificationCode(String phoneNumber, Activity activity, AuthCallback listener) {
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(listener, "listener");
        // Must come before verifyPhoneNumber, because onVerificationCompleted fetches this
        // activity to sign in.
        setVerifyPassActivity(activity);
        VerificationCallbacks callbacks = new VerificationCallbacks(listener);
        // The timeout is 100 seconds; resendToken is null on the first send and holds the token
        // from the last onCodeSent after that.
        PhoneAuthProvider.getInstance().verifyPhoneNumber(phoneNumber, (long) 100, TimeUnit.SECONDS, activity, (PhoneAuthProvider.OnVerificationStateChangedCallbacks) callbacks, resendToken);
    }

}
