/*
 * Drives the promo screen of CommonActivity against the same static fake billing client. Whether a
 * purchase flow starts depends on the com.google.android.gms package being installed on the shadow
 * package manager. A click logs a StartCheckoutEvent, the billing service then reports what the
 * fake store holds, and the screen finishes only once a product is owned.
 */
package app.view.promo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.widget.TextView;

import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.StartCheckoutEvent;
import com.norvador.blackjackstrategy.R;
import com.norvador.blackjackstrategy.app.BlackjackStrategyApplication;
import com.norvador.blackjackstrategy.view.common.CommonActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

import app.billing.BillingClientImpl;
import app.billing.Purchase;
import app.billing2.BillingService;
import app.core.ScreenNavigator;

@RunWith(RobolectricTestRunner.class)
public class PromoFragmentTest {

    /**
     * The billing service is the app's shared instance, the same one the screen uses.
     */
    private final BillingService billing = BlackjackStrategyApplication.getAppComponent().statsRepository();

    private void installPlayServices() {
        // the host's part: purchases need Google Play services on the device
        PackageInfo playServices = new PackageInfo();
        // Installing a package with only its name set is enough for the shadow package manager to
        // report it as present.
        playServices.packageName = "com.google.android.gms";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(playServices);
    }

    @After
    public void clearStore() {
        BillingClientImpl.purchases.clear();
        Answers.getInstance().events.clear();
    }

    private CommonActivity openPromo() {
        Intent intent = new Intent("com.norvador.blackjackstrategy.action.ACTION_COMMON")
                .putExtra("EXTRA_VIEW_SCREEN", ScreenNavigator.Screen.PROMO);
        CommonActivity activity = Robolectric.buildActivity(CommonActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void subscribingWhileTheStoreAnswersUnpaidOwnsNothing() {
        installPlayServices();
        CommonActivity activity = openPromo();
        // The promo screen hides the action bar.
        assertFalse(activity.getSupportActionBar().isShowing());
        TextView monthly = activity.findViewById(R.id.promo_button);
        TextView yearly = activity.findViewById(R.id.promo_button2);
        assertEquals("Monthly", monthly.getText().toString());
        assertEquals("Yearly", yearly.getText().toString());

        // Events logged while the screen opened are dropped, so index 0 below is the click's
        // event.
        Answers.getInstance().events.clear();
        monthly.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The click starts a checkout, yet with an empty store nothing is owned, the screen stays
        // open and the button keeps its label.
        assertTrue(Answers.getInstance().events.get(0) instanceof StartCheckoutEvent);
        assertFalse(billing.hasPurchases());
        assertFalse(activity.isFinishing());
        assertEquals("Monthly", monthly.getText().toString());
    }

    @Test
    public void aPurchaseReportedByTheStoreClosesThePromo() {
        installPlayServices();
        // The store already holds the yearly subscription, so the purchase started by the yearly
        // button finds it owned.
        BillingClientImpl.purchases.put("subs", new ArrayList<>(Arrays.asList(new Purchase("iap_pro_statistics_yearly_sale_a"))));
        CommonActivity activity = openPromo();

        activity.findViewById(R.id.promo_button2).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(billing.getYearlyProduct().isPurchased());
        // Owning the product finishes the promo activity.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withoutPlayServicesSubscribeStartsNoPurchase() {
        // The store holds a purchase, but the package is not installed.
        BillingClientImpl.purchases.put("subs", new ArrayList<>(Arrays.asList(new Purchase("iap_pro_statistics_monthly_sale_a"))));
        CommonActivity activity = openPromo();
        Answers.getInstance().events.clear();

        activity.findViewById(R.id.promo_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // Without the package, the click logs no checkout and the service reports no purchases
        // despite the stored one.
        assertTrue(Answers.getInstance().events.isEmpty());
        assertFalse(billing.hasPurchases());
        assertFalse(activity.isFinishing());
    }
}
