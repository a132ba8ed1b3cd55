package app.purchase.model;

import com.android.billingclient.api.SkuDetails;
import com.norvador.blackjackstrategy.R;

import java.math.BigDecimal;

import app.settings.Settings;

/**
 * The products the app sells and the decks it offers.
 */
public class ProductCatalog {
    public static ProductDetails createYearlySubscription() {
        return new ProductDetails("iap_pro_statistics_yearly_sale_a");
    }

    public static ProductDetails createMonthlySubscription() {
        return new ProductDetails("iap_pro_statistics_monthly_sale_a");
    }

    public static DeckProduct createStandardDeck() {
        // The standard deck is always owned, and its images are fixed resources rather than looked
        // up by name.
        return new DeckProduct(Settings.DeckStyle.DEFAULT, "Standard", null, null,
                R.drawable.c_14_0, R.drawable.c_13_1, R.drawable.c_back, true);
    }

    public static DeckProduct createOmniaOscuraDeck() {
        // Starts locked until it is marked owned.
        return new DeckProduct(Settings.DeckStyle.OMNIA_OSCURA, "Omnia Oscura", "Thirdway Industries",
                "https://thirdway.example/omnia-oscura", R.drawable.oo_14_0, R.drawable.oo_13_1, R.drawable.oo_back, false);
    }

    /**
     * Marks the product owned or not, and takes its name and price from the store's details when
     * there are any.
     */
    public static void applyPurchaseState(ProductDetails product, SkuDetails skuDetails, boolean owned) {
        product.purchased = owned;
        // Without details only the owned flag changes; any name and price already set stay.
        if (skuDetails != null) {
            product.name = skuDetails.getTitle();
            product.price = skuDetails.getPrice();
            // Micros to units: 4990000 micros at scale 6 is 4.990000.
            product.priceValue = BigDecimal.valueOf(skuDetails.getPriceAmountMicros(), 6);
            // The currency code, for example "USD", not a text description.
            product.description = skuDetails.getPriceCurrencyCode();
        }
    }
}
