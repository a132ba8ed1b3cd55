/*
 * Keeps the set of enabled hand types as a bit mask in handTypeMask, backed by one boolean default
 * shared preference per type. load() reads the nine flags, treating a missing key as enabled, and
 * ORs the matching HandType bits together. save() writes every bit back with apply().
 * setSurrenderEnabled commits a single flag and then rebuilds the mask through load(). The mask
 * starts at 0, so hasHandType answers false for every type until load() has run.
 */
package app.settings;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.preference.PreferenceManager;

import com.norvador.blackjackstrategy.R;

import static app.settings.HandTypeSettings.HandType.*;

public class HandTypeSettings {

  /**
   * Set to true at the very start of load(), before any preference is read, and never reset here.
   */
  public boolean loaded;

  /**
   * Each value is a distinct power of two, so any set of hand types fits in one int and can be
   * tested with a bitwise AND. load() never sets HAND_UNKNOWN (1).
   */
  public enum HandType {
    HAND_UNKNOWN(1, "unknown"),
    HAND_HARD_HIT(2, "hard hit"),
    HAND_HARD_STAND(4, "hard stand"),
    HAND_HARD_DOUBLE(8, "hard double"),
    HAND_HARD_SPLIT(16, "hard split"),
    HAND_SOFT_HIT(32, "soft hit"),
    HAND_SOFT_STAND(64, "soft stand"),
    HAND_SOFT_DOUBLE(128, "soft double"),
    HAND_SOFT_SPLIT(256, "soft split"),
    HAND_SURRENDER(512, "surrender");

    public final int value;
    public final String name;

    HandType(int value, String name) {
      this.value = value;
      this.name = name;
    }

    /**
     * True only when every bit of compare is present. For example, mask 6 (hard hit 2 | hard stand
     * 4) contains HAND_HARD_STAND because 6 & 4 == 4, but not HAND_HARD_DOUBLE because 6 & 8 == 0.
     */
    public static boolean contains(int handTypeMask, HandType compare) {
      return (handTypeMask & compare.getValue()) == compare.getValue();
    }

    /**
     * Matches exactly one constant's value, not a combined mask, so a mask such as 6 throws
     * IllegalArgumentException.
     */
    public static HandType getHandType(int value) {

      for (HandType handType : values()) {
        if (handType.getValue() == value) {
          return handType;
        }
      }
      throw new IllegalArgumentException("HandType not found.");
    }

    /**
     * Compares against the display name, such as "soft split", with case-sensitive equals. An
     * unknown or null name throws IllegalArgumentException.
     */
    public static HandType getHandType(String name) {
      for (HandType handType : values()) {
        if (handType.getName().equals(name)) {
          return handType;
        }
      }
      throw new IllegalArgumentException("HandType not found.");
    }

    public String getName() {
      return name;
    }

    public int getValue() {
      return value;
    }
  }

  public Context context;
  /**
   * Changes to this field reach storage only when save() is called.
   */
  public int handTypeMask;

  public HandTypeSettings(Context context) {
    this.context = context;
  }

  public boolean isLoaded() {
    return loaded;
  }

  public int load() {
    loaded = true;
    Resources resources = context.getResources();
    SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);

    // Every missing preference counts as true, so with no stored flags the mask is
    // 2+4+8+16+32+64+128+256+512 = 1022.
    int mask = 0;

    if (prefs.getBoolean(resources.getString(R.string.prefs_active_handtypes_hard_hit), true))
      mask |= HAND_HARD_HIT.getValue();

    if (prefs.getBoolean(resources.getString(R.string.prefs_active_handtypes_hard_stand), true))
      mask |= HAND_HARD_STAND.getValue();

    if (prefs.getBoolean(resources.getString(R.string.prefs_active_handtypes_hard_split), true))
      mask |= HAND_HARD_SPLIT.getValue();

    if (prefs.getBoolean(resources.getString(R.string.prefs_active_handtypes_hard_double), true))
      mask |= HAND_HARD_DOUBLE.getValue();

    if (prefs.getBoolean(resources.getString(R.string.prefs_active_handtypes_soft_hit), true))
      mask |= HAND_SOFT_HIT.getValue();

    if (prefs.getBoolean(resources.getString(R.string.prefs_active_handtypes_soft_stand), true))
      mask |= HAND_SOFT_STAND.getValue();

    if (prefs.getBoolean(resources.getString(R.string.prefs_active_handtypes_soft_split), true))
      mask |= HAND_SOFT_SPLIT.getValue();

    if (prefs.getBoolean(resources.getString(R.string.prefs_active_handtypes_soft_double), true))
      mask |= HAND_SOFT_DOUBLE.getValue();

    if (prefs.getBoolean(resources.getString(R.string.prefs_active_handtypes_surrender), true))
      mask |= HAND_SURRENDER.getValue();

    handTypeMask = mask;
    return handTypeMask;
  }

  public void save() {
    Resources resources = context.getResources();
    // Writes all nine flags from the current mask, so any bit cleared in handTypeMask is stored as
    // false.
    SharedPreferences.Editor prefs = PreferenceManager.getDefaultSharedPreferences(context).edit();

    prefs.putBoolean(resources.getString(R.string.prefs_active_handtypes_hard_hit), HandType.contains(handTypeMask, HAND_HARD_HIT));
    prefs.putBoolean(resources.getString(R.string.prefs_active_handtypes_hard_stand), HandType.contains(handTypeMask, HAND_HARD_STAND));
    prefs.putBoolean(resources.getString(R.string.prefs_active_handtypes_hard_split), HandType.contains(handTypeMask, HAND_HARD_SPLIT));
    prefs.putBoolean(resources.getString(R.string.prefs_active_handtypes_hard_double), HandType.contains(handTypeMask, HAND_HARD_DOUBLE));
    prefs.putBoolean(resources.getString(R.string.prefs_active_handtypes_soft_hit), HandType.contains(handTypeMask, HAND_SOFT_HIT));
    prefs.putBoolean(resources.getString(R.string.prefs_active_handtypes_soft_stand), HandType.contains(handTypeMask, HAND_SOFT_STAND));
    prefs.putBoolean(resources.getString(R.string.prefs_active_handtypes_soft_split), HandType.contains(handTypeMask, HAND_SOFT_SPLIT));
    prefs.putBoolean(resources.getString(R.string.prefs_active_handtypes_soft_double), HandType.contains(handTypeMask, HAND_SOFT_DOUBLE));
    prefs.putBoolean(resources.getString(R.string.prefs_active_handtypes_surrender), HandType.contains(handTypeMask, HAND_SURRENDER));

    prefs.apply();
  }

  @SuppressLint("ApplySharedPref")
  public void setSurrenderEnabled(boolean value) {
    Resources resources = context.getResources();
    SharedPreferences.Editor prefs = PreferenceManager.getDefaultSharedPreferences(context).edit();
    // commit() writes synchronously and its boolean result is ignored. The following load() then
    // rebuilds the whole mask from all nine stored flags, not only surrender.
    prefs.putBoolean(resources.getString(R.string.prefs_active_handtypes_surrender), value).commit();
    load();
  }

  public boolean hasHandType(HandType handType) {
    return HandType.contains(handTypeMask, handType);
  }

}
