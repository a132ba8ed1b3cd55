/*
 * View contract for table rules: displays purchasable product details with an ownership flag, and
 * the currently selected TableRules.
 */
package app.blackjack.trainer.ui.config.tablerules;

import java.util.List;

import app.purchase.model.ProductDetails;
import app.settings.TableRules;
import app.mvp.ViewContract;

public interface TableRulesView extends ViewContract {
    void showOptions(List<ProductDetails> skuDetails, boolean hasOwnedItems);

    void showSelectedOption(TableRules options);
}
