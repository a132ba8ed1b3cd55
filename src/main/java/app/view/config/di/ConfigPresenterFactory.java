/*
 * Makes a new presenter on each call from the given navigator, billing service and settings;
 * ConfigComponent uses it as the module behind PromoPresenterFactory and the table-rules presenter
 * factory.
 */
package app.view.config.di;

import app.billing2.BillingService;
import app.core.ScreenNavigator;
import app.settings.Settings;
import app.blackjack.trainer.ui.config.tablerules.TableRulesPresenter;
import app.blackjack.trainer.ui.config.tablerules.TableRulesPresenterImpl;
import app.view.promo.PromoPresenter;
import app.view.promo.PromoPresenterImpl;

public class ConfigPresenterFactory {

    public PromoPresenter newPromoPresenter(ScreenNavigator navigator, BillingService repository, Settings settings) {
        return new PromoPresenterImpl<>(navigator, repository, settings);
    }

    public TableRulesPresenter newTableRulesPresenter(ScreenNavigator navigator, BillingService repository, Settings settings) {
        return new TableRulesPresenterImpl<>(navigator, repository, settings);
    }
}
