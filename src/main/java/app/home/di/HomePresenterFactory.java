/*
 * Default presenter source. It builds a new HomePresenter typed for HomeContract on each call and
 * passes through the tip presenter, navigator, schedulers and billing service in that order. The
 * class is not final, so another HomeView can be supplied.
 */
package app.home.di;

import app.billing2.BillingService;
import app.core.ScreenNavigator;
import app.helper.SchedulerProvider;
import app.home.HomeContract;
import app.home.HomeView;
import app.home.HomePresenter;
import app.tips.DealTipPresenter;

public class HomePresenterFactory {
    public HomeView createPresenter(
            DealTipPresenter tipPresenter,
            ScreenNavigator navigator,
            SchedulerProvider schedulers,
            BillingService configuration) {
        return new HomePresenter<HomeContract>(tipPresenter, navigator, schedulers, configuration);
    }
}
