// Stand-in for the Facebook SDK's Graph API (not served here; graph.facebook.com is not reachable). A
// /me request is answered off the main thread for the local test account (see LocalTestAccount) when its
// token is the current one of that account, with the fields the "fields" parameter asks for (id, name,
// email, picture); otherwise it fails. The callback runs on the main thread.
package com.facebook;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.facebook.internal.ImageRequest;
import com.facebook.internal.LocalTestAccount;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class GraphRequest {
    private static final Executor EXECUTOR = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "GraphRequest");
        t.setDaemon(true);
        return t;
    });

    public interface GraphJSONObjectCallback {
        void onCompleted(JSONObject object, GraphResponse response);
    }

    private final AccessToken accessToken;
    private final GraphJSONObjectCallback callback;
    private Bundle parameters = new Bundle();

    private GraphRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        this.accessToken = accessToken;
        this.callback = callback;
    }

    public static GraphRequest newMeRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        return new GraphRequest(accessToken, callback);
    }

    public Bundle getParameters() {
        return parameters;
    }

    public void setParameters(Bundle parameters) {
        this.parameters = parameters;
    }

    public void executeAsync() {
        Handler main = new Handler(Looper.getMainLooper());
        EXECUTOR.execute(() -> {
            JSONObject me = answerMe();
            GraphResponse response = new GraphResponse(me);
            if (callback != null) main.post(() -> callback.onCompleted(me, response));
        });
    }

    private JSONObject answerMe() {
        LocalTestAccount account = LocalTestAccount.fromSetting();
        AccessToken current = AccessToken.getCurrentAccessToken();
        // A mismatch gives only a null object and a log line, whereas the SDK's response would
        // carry an error.
        if (accessToken == null || account == null || current == null
                || !current.getToken().equals(accessToken.getToken()) || !account.userId.equals(accessToken.getUserId())) {
            Log.w("GraphRequest", "/me failed: Invalid OAuth access token");
            return null;
        }
        String fields = parameters != null ? parameters.getString("fields") : null;
        if (fields == null) fields = "id,name";
        try {
            JSONObject me = new JSONObject();
            for (String field : fields.split(",")) {
                // Only the name before a '.' or '{' counts, so field modifiers are ignored and the
                // picture URL always asks for 200 by 200.
                String name = field.trim().split("[.{]", 2)[0];
                switch (name) {
                    case "id":
                        me.put("id", account.userId);
                        break;
                    case "name":
                        if (account.name != null) me.put("name", account.name);
                        break;
                    case "email":
                        // Given with or without the email permission, which the Graph API
                        // requires.
                        me.put("email", account.email);
                        break;
                    case "picture":
                        me.put("picture", new JSONObject().put("data", new JSONObject()
                                .put("url", ImageRequest.getProfilePictureUri(account.userId, 200, 200).toString())
                                .put("is_silhouette", true)));
                        break;
                    default:
                        break;
                }
            }
            return me;
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
