/*
 * Reads the argument that LeaderboardFragmentDirections writes under the "type" key.
 */
package com.velvera.leaderboard.view;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

/** The arguments of LeaderboardRewardsFragment: the leaderboard type. */
public class LeaderboardRewardsFragmentArgs implements NavArgs {
  private final int type;

  private LeaderboardRewardsFragmentArgs(int type) {
    this.type = type;
  }

  @NonNull
  public static LeaderboardRewardsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    // getInt returns 0 when the key is absent.
    return new LeaderboardRewardsFragmentArgs(bundle.getInt("type"));
  }

  public int getType() {
    return type;
  }
}
