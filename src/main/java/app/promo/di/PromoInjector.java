/*
 * Injection entry point through which PromoComponent binds a presenter to a PromoFragment.
 */
package app.promo.di;

import com.norvador.blackjackstrategy.view.promo.PromoFragment;

public interface PromoInjector {

  void inject(PromoFragment promoFragment);

}
