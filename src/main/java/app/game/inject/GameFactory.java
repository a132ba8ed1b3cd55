/*
 * A Dagger module with one @Provides method, which builds a GamePresenterImpl from five injected
 * collaborators.
 */
package app.game.inject;

import android.content.Context;

import app.billing2.BillingService;
import app.core.ScreenNavigator;
import app.blackjack.trainer.ui.game.GamePresenter;
import app.blackjack.trainer.ui.game.GamePresenterImpl;
import app.settings.Settings;
import app.tips.TipPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class GameFactory {
  @Provides
  GamePresenter createGamePresenter(
      Context context,
      TipPresenter tipPresenter,
      BillingService config,
      Settings settings,
      ScreenNavigator navigator
  ) {
    // The constructor takes settings before the billing service, the reverse of this method's
    // parameter order.
    return new GamePresenterImpl<>(context, tipPresenter, settings, config, navigator);
  }
}
