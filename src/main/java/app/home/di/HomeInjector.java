/*
 * Injection entry point through which HomeComponent binds a presenter to a HomeActivity.
 */
package app.home.di;

import com.norvador.blackjackstrategy.view.home.HomeActivity;

public interface HomeInjector {

  void inject(HomeActivity homeActivity);

}
