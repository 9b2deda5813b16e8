// Stand-in for Firebase Auth phone verification (not served here; no SMS can be sent from this machine).
// verifyPhoneNumber checks the number (digits, optional leading '+', 7-15 digits), refuses a sixth
// request for the same number within an hour (FirebaseTooManyRequestsException), otherwise makes a
// verification id and a random 6-digit code, writes the code to the log (tag "FirebaseAuth") as the SMS
// would bring it, and reports codeSent on the main thread. FirebaseAuth.signInWithCredential checks the
// code against the one sent for that id.
package com.google.firebase.auth;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.firebase.FirebaseException;
import com.google.firebase.FirebaseTooManyRequestsException;

import java.security.SecureRandom;
import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

public class PhoneAuthProvider {
    private static final int MAX_REQUESTS_PER_HOUR = 5;
    private static final PhoneAuthProvider INSTANCE = new PhoneAuthProvider();
    private static final SecureRandom RANDOM = new SecureRandom();

    /** Verification id -> {phone number, code} of every code sent and not yet used. */
    static final Map<String, String[]> sentCodes = new HashMap<>();
    private static final Map<String, ArrayDeque<Long>> requestTimes = new HashMap<>();

    private PhoneAuthProvider() {
    }

    public static PhoneAuthProvider getInstance() {
        return INSTANCE;
    }

    public static PhoneAuthCredential getCredential(String verificationId, String smsCode) {
        if (verificationId == null || verificationId.isEmpty() || smsCode == null || smsCode.isEmpty()) {
            throw new IllegalArgumentException("A verification id and an SMS code are both required");
        }
        return new PhoneAuthCredential(verificationId, smsCode);
    }

    public void verifyPhoneNumber(String phoneNumber, long timeout, TimeUnit unit, Activity activity,
            OnVerificationStateChangedCallbacks callbacks, ForceResendingToken forceResendingToken) {
        Handler main = new Handler(Looper.getMainLooper());
        String number = phoneNumber == null ? "" : phoneNumber.replaceAll("[\\s().-]", "");
        if (!number.matches("\\+?[0-9]{7,15}")) {
            main.post(() -> callbacks.onVerificationFailed(new FirebaseAuthInvalidCredentialsException(
                    "The format of the phone number provided is incorrect: " + phoneNumber)));
            return;
        }
        String verificationId;
        String code;
        synchronized (sentCodes) {
            long now = System.currentTimeMillis();
            ArrayDeque<Long> times = requestTimes.computeIfAbsent(number, k -> new ArrayDeque<>());
            while (!times.isEmpty() && now - times.peekFirst() > TimeUnit.HOURS.toMillis(1)) times.removeFirst();
            if (times.size() >= MAX_REQUESTS_PER_HOUR) {
                main.post(() -> callbacks.onVerificationFailed(new FirebaseTooManyRequestsException(
                        "We have blocked all requests from this device due to unusual activity. Try again later.")));
                return;
            }
            times.addLast(now);
            verificationId = UUID.randomUUID().toString().replace("-", "");
            code = String.format("%06d", RANDOM.nextInt(1_000_000));
            sentCodes.put(verificationId, new String[] {number, code});
        }
        Log.i("FirebaseAuth", "SMS to " + number + ": " + code + " is your verification code.");
        main.post(() -> callbacks.onCodeSent(verificationId, new ForceResendingToken()));
    }

    public abstract static class OnVerificationStateChangedCallbacks {
        public abstract void onVerificationCompleted(PhoneAuthCredential credential);

        public abstract void onVerificationFailed(FirebaseException e);

        public void onCodeSent(String verificationId, ForceResendingToken token) {
        }
    }

    public static class ForceResendingToken {
        ForceResendingToken() {
        }
    }
}
