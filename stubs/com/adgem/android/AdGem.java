// Stand-in for the AdGem SDK (not on the served registries; would reach AdGem's servers): keeps the
// player; showOfferWall has no listener to tell here, so it only checks that a player was set.
package com.adgem.android;

import android.app.Activity;
import android.util.Log;

public final class AdGem {
    private static final AdGem INSTANCE = new AdGem();
    private PlayerMetadata player;

    private AdGem() {
    }

    public static AdGem get() {
        return INSTANCE;
    }

    public void setPlayerMetaData(PlayerMetadata player) {
        this.player = player;
    }

    public void showOfferWall(Activity activity) {
        if (player == null) Log.w("AdGem", "showOfferWall before a player was set");
    }
}
