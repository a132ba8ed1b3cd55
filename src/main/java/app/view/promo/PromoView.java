/*
 * Lets the presenter display deck products together with the flag PromoPresenterImpl takes from
 * hasPurchases.
 */
package app.view.promo;

import app.mvp.ViewContract;
import app.purchase.model.DeckProduct;

import java.util.List;

public interface PromoView extends ViewContract {
    void showPromos(List<DeckProduct> product, boolean connected);
}
