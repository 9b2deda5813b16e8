/*
 * Carries the giveawayId argument into the giveaway details screen. It can be built from a Bundle
 * or SavedStateHandle, converted back to either, or assembled through the nested Builder. The
 * value lives in a private map, where a missing key and a null value are distinct states. Every
 * read path substitutes the string "null" when the key is absent.
 */
package com.velvera.giveaways.view;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class GiveawayDetailsFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private GiveawayDetailsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private GiveawayDetailsFragmentArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static GiveawayDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    GiveawayDetailsFragmentArgs __result = new GiveawayDetailsFragmentArgs();
    // Sets the class loader before any read so that parcelled values in the bundle resolve against
    // this app's classes.
    bundle.setClassLoader(GiveawayDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("giveawayId")) {
      String giveawayId;
      giveawayId = bundle.getString("giveawayId");
      __result.arguments.put("giveawayId", giveawayId);
    } else {
      // A bundle without the key yields the string "null", but a bundle with the key mapped to
      // null yields a real null. So getGiveawayId returns "null" in the first case and null in the
      // second.
      __result.arguments.put("giveawayId", "null");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static GiveawayDetailsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    GiveawayDetailsFragmentArgs __result = new GiveawayDetailsFragmentArgs();
    if (savedStateHandle.contains("giveawayId")) {
      String giveawayId;
      // SavedStateHandle.get is generic, so the stored value is cast to String here; a value of
      // another type would fail with ClassCastException.
      giveawayId = savedStateHandle.get("giveawayId");
      __result.arguments.put("giveawayId", giveawayId);
    } else {
      __result.arguments.put("giveawayId", "null");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getGiveawayId() {
    return (String) arguments.get("giveawayId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("giveawayId")) {
      String giveawayId = (String) arguments.get("giveawayId");
      __result.putString("giveawayId", giveawayId);
    } else {
      // Unreachable when this object came from fromBundle or fromSavedStateHandle, since both
      // always add the key. It only applies to Builder instances whose setGiveawayId was never
      // called.
      __result.putString("giveawayId", "null");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("giveawayId")) {
      String giveawayId = (String) arguments.get("giveawayId");
      __result.set("giveawayId", giveawayId);
    } else {
      __result.set("giveawayId", "null");
    }
    return __result;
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
    GiveawayDetailsFragmentArgs that = (GiveawayDetailsFragmentArgs) object;
    // Presence of the key counts toward equality, so an args object with no key is not equal to
    // one holding null.
    if (arguments.containsKey("giveawayId") != that.arguments.containsKey("giveawayId")) {
      return false;
    }
    if (getGiveawayId() != null ? !getGiveawayId().equals(that.getGiveawayId()) : that.getGiveawayId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Hashes to 31 + giveawayId.hashCode(), or 31 when the id is null or the key is absent.
    result = 31 * result + (getGiveawayId() != null ? getGiveawayId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "GiveawayDetailsFragmentArgs{"
        + "giveawayId=" + getGiveawayId()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(GiveawayDetailsFragmentArgs original) {
      // Starts from a copy of the original's map, leaving the original untouched by later setter
      // calls.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder() {
    }

    @NonNull
    public GiveawayDetailsFragmentArgs build() {
      // The constructor copies the map, so the Builder can be changed and reused after build
      // without affecting results already returned.
      GiveawayDetailsFragmentArgs result = new GiveawayDetailsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setGiveawayId(@Nullable String giveawayId) {
      this.arguments.put("giveawayId", giveawayId);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @Nullable
    public String getGiveawayId() {
      return (String) arguments.get("giveawayId");
    }
  }
}
