/*
 * Describes the navigation action from the finished giveaways screen to the giveaway details
 * destination, with one optional string argument, giveawayId. Callers get an instance from
 * toDetailsGiveawayFragment, may chain setGiveawayId, and then hand it to a NavController. The
 * controller reads getActionId and getArguments from it.
 */
package com.velvera.giveaways.view;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.velvera.R;

import java.util.HashMap;

public abstract class FinishedGiveawaysFragmentDirections {

  @NonNull
  public static ToDetailsGiveawayFragment toDetailsGiveawayFragment() {
    return new ToDetailsGiveawayFragment();
  }

  public static class ToDetailsGiveawayFragment implements NavDirections {
    /**
     * Holding the value in a map keeps "never set" (no key) apart from "set to null" (key mapped
     * to null).
     */
    private final HashMap arguments = new HashMap();

    private ToDetailsGiveawayFragment() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToDetailsGiveawayFragment setGiveawayId(@Nullable String giveawayId) {
      // A null value still adds the key, so getArguments will then put a real null in the Bundle.
      this.arguments.put("giveawayId", giveawayId);
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("giveawayId")) {
        String giveawayId = (String) arguments.get("giveawayId");
        __result.putString("giveawayId", giveawayId);
      } else {
        // If setGiveawayId was never called, the Bundle receives the four-letter string "null"
        // rather than a null value. Readers then get "null" back from getString.
        __result.putString("giveawayId", "null");
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // The resource id of the navigation action that NavController will perform.
      return R.id.toDetailsGiveawayFragment;
    }

    @Nullable
    public String getGiveawayId() {
      return (String) arguments.get("giveawayId");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ToDetailsGiveawayFragment that = (ToDetailsGiveawayFragment) object;
      // An unset id and an id set to null make the two objects unequal, even though getGiveawayId
      // returns null for both.
      if (arguments.containsKey("giveawayId") != that.arguments.containsKey("giveawayId")) {
        return false;
      }
      if (getGiveawayId() != null ? !getGiveawayId().equals(that.getGiveawayId()) : that.getGiveawayId() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // An unset id and a null id both hash as 0 here. So for the same action, result = 31 * (31 *
      // 1 + 0) + actionId = 961 + actionId.
      result = 31 * result + (getGiveawayId() != null ? getGiveawayId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToDetailsGiveawayFragment(actionId=" + getActionId() + "){"
          + "giveawayId=" + getGiveawayId()
          + "}";
    }
  }
}
