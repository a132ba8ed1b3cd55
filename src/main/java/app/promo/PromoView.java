/*
 * Presenter operations for the promo screen: starting a subscription purchase from a fragment and
 * redrawing product state.
 */
package app.promo;

import androidx.fragment.app.Fragment;

import app.mvp.Presenter;
import app.mvp.ViewContract;
import app.purchase.model.ProductDetails;

public interface PromoView<T extends ViewContract> extends Presenter<T> {
    void subscribe(Fragment fragment, ProductDetails product);

    void refreshView();
}
