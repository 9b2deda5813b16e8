// Stand-in for Facebook's account server (the Facebook SDK is not served here and its servers are not
// reachable): the one local test account named by the Java system property "velvera.testAccount"
// ("Name <e-mail>" or just an e-mail). Its user id is derived from the e-mail, so it is the same every run.
package com.facebook.internal;

import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.UUID;

public final class LocalTestAccount {
    public final String name;
    public final String email;
    public final String userId;

    private LocalTestAccount(String name, String email) {
        this.name = name;
        this.email = email;
        this.userId = Long.toUnsignedString(UUID.nameUUIDFromBytes(
                ("facebook:" + email.toLowerCase(Locale.ROOT)).getBytes(StandardCharsets.UTF_8)).getMostSignificantBits());
    }

    /** The account the setting names, or null when it is unset. */
    public static LocalTestAccount fromSetting() {
        String setting = System.getProperty("velvera.testAccount", "").trim();
        String name = null;
        String email = setting;
        int lt = setting.indexOf('<');
        if (lt >= 0 && setting.endsWith(">")) {
            name = setting.substring(0, lt).trim();
            email = setting.substring(lt + 1, setting.length() - 1).trim();
            if (name.isEmpty()) name = null;
        }
        return email.isEmpty() ? null : new LocalTestAccount(name, email);
    }
}
