// Stand-in for Google Sign-In (Play services auth, not served here): makes the client and reads the
// result Intent that SignInHubActivity returned into a Task with the account, or an ApiException.
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class GoogleSignIn {
    /** CommonStatusCodes.INTERNAL_ERROR, reported when no result Intent came back. */
    private static final int INTERNAL_ERROR = 8;

    private GoogleSignIn() {
    }

    public static GoogleSignInClient getClient(Context context, GoogleSignInOptions options) {
        return new GoogleSignInClient(context, options);
    }

    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        TaskCompletionSource<GoogleSignInAccount> source = new TaskCompletionSource<>();
        String id = data != null ? data.getStringExtra(SignInHubActivity.EXTRA_ACCOUNT_ID) : null;
        if (id != null) {
            source.setResult(new GoogleSignInAccount(id,
                    data.getStringExtra(SignInHubActivity.EXTRA_ACCOUNT_ID_TOKEN),
                    data.getStringExtra(SignInHubActivity.EXTRA_ACCOUNT_EMAIL),
                    data.getStringExtra(SignInHubActivity.EXTRA_ACCOUNT_DISPLAY_NAME)));
        } else if (data != null && data.hasExtra(SignInHubActivity.EXTRA_STATUS_CODE)) {
            source.setException(new ApiException(new Status(
                    data.getIntExtra(SignInHubActivity.EXTRA_STATUS_CODE, INTERNAL_ERROR),
                    data.getStringExtra(SignInHubActivity.EXTRA_STATUS_MESSAGE))));
        } else {
            source.setException(new ApiException(new Status(INTERNAL_ERROR, "No sign-in result")));
        }
        return source.getTask();
    }
}
