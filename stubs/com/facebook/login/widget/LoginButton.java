// Stand-in for the Facebook login button (the SDK is not served here): a plain Button that, when
// clicked, logs in through LoginManager for the fragment given by setFragment; its result reaches the
// callback given to registerCallback.
package com.facebook.login.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;

import java.util.Collections;

public class LoginButton extends Button {
    private Fragment fragment;

    public LoginButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (getText().length() == 0) setText("Continue with Facebook");
        setOnClickListener(v -> {
            if (fragment == null) {
                Log.w("LoginButton", "No fragment set for the login result; login not started");
                return;
            }
            LoginManager.getInstance().logInWithReadPermissions(fragment, Collections.emptyList());
        });
    }

    public void setFragment(Fragment fragment) {
        this.fragment = fragment;
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        LoginManager.getInstance().registerCallback(callbackManager, callback);
    }
}
