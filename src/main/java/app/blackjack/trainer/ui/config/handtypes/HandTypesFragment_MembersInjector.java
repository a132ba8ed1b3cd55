package app.blackjack.trainer.ui.config.handtypes;

import com.norvador.blackjackstrategy.view.config.handtypes.HandTypesFragment;

import app.core.PlayerStats;

import e.b_2;

public final class HandTypesFragment_MembersInjector implements b_2<HandTypesFragment> {

  /**
   * Writes the field directly, so it must be non-private; this keeps no reference to the fragment.
   */
  public static void injectMembers(HandTypesFragment instance, PlayerStats handTypesComponent) {
    instance.handTypesComponent = handTypesComponent;
  }

}
