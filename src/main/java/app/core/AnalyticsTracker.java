/*
 * Declares the analytics calls the app makes: screen views, purchase outcomes, and named events
 * that carry a string value.
 */
package app.core;

import android.app.Activity;

import app.purchase.model.ProductDetails;

public interface AnalyticsTracker {
    void trackScreen(Activity activity, ScreenNavigator.Screen screen);
    void trackPurchase(ProductDetails product, boolean success);
    void trackEvent(String event, String value);
}
