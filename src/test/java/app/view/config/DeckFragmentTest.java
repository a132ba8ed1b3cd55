/*
 * Drives the deck shop screen of CommonActivity under Robolectric with a fake billing client whose
 * purchases sit in a static map. Tests bind rows in the RecyclerView and click the promo, buy and
 * choose controls. They check that a chosen deck is saved to the preferences and drawn on the home
 * screen, and that a purchase made while the screen is paused unlocks the locked deck on resume.
 * The after-each hook empties the static purchases and the logged events, so one test's purchase
 * does not reach the next.
 */
package app.view.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.norvador.blackjackstrategy.view.StartTest.drawableName;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ImageSwitcher;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.crashlytics.android.answers.Answers;
import com.norvador.blackjackstrategy.R;
import com.norvador.blackjackstrategy.app.BlackjackStrategyApplication;
import com.norvador.blackjackstrategy.view.common.CommonActivity;
import com.norvador.blackjackstrategy.view.config.deck.DeckFragment;
import com.norvador.blackjackstrategy.view.home.HomeActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;

import app.billing.BillingClientImpl;
import app.billing.Purchase;
import app.core.ScreenNavigator;
import app.settings.Settings;

@RunWith(RobolectricTestRunner.class)
public class DeckFragmentTest {

    @After
    public void clearStore() {
        BillingClientImpl.purchases.clear();
        Answers.getInstance().events.clear();
    }

    private static ActivityController<CommonActivity> openDeckShop() {
        // The action and the screen extra make CommonActivity show the deck shop. setup runs the
        // activity from create to resume, and idling the main looper lets the list fill before
        // rows are looked up.
        Intent intent = new Intent("com.norvador.blackjackstrategy.action.ACTION_COMMON")
                .putExtra("EXTRA_VIEW_SCREEN", ScreenNavigator.Screen.DECK_SHOP);
        ActivityController<CommonActivity> controller = Robolectric.buildActivity(CommonActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    /**
     * Returns the laid-out row view at a position in the list, so clicks reach the real row.
     */
    private static View deckRow(CommonActivity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        return list.getLayoutManager().findViewByPosition(position);
    }

    private static void givePurchase(String type, String sku) {
        // put replaces any list already held under that purchase type, and connect() makes the
        // billing service read the purchases again.
        BillingClientImpl.purchases.put(type, new ArrayList<>(Arrays.asList(new Purchase(sku))));
        BlackjackStrategyApplication.getAppComponent().statsRepository().connect().subscribe();
    }

    /** Binds the given decks one after another into one row, as a scrolled list recycles it. */
    private static DeckFragment.DeckAdapter.ViewHolder recycledRow(CommonActivity activity, int... positions) {
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        DeckFragment.DeckAdapter adapter = (DeckFragment.DeckAdapter) list.getAdapter();
        // A fresh holder is bound once per position, so the last bind must clear everything an
        // earlier deck set on it.
        DeckFragment.DeckAdapter.ViewHolder row = adapter.onCreateViewHolder(list, 0);
        for (int position : positions) {
            adapter.onBindViewHolder(row, position);
        }
        return row;
    }

    @Test
    public void aRecycledRowShowsOnlyTheDeckBoundToIt() {
        CommonActivity activity = openDeckShop().get();
        // the chosen standard deck, then the locked Omnia Oscura deck
        DeckFragment.DeckAdapter.ViewHolder row = recycledRow(activity, 0, 1);
        // The locked deck, bound after the chosen one, is neither checked nor enabled.
        assertFalse(row.radioButton.isChecked());
        assertFalse(row.radioButton.isEnabled());

        row = recycledRow(activity, 1, 0);
        // Bound back to the first deck, the row shows that deck's card faces and back again, and
        // the chosen mark returns.
        assertEquals("c_14_0", drawableName(row.card1));
        assertEquals("c_13_1", drawableName(row.card2));
        assertEquals("c_back", drawableName(row.cardBack));
        assertTrue(row.radioButton.isChecked());
    }

    @Test
    public void lockedDeckOpensThePromoAndBuyPhysicalOpensItsWebsite() {
        CommonActivity activity = openDeckShop().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // The shop offers two decks: the standard one at position 0 and the locked one at position
        // 1.
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Standard", ((TextView) deckRow(activity, 0).findViewById(R.id.deck_title)).getText().toString());
        View omnia = deckRow(activity, 1);
        assertEquals("Omnia Oscura", ((TextView) omnia.findViewById(R.id.deck_title)).getText().toString());

        // The promo control starts CommonActivity again, this time on the promo screen.
        omnia.findViewById(R.id.deck_promo).performClick();
        Intent promo = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.norvador.blackjackstrategy.action.ACTION_COMMON", promo.getAction());
        assertEquals(ScreenNavigator.Screen.PROMO, promo.getSerializableExtra("EXTRA_VIEW_SCREEN"));

        omnia.findViewById(R.id.deck_buy_physical_button).performClick();
        // The buy button starts a view of the deck's web address.
        assertEquals(Uri.parse("https://thirdway.example/omnia-oscura"), shadowOf(activity).getNextStartedActivity().getData());
    }

    @Test
    public void choosingAnUnlockedDeckDrawsTheNextCardsInIt() {
        // The deck is owned before the screen opens, so its radio button is enabled.
        givePurchase("inapp", "iap_thirdway_omnia_oscura_deck");
        CommonActivity activity = openDeckShop().get();
        // binding the chosen deck into a row that showed the other one chooses nothing
        recycledRow(activity, 1, 0);
        // Binding alone leaves the saved deck style at DEFAULT.
        assertEquals(Settings.DeckStyle.DEFAULT, BlackjackStrategyApplication.getAppComponent().preferences().getDeckStyle());

        deckRow(activity, 1).findViewById(R.id.deck_enable_radio).performClick();
        // The click stores the deck under PREFS_DECK_STYLE at once.
        assertEquals("omnia_oscura", PreferenceManager.getDefaultSharedPreferences(activity).getString("PREFS_DECK_STYLE", null));

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ImageSwitcher card = home.findViewById(R.id.player_card_1);
        // A home screen opened afterwards draws its cards with the "oo_" drawables of the chosen
        // deck.
        assertTrue(drawableName(card).startsWith("oo_"));
    }

    @Test
    public void returningToTheDeckShopShowsTheDeckUnlockedByAPurchase() {
        ActivityController<CommonActivity> controller = openDeckShop();
        assertEquals(View.VISIBLE, deckRow(controller.get(), 1).findViewById(R.id.deck_promo).getVisibility());
        assertFalse(deckRow(controller.get(), 1).findViewById(R.id.deck_enable_radio).isEnabled());

        // The purchase lands while the screen is paused, so only the resume gives the screen a
        // chance to show it.
        controller.pause();
        // A subscription, not the deck's own product, is what unlocks the deck here.
        givePurchase("subs", "iap_pro_statistics_monthly_sale_a");
        controller.resume();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.GONE, deckRow(controller.get(), 1).findViewById(R.id.deck_promo).getVisibility());
        // After the resume, the promo is gone and the radio button is enabled.
        assertTrue(deckRow(controller.get(), 1).findViewById(R.id.deck_enable_radio).isEnabled());
    }
}
