/*
 * Presents the deck promo list and handles its actions. loadPromos reads the plans and the
 * purchase state from the BillingService and passes both to the view; selecting a promo stores its
 * deck type in Settings and reloads the list. Navigation goes through ScreenNavigator, and release
 * drops the billing service and settings references.
 */
package app.view.promo;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import app.billing2.BillingService;
import app.core.ScreenNavigator;
import app.mvp.BasePresenter;
import app.purchase.model.DeckProduct;
import app.settings.Settings;

import java.util.List;

public class PromoPresenterImpl<T extends PromoView> extends BasePresenter<T> implements PromoPresenter<T> {

    private BillingService repository;
    private Settings settings;
    private ScreenNavigator navigator;

    public PromoPresenterImpl(ScreenNavigator navigator, BillingService repository, Settings settings) {
        this.repository = repository;
        this.settings = settings;
        this.navigator = navigator;
    }

    @Override
    public void loadPromos() {
        List<DeckProduct> plans = repository.getPlans();
        getView().showPromos(plans, repository.hasPurchases());
    }

    @Override
    public void openInBrowser(Context context, String url) {
        // Try Chrome first, fall back to any app that can view the URL
        try {
            Intent intent = new Intent(Intent.ACTION_MAIN);
            intent.setComponent(ComponentName.unflattenFromString(
                    "com.android.chrome/com.android.chrome.Main"));
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            intent.setData(Uri.parse(url));
            // If no app handles the fallback ACTION_VIEW intent either, that
            // ActivityNotFoundException is not caught and reaches the caller.
            context.startActivity(intent);
        }
        catch (ActivityNotFoundException e) {
            context.startActivity(
                    new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        }
    }

    @Override
    public void onPromoSelected(DeckProduct product) {
        settings.setDeckStyle(product.getDeckType());
        loadPromos();
    }

    @Override
    public void openPromoScreen() {
        // Views that are not Fragments get no navigation, since the activity is taken from the
        // fragment.
        if (getView() instanceof Fragment) {
            navigator.navigateTo(((Fragment)getView()).getActivity(), ScreenNavigator.Screen.PROMO);
        }
    }

    @Override
    public void release() {
        // The navigator is kept, so openPromoScreen still works after release.
        repository = null;
        settings = null;
    }

}
