// Stand-in for Firebase Auth (not served here): signs in with a phone credential when its SMS code is
// the one PhoneAuthProvider sent for that verification id (each code signs in once); otherwise the Task
// fails with FirebaseAuthInvalidCredentialsException.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    private FirebaseAuth() {
    }

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public Task<AuthResult> signInWithCredential(PhoneAuthCredential credential) {
        TaskCompletionSource<AuthResult> source = new TaskCompletionSource<>();
        String[] sent;
        synchronized (PhoneAuthProvider.sentCodes) {
            sent = PhoneAuthProvider.sentCodes.get(credential.verificationId);
            if (sent != null && sent[1].equals(credential.smsCode)) {
                PhoneAuthProvider.sentCodes.remove(credential.verificationId);
            }
        }
        if (sent == null) {
            source.setException(new FirebaseAuthInvalidCredentialsException(
                    "The verification ID used to create the phone auth credential is invalid."));
        } else if (!sent[1].equals(credential.smsCode)) {
            source.setException(new FirebaseAuthInvalidCredentialsException(
                    "The sms verification code used to create the phone auth credential is invalid."));
        } else {
            FirebaseUser user = new FirebaseUser(sent[0]);
            source.setResult(() -> user);
        }
        return source.getTask();
    }
}
