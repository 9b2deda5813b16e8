/*
 * Navigation action from the rewards list to one reward's ranking. The caller sets the type and
 * reward id, and the NavController reads getActionId and getArguments; the keys match
 * LeaderboardRewardsRankingFragmentArgs.
 */
package com.velvera.leaderboard.view;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.velvera.R;

public abstract class LeaderboardRewardsFragmentDirections {

  @NonNull
  public static ToLeaderboardRewardRankingFragment toLeaderboardRewardRankingFragment() {
    return new ToLeaderboardRewardRankingFragment();
  }

  /** The final ranking of the period a reward was given for. */
  public static class ToLeaderboardRewardRankingFragment implements NavDirections {
    private int type;
    /**
     * Null until setRewardId is called; a null id is still written to the bundle and reads back as
     * null.
     */
    private String rewardId;

    private ToLeaderboardRewardRankingFragment() {
    }

    public void setType(int type) {
      this.type = type;
    }

    public int getType() {
      return type;
    }

    public void setRewardId(@Nullable String rewardId) {
      this.rewardId = rewardId;
    }

    @Nullable
    public String getRewardId() {
      return rewardId;
    }

    @Override
    public int getActionId() {
      return R.id.toLeaderboardRewardRankingFragment;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle result = new Bundle();
      result.putInt("type", type);
      // The key must stay "rewardId" to match the args reader on the destination.
      result.putString("rewardId", rewardId);
      return result;
    }
  }
}
