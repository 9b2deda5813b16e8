/*
 * Navigation action from the leaderboard to its rewards screen. The caller creates it, calls
 * setType, and hands it to a NavController, which uses getActionId and getArguments.
 */
package com.velvera.leaderboard.view;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.velvera.R;

public abstract class LeaderboardFragmentDirections {

  @NonNull
  public static ToLeaderboardRewardsFragment toLeaderboardRewardsFragment() {
    return new ToLeaderboardRewardsFragment();
  }

  /** The previous rewards of one leaderboard type. */
  public static class ToLeaderboardRewardsFragment implements NavDirections {
    /**
     * Stays 0 unless setType is called, and is written under the "type" key that
     * LeaderboardRewardsFragmentArgs reads.
     */
    private int type;

    private ToLeaderboardRewardsFragment() {
    }

    public void setType(int type) {
      this.type = type;
    }

    public int getType() {
      return type;
    }

    @Override
    public int getActionId() {
      return R.id.toLeaderboardRewardsFragment;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle result = new Bundle();
      result.putInt("type", type);
      return result;
    }
  }
}
