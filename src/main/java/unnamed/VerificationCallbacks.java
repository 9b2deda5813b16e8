/*
 * Handles phone-verification events and routes them through PhoneAuthRepository's static state. A
 * sent code stores its verification ID and resend token there. Automatic completion signs in with
 * the credential on the activity saved there. Failure logs analytics and reports to the listener.
 * sendVerificationCode creates one instance per call, bound to that call's listener.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;

import com.google.firebase.FirebaseException;
import com.google.firebase.FirebaseTooManyRequestsException;
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthProvider;

import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class VerificationCallbacks extends PhoneAuthProvider.OnVerificationStateChangedCallbacks {
    public final AuthCallback listener;


    @Override
    public void onCodeSent(String s, PhoneAuthProvider.ForceResendingToken forceResendingToken) {
        Intrinsics.checkNotNullParameter(s, "p0");
        Intrinsics.checkNotNullParameter(forceResendingToken, "p1");
        super.onCodeSent(s, forceResendingToken);
        // The token is reused by the next sendVerificationCode; the ID is kept in the repository
        // for later reads through getVerificationId.
        PhoneAuthRepository.INSTANCE.setVerificationId(s);
        PhoneAuthRepository.INSTANCE.setResendToken(forceResendingToken);
    }

    @Override
    public void onVerificationCompleted(PhoneAuthCredential credential) {
        Intrinsics.checkNotNullParameter(credential, "credential");
        Analytics.logEvent$default(Analytics.INSTANCE, AnalyticsEvent.REFERRAL_CODE_COMPLETED, (Map) null, 2, (Object) null);
        // This relies on sendVerificationCode having saved the activity; if that activity has
        // since been destroyed, this call throws instead of signing in.
        Activity verifyPassActivity = PhoneAuthRepository.INSTANCE.getVerifyPassActivity();
        PhoneAuthRepository.INSTANCE.signInWithCredential(credential, verifyPassActivity, listener);
    }

    @Override
    public void onVerificationFailed(FirebaseException e) {
        Intrinsics.checkNotNullParameter(e, "e");
        String message = e.getMessage();
        Map params;
        // When a message exists, it is sent as the "message" parameter; otherwise the same event
        // is logged with no parameters.
        if (message != null) {
            params = MapsKt.mapOf(TuplesKt.to("message", message));
            Analytics.INSTANCE.logEvent(AnalyticsEvent.REFERRAL_CODE_FB_FAILED, params);
        } else {
            Analytics.logEvent$default(Analytics.INSTANCE, AnalyticsEvent.REFERRAL_CODE_FB_FAILED, (Map) null, 2, (Object) null);

        }

        // Invalid-credential failures log an extra event on top of FB_FAILED.
        if (e instanceof FirebaseAuthInvalidCredentialsException) {
            Analytics.logEvent$default(Analytics.INSTANCE, AnalyticsEvent.REFERRAL_CODE_FB_FAILED_INVALID_REQUEST, (Map) null, 2, (Object) null);
        } else {
            boolean tooManyRequests = e instanceof FirebaseTooManyRequestsException;
        }
        // The listener is told of the failure in every case, after logging.
        listener.onFail();
    }

    public VerificationCallbacks(AuthCallback listener) {
        this.listener = listener;
    }

}
