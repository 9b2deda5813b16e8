// Stand-in for Facebook login (the SDK is not served here and no Facebook app or site is reachable).
// Login signs in the one local test account named by -Dvelvera.testAccount, with no screen in between:
// the result comes back as the login activity's would, to the fragment's onActivityResult under request
// code 64206, which hands it to the CallbackManager and so to the registered FacebookCallback. With the
// setting unset the login reports cancelled. A new access token is made for each login.
package com.facebook.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.Profile;
import com.facebook.internal.CallbackManagerImpl;
import com.facebook.internal.LocalTestAccount;

import java.util.Collection;
import java.util.UUID;

public class LoginManager {
    private static final String EXTRA_TOKEN = "com.facebook.LoginFragment:Result.token";
    private static final String EXTRA_USER_ID = "com.facebook.LoginFragment:Result.userId";
    private static final LoginManager INSTANCE = new LoginManager();

    private LoginManager() {
    }

    public static LoginManager getInstance() {
        return INSTANCE;
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        ((CallbackManagerImpl) callbackManager).registerCallback(CallbackManagerImpl.LOGIN_REQUEST_CODE,
                (resultCode, data) -> onActivityResult(resultCode, data, callback));
    }

    public void logInWithReadPermissions(Fragment fragment, Collection<String> permissions) {
        new Handler(Looper.getMainLooper()).post(() -> {
            LocalTestAccount account = LocalTestAccount.fromSetting();
            Intent data = new Intent();
            int resultCode = Activity.RESULT_CANCELED;
            if (account != null) {
                data.putExtra(EXTRA_TOKEN, UUID.randomUUID().toString().replace("-", ""));
                data.putExtra(EXTRA_USER_ID, account.userId);
                resultCode = Activity.RESULT_OK;
            }
            fragment.onActivityResult(CallbackManagerImpl.LOGIN_REQUEST_CODE, resultCode, data);
        });
    }

    public void logOut() {
        AccessToken.setCurrentAccessToken(null);
        Profile.setCurrentProfile(null);
    }

    private boolean onActivityResult(int resultCode, Intent data, FacebookCallback<LoginResult> callback) {
        if (resultCode == Activity.RESULT_CANCELED) {
            callback.onCancel();
        } else if (resultCode == Activity.RESULT_OK && data != null && data.hasExtra(EXTRA_TOKEN)) {
            AccessToken token = new AccessToken(data.getStringExtra(EXTRA_TOKEN), data.getStringExtra(EXTRA_USER_ID));
            AccessToken.setCurrentAccessToken(token);
            Profile.fetchProfileForCurrentAccessToken();
            callback.onSuccess(new LoginResult(token));
        } else {
            callback.onError(new FacebookException("Facebook login failed"));
        }
        return true;
    }
}
