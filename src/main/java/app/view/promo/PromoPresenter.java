/*
 * Actions the promo view can trigger: loading products, opening a link, choosing a deck,
 * navigating, and dropping references.
 */
package app.view.promo;

import android.content.Context;

import app.mvp.Presenter;
import app.mvp.ViewContract;
import app.purchase.model.DeckProduct;

public interface PromoPresenter<T extends ViewContract> extends Presenter<T> {
    void loadPromos();
    void openInBrowser(Context context, String url);
    void onPromoSelected(DeckProduct product);
    void openPromoScreen();
    void release();
}
