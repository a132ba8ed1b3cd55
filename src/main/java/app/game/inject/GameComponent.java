package app.game.inject;

import com.norvador.blackjackstrategy.view.game.GameFragment;

/**
 * Exposes only members injection for GameFragment; it has no getters.
 */
public interface GameComponent {

  // Bindings come from the GameFactory module and the AppComponent dependency
  void inject(GameFragment fragment);
}
