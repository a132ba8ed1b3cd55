/*
 * Sends each analytics call to two back ends: Firebase Analytics and the Answers event logger. A
 * screen view sets the Firebase current screen and logs a content-view event; the checkout and
 * promo screens also set user properties and log funnel events. A purchase becomes both an Answers
 * purchase event and a Firebase "ecommerce_purchase" event, built from the same product fields.
 * Any other event only sets a Firebase user property.
 */
package app.core;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.firebase.analytics.FirebaseAnalytics;

import com.crashlytics.android.answers.AddToCartEvent;
import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.ContentViewEvent;
import com.crashlytics.android.answers.CustomEvent;
import com.crashlytics.android.answers.PurchaseEvent;
import com.crashlytics.android.answers.StartCheckoutEvent;
import app.purchase.model.ProductDetails;

import java.math.BigDecimal;
import java.util.Currency;

public class FirebaseAnalyticsTracker implements AnalyticsTracker {

    public final FirebaseAnalytics firebaseAnalytics;

    public final Answers eventLogger;

    public FirebaseAnalyticsTracker(FirebaseAnalytics firebaseAnalytics, Answers answers) {
        this.firebaseAnalytics = firebaseAnalytics;
        this.eventLogger = answers;
    }

    @Override
    public void trackScreen(Activity activity, ScreenNavigator.Screen screen) {
        // The screen key is both the Firebase screen name and the logged event name.
        firebaseAnalytics.setCurrentScreen(activity, screen.getKey(), null);
        ContentViewEvent screenEvent = new ContentViewEvent();
        screenEvent.putContentName(screen.getKey());
        screenEvent.putContentType("screen");
        eventLogger.logContentView(screenEvent);

        // Only CHECKOUT and PROMO add anything here; every other screen logs just the view. PROMO
        // also logs a custom view event and an add-to-cart event.
        switch (screen) {
            case CHECKOUT:
                firebaseAnalytics.setUserProperty("view_checkout", "true");
                eventLogger.logStartCheckout(new StartCheckoutEvent());
                break;
            case PROMO:
                firebaseAnalytics.setUserProperty("view_promo", "true");
                eventLogger.logCustom(new ViewPromoEvent());
                eventLogger.logAddToCart(new AddToCartEvent());
                break;

        }
    }

    @Override
    public void trackEvent(String event, String value) {
        // The value passes through unchanged; only the property name is rewritten by
        // stripIapPrefix.
        firebaseAnalytics.setUserProperty(stripIapPrefix(event), value);
    }

    @Override
    public void trackPurchase(ProductDetails product, boolean success) {
        Bundle bundle;
        String sku = product.getProductId();
        PurchaseEvent purchaseEvent = new PurchaseEvent();
        purchaseEvent.putItemId(sku);
        purchaseEvent.putSuccess(success);
        bundle = new Bundle();
        if (!TextUtils.isEmpty(product.getName())) {
            purchaseEvent.putItemName(product.getName());
        }
        // BigDecimal.equals also compares scale. ZERO matches here, but a price of 0.00 does not,
        // so it is still reported.
        if (!product.getPriceValue().equals(BigDecimal.ZERO)) {
            purchaseEvent.putItemPrice(product.getPriceValue());
            bundle.putDouble("value", product.getPriceValue().doubleValue());
        }
        if (!TextUtils.isEmpty(product.getDescription())) {
            // The description is treated as a currency code. Currency.getInstance throws
            // IllegalArgumentException if it is not a valid ISO 4217 code.
            purchaseEvent.putCurrency(Currency.getInstance(product.getDescription()));
            bundle.putString("currency", product.getDescription());
        }
        // Both events are logged even when success is false. The bundle is empty when both price
        // and currency were skipped.
        eventLogger.logPurchase(purchaseEvent);
        firebaseAnalytics.logEvent("ecommerce_purchase",
                bundle);
    }

    /**
     * String.replace removes every match, not only a leading one: "iap_a_iap_b" becomes "a_b".
     */
    public static String stripIapPrefix(String identifier) {
        return identifier.replace("iap_", "");
    }

    /**
     * Custom Answers event named "viewPromo", logged when the promo screen is shown.
     */
    public static class ViewPromoEvent extends CustomEvent {
        public ViewPromoEvent() {
            super("viewPromo");
        }
    }
}
