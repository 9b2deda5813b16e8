package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.velvera.base.application.BaseApplication;

/**
 * The earn-credits settings kept on the device, in the "offer_settings" SharedPreferences: whether
 * each tutorial (or dialog) was seen, each under its own key, and the count of tic-tac-toe games
 * won. The token the game requests carry is the user id saved at login. The getters and setters
 * have the repository's names; each setter's comment names the tutorial whose getter reads it.
 */
public final class OfferSettings implements ConfigProvider, ConfigHolder {
    public static final OfferSettings INSTANCE = new OfferSettings();

    private static final String SEEN_REFER_FRIEND = "seen_refer_friend_tutorial";
    private static final String SEEN_MEMORY_GAME = "seen_memory_game_tutorial";
    private static final String SEEN_CAPTCHA = "seen_captcha_tutorial";
    private static final String SEEN_OFFERWALL = "seen_offerwall_tutorial";
    private static final String SEEN_VELVERA_GAME = "seen_velvera_game_tutorial";
    private static final String SEEN_BADGE = "seen_badge_tutorial";
    private static final String SEEN_CHEST = "seen_chest_tutorial";
    private static final String SEEN_AD = "seen_ad_tutorial";
    private static final String SEEN_CALENDAR = "seen_calendar_tutorial";
    private static final String SEEN_CHEST_SPEED_UP = "seen_chest_speed_up_tutorial";
    private static final String SEEN_TIC_TAC_TOE = "seen_tic_tac_toe_tutorial";
    private static final String SHOWN_INVITE_LADDER_DIALOG = "shown_invite_friend_ladder_dialog";
    private static final String TIC_TAC_TOE_WINS = "tic_tac_toe_wins";

    private OfferSettings() {
    }

    private static SharedPreferences preferences() {
        return BaseApplication.Companion.getAppContext().getSharedPreferences("offer_settings", Context.MODE_PRIVATE);
    }

    private static boolean get(String key) {
        return preferences().getBoolean(key, false);
    }

    private static void set(String key) {
        preferences().edit().putBoolean(key, true).apply();
    }

    /** The user id saved at login, null before it. */
    @Override
    public String getToken() {
        return UserPreferences.INSTANCE.getUserId();
    }

    public boolean isFlagJ() {
        return get(SEEN_REFER_FRIEND);
    }

    public boolean isFlagK() {
        return get(SEEN_MEMORY_GAME);
    }

    public boolean isFlagL() {
        return get(SEEN_CAPTCHA);
    }

    public boolean isFlagM() {
        return get(SEEN_OFFERWALL);
    }

    public boolean isFlagN() {
        return get(SEEN_VELVERA_GAME);
    }

    public boolean isFlagO() {
        return get(SEEN_BADGE);
    }

    public boolean isFlagP() {
        return get(SEEN_CHEST);
    }

    public boolean isFlagQ() {
        return get(SEEN_AD);
    }

    public boolean isFlagR() {
        return get(SEEN_CALENDAR);
    }

    public boolean isFlagS() {
        return get(SEEN_CHEST_SPEED_UP);
    }

    public boolean isFlagT() {
        return get(SEEN_TIC_TAC_TOE);
    }

    public boolean isFlagU() {
        return get(SHOWN_INVITE_LADDER_DIALOG);
    }

    /** The refer-a-friend tutorial was seen (isFlagJ). */
    public void resetOfferSettings() {
        set(SEEN_REFER_FRIEND);
    }

    /** The memory-game tutorial was seen (isFlagK). */
    public void stopOffers() {
        set(SEEN_MEMORY_GAME);
    }

    /** The captcha tutorial was seen (isFlagL). */
    public void refreshOffers() {
        set(SEEN_CAPTCHA);
    }

    /** The offerwall tutorial was seen (isFlagM). */
    public void pauseOffers() {
        set(SEEN_OFFERWALL);
    }

    /** The math-quiz tutorial was seen (isFlagN). */
    public void resumeOffers() {
        set(SEEN_VELVERA_GAME);
    }

    /** The badge tutorial was seen (isFlagO). */
    public void endSession() {
        set(SEEN_BADGE);
    }

    /** The chest tutorial was seen (isFlagP). */
    public void startTracking() {
        set(SEEN_CHEST);
    }

    /** The watch-video tutorial was seen (isFlagQ). */
    public void stopTracking() {
        set(SEEN_AD);
    }

    /** The calendar tutorial was seen (isFlagR). */
    public void resetOffers() {
        set(SEEN_CALENDAR);
    }

    /** The chest speed-up tutorial was seen (isFlagS). */
    public void flushEvents() {
        set(SEEN_CHEST_SPEED_UP);
    }

    /** The tic-tac-toe tutorial was seen (isFlagT). */
    public void syncOffers() {
        set(SEEN_TIC_TAC_TOE);
    }

    /** The invite-friend ladder dialog was shown (isFlagU). */
    public void clearSettings() {
        set(SHOWN_INVITE_LADDER_DIALOG);
    }

    /** The user won a tic-tac-toe game: one more win (getSettingsInt). */
    public void resetSession() {
        preferences().edit().putInt(TIC_TAC_TOE_WINS, getSettingsInt() + 1).apply();
    }

    /** The tic-tac-toe games won on this device. */
    @Override
    public int getSettingsInt() {
        return preferences().getInt(TIC_TAC_TOE_WINS, 0);
    }
}
