/*
 * Finishes a token registration without caller functions. A successful response saves the token
 * captured at construction through the shared preferences, while an error is only null-checked and
 * nothing is saved.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FcmTokenCallback extends ApiCallback {
    public final String fcmToken;

    public FcmTokenCallback(String str) {
        this.fcmToken = str;
    }

    @Override
    public void onFailure(ApiError apiError) {
        Intrinsics.checkNotNullParameter(apiError, "apiError");
    }

    @Override
    public void onSuccess(Object response) {
        onResponse((ActionResponse) response);
    }

    public void onResponse(ActionResponse response) {
        Intrinsics.checkNotNullParameter(response, "response");
        RealtimeManager.INSTANCE.getPreferences().saveFcmToken(this.fcmToken);
    }
}
