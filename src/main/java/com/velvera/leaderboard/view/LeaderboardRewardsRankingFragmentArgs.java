/*
 * Rebuilds the destination's arguments from the Bundle that ToLeaderboardRewardRankingFragment
 * fills, using the same "type" and "rewardId" keys.
 */
package com.velvera.leaderboard.view;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

/** The arguments of LeaderboardRewardsRankingFragment: the leaderboard type and the reward. */
public class LeaderboardRewardsRankingFragmentArgs implements NavArgs {
  private final int type;
  private final String rewardId;

  private LeaderboardRewardsRankingFragmentArgs(int type, String rewardId) {
    this.type = type;
    this.rewardId = rewardId;
  }

  @NonNull
  public static LeaderboardRewardsRankingFragmentArgs fromBundle(@NonNull Bundle bundle) {
    // A missing type reads as 0 and a missing rewardId as null.
    return new LeaderboardRewardsRankingFragmentArgs(bundle.getInt("type"), bundle.getString("rewardId"));
  }

  public int getType() {
    return type;
  }

  @Nullable
  public String getRewardId() {
    return rewardId;
  }
}
