// Stand-in for the Facebook SDK (not served here): the profile of the signed-in user, set after login
// from the account the current token belongs to, cleared at logout.
package com.facebook;

import com.facebook.internal.LocalTestAccount;

public final class Profile {
    private static Profile current;

    private final String id;

    private Profile(String id) {
        this.id = id;
    }

    public static synchronized Profile getCurrentProfile() {
        return current;
    }

    public static synchronized void setCurrentProfile(Profile profile) {
        current = profile;
    }

    public static void fetchProfileForCurrentAccessToken() {
        AccessToken token = AccessToken.getCurrentAccessToken();
        LocalTestAccount account = LocalTestAccount.fromSetting();
        setCurrentProfile(token != null && account != null && account.userId.equals(token.getUserId())
                ? new Profile(account.userId) : null);
    }

    public String getId() {
        return id;
    }
}
