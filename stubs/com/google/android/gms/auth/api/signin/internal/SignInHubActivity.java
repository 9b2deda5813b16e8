// Stand-in for Google Sign-In's sign-in screen (Play services auth, not served here). Started for a result
// by the Intent of GoogleSignInClient.getSignInIntent(), it signs in the one local test account named by
// the Java system property "velvera.testAccount" ("Name <e-mail>" or just an e-mail) and returns it as
// its result; when the property is unset it returns RESULT_CANCELED with status SIGN_IN_CANCELLED.
// The id token is an unsigned JWT (alg "none") naming the account and the server client id asked for.
// Like the real one, it has to be declared in the app's manifest to be started.
package com.google.android.gms.auth.api.signin.internal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Locale;
import java.util.UUID;

public class SignInHubActivity extends Activity {
    public static final String ACTION_SIGN_IN = "com.google.android.gms.auth.GOOGLE_SIGN_IN";
    public static final String EXTRA_REQUEST_EMAIL = "googleSignInOptions.requestEmail";
    public static final String EXTRA_SERVER_CLIENT_ID = "googleSignInOptions.serverClientId";
    public static final String EXTRA_ACCOUNT_ID = "googleSignInAccount.id";
    public static final String EXTRA_ACCOUNT_ID_TOKEN = "googleSignInAccount.idToken";
    public static final String EXTRA_ACCOUNT_EMAIL = "googleSignInAccount.email";
    public static final String EXTRA_ACCOUNT_DISPLAY_NAME = "googleSignInAccount.displayName";
    public static final String EXTRA_STATUS_CODE = "googleSignInStatus.code";
    public static final String EXTRA_STATUS_MESSAGE = "googleSignInStatus.message";

    /** GoogleSignInStatusCodes.SIGN_IN_CANCELLED. */
    private static final int SIGN_IN_CANCELLED = 12501;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent request = getIntent();
        Intent result = new Intent();
        String setting = System.getProperty("velvera.testAccount", "").trim();
        String name = null;
        String email = setting;
        int lt = setting.indexOf('<');
        if (lt >= 0 && setting.endsWith(">")) {
            name = setting.substring(0, lt).trim();
            email = setting.substring(lt + 1, setting.length() - 1).trim();
            if (name.isEmpty()) name = null;
        }
        if (email.isEmpty()) {
            result.putExtra(EXTRA_STATUS_CODE, SIGN_IN_CANCELLED);
            result.putExtra(EXTRA_STATUS_MESSAGE, "No test account is set (velvera.testAccount)");
            setResult(RESULT_CANCELED, result);
        } else {
            String id = Long.toUnsignedString(UUID.nameUUIDFromBytes(
                    ("google:" + email.toLowerCase(Locale.ROOT)).getBytes(StandardCharsets.UTF_8)).getMostSignificantBits());
            result.putExtra(EXTRA_ACCOUNT_ID, id);
            result.putExtra(EXTRA_ACCOUNT_DISPLAY_NAME, name);
            if (request.getBooleanExtra(EXTRA_REQUEST_EMAIL, false)) {
                result.putExtra(EXTRA_ACCOUNT_EMAIL, email);
            }
            String clientId = request.getStringExtra(EXTRA_SERVER_CLIENT_ID);
            if (clientId != null) {
                result.putExtra(EXTRA_ACCOUNT_ID_TOKEN, idToken(clientId, id, email, name));
            }
            setResult(RESULT_OK, result);
        }
        finish();
    }

    private static String idToken(String clientId, String id, String email, String name) {
        try {
            long now = System.currentTimeMillis() / 1000;
            JSONObject header = new JSONObject().put("alg", "none").put("typ", "JWT");
            JSONObject claims = new JSONObject()
                    .put("iss", "https://accounts.google.com")
                    .put("aud", clientId)
                    .put("sub", id)
                    .put("email", email)
                    .put("iat", now)
                    .put("exp", now + 3600);
            if (name != null) claims.put("name", name);
            Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
            return b64.encodeToString(header.toString().getBytes(StandardCharsets.UTF_8)) + "."
                    + b64.encodeToString(claims.toString().getBytes(StandardCharsets.UTF_8)) + ".";
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
