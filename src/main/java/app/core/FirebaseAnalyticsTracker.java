package app.core;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.firebase.analytics.FirebaseAnalytics;

import d.d.a.c.a_2;
import d.d.a.c.j0;
import d.d.a.c.x;
import app.purchase.model.ProductDetails;

import java.math.BigDecimal;
import java.util.Currency;

public class FirebaseAnalyticsTracker implements AnalyticsTracker {

    public final FirebaseAnalytics firebaseAnalytics;

    public final d.d.a.c.b_2 eventLogger;

    public FirebaseAnalyticsTracker(FirebaseAnalytics firebaseAnalytics, d.d.a.c.b_2 analytics) {
        this.firebaseAnalytics = firebaseAnalytics;
        this.eventLogger = analytics;
    }

    @Override
    public void trackScreen(Activity activity, ScreenNavigator.Screen screen) {
        // The screen key is both the Firebase screen name and the logged event name, so HAND_TYPES
        // and PROMO report under the same name.
        firebaseAnalytics.setCurrentScreen(activity, screen.getKey(), null);
        d.d.a.c.m screenEvent = new d.d.a.c.m();
        screenEvent.a(screen.getKey());
        screenEvent.b("screen");
        eventLogger.a(screenEvent);

        // Only CHECKOUT and PROMO send extra events; every other screen stops after the screen
        // event.
        switch (screen) {
            case CHECKOUT:
                firebaseAnalytics.a("view_checkout", "true");
                eventLogger.a(new j0());
                break;
            case PROMO:
                firebaseAnalytics.a("view_promo", "true");
                eventLogger.a(new ViewPromoEvent());
                eventLogger.a(new a_2());
                break;

        }
    }

    @Override
    public void trackEvent(String event, String value) {
        // Only the event name loses "iap_"; the value passes through unchanged.
        firebaseAnalytics.a(stripIapPrefix(event), value);
    }

    @Override
    public void trackPurchase(ProductDetails product, boolean restored) {
        Bundle bundle;
        String sku = product.getProductId();
        x purchaseEvent = new x();
        purchaseEvent.a(sku);
        purchaseEvent.a(restored);
        bundle = new Bundle();
        if (!TextUtils.isEmpty(product.getName())) {
            purchaseEvent.b(product.getName());
        }
        // A zero price leaves "value" out of the bundle. Use equals, not compareTo: 0.00 has a
        // different scale from BigDecimal.ZERO, so it still counts as non-zero here.
        if (!product.getPriceValue().equals(BigDecimal.ZERO)) {
            purchaseEvent.b(product.getPriceValue());
            bundle.putDouble("value", product.getPriceValue().doubleValue());
        }
        // The description is read as an ISO 4217 currency code; Currency.getInstance throws
        // IllegalArgumentException for any non-empty string that is not a valid code.
        if (!TextUtils.isEmpty(product.getDescription())) {
            purchaseEvent.a(Currency.getInstance(product.getDescription()));
            bundle.putString("currency", product.getDescription());
        }
        eventLogger.a(purchaseEvent);
        firebaseAnalytics.a("ecommerce_purchase",
                bundle);
    }

    public static String stripIapPrefix(String identifier) {
        // Removes every "iap_", not just a leading one: "iap_pro_iap_x" becomes "pro_x".
        return identifier.replace("iap_", "");
    }

    public static class ViewPromoEvent extends d.d.a.c.n {
        public ViewPromoEvent() {
            super("viewPromo");
        }
    }
}
