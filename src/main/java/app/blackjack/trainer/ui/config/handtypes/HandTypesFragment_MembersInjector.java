/*
 * Assigns a PlayerStats instance directly into a HandTypesFragment's playerStats field, with no
 * null check or other wiring.
 */
package app.blackjack.trainer.ui.config.handtypes;

import com.norvador.blackjackstrategy.view.config.handtypes.HandTypesFragment;

import app.core.PlayerStats;


public final class HandTypesFragment_MembersInjector {

  public static void injectMembers(HandTypesFragment instance, PlayerStats playerStats) {
    instance.playerStats = playerStats;
  }

}
