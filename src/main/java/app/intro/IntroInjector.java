/*
 * Stores the given DealTipPresenter in the activity's introPresenter field, replacing any earlier
 * value.
 */
package app.intro;

import com.norvador.blackjackstrategy.view.intro.IntroductionActivity;

import app.tips.DealTipPresenter;

public final class IntroInjector {
  public static void injectIntroStore(IntroductionActivity instance, DealTipPresenter introStore) {
    instance.introPresenter = introStore;
  }
}
