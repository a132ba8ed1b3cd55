/*
 * Checks the path from launch into the game. SplashActivity shows the app name and starts
 * HomeActivity only after three seconds on screen, and home's GameFragment shows the hand held by
 * the tip presenter. Leaving the splash early cancels its pending launch. A strategy-card launch
 * is forwarded by the splash to home, which opens the strategy-card screen. Card images are
 * compared by drawable resource name, built as c_<card>_<suit> from a Card.
 */
package com.norvador.blackjackstrategy.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageSwitcher;
import android.widget.ImageView;
import android.widget.TextView;

import com.norvador.blackjackstrategy.R;
import com.norvador.blackjackstrategy.app.BlackjackStrategyApplication;
import com.norvador.blackjackstrategy.engine.Card;
import com.norvador.blackjackstrategy.engine.Deal;
import com.norvador.blackjackstrategy.view.game.GameFragment;
import com.norvador.blackjackstrategy.view.home.HomeActivity;
import com.norvador.blackjackstrategy.view.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import app.core.ScreenNavigator.Screen;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * The intent action for a launch straight to the strategy card; it is sent to the splash and
     * expected on the forwarded intent.
     */
    private static final String ACTION_STRATEGY_CARD = "com.norvador.blackjackstrategy.action.ACTION_STRATEGY_CARD";

    @Test
    public void splashOpensHomeAfterThreeSecondsWithADealtHand() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // activity_splash: the app name on the title colour
        ViewGroup splashLayout = (ViewGroup) ((ViewGroup) splash.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(splash.getString(R.string.app_name), ((TextView) splashLayout.getChildAt(0)).getText().toString());

        // At 2.5 s nothing has started. A further 0.5 s, 3 s in all, starts home and finishes the
        // splash.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        Intent started = shadowOf(splash).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, started).setup().get();
        GameFragment game = (GameFragment) home.getSupportFragmentManager().findFragmentById(R.id.main_container);
        // the first hand of a run: the default title and subtitle in place of a tip
        assertEquals(" " + home.getString(R.string.title_main).toLowerCase() + " ", home.toolbar.getTitle().toString());
        assertEquals(home.getString(R.string.subtitle_main), game.subtitleView.getText().toString());

        // The deal is read from the shared tip presenter, so the images below must match the hand
        // it holds.
        Deal deal = BlackjackStrategyApplication.getAppComponent().tipPresenter().getCurrentDeal();
        assertEquals(cardName(deal.getPlayerCard1()), drawableName(game.playerCard1));
        assertEquals(cardName(deal.getPlayerCard2()), drawableName(game.playerCard2));
        // The dealer's first card is face down, shown as c_back; the deal's dealer card is shown
        // in the second slot.
        assertEquals("c_back", drawableName(game.dealerCard1));
        assertEquals(cardName(deal.getDealerCard()), drawableName(game.dealerCard2));

        for (View button : new View[]{game.hitButton, game.standButton, game.doubleButton, game.splitButton}) {
            assertEquals(View.VISIBLE, button.getVisibility());
        }
        // the start's default rules have no surrender
        assertEquals(View.GONE, game.surrenderButton.getVisibility());
    }

    @Test
    public void leavingTheSplashCancelsTheHomeLaunchUntilTheSplashIsShownAgain() {
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        // Stopping the splash before 3 s have passed cancels the pending launch, so nothing starts
        // even after the full 3 s are idled.
        controller.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNull(shadowOf(controller.get()).getNextStartedActivity());

        // Showing the splash again starts a fresh wait. After 3 s home is started exactly once,
        // since the second read returns null.
        controller.restart().resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(HomeActivity.class.getName(), shadowOf(controller.get()).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }

    @Test
    public void strategyCardLaunchIsForwardedToHomeWhichOpensTheCard() {
        // Only create runs, and the splash is already finishing after it, without the three-second
        // wait.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, new Intent(ACTION_STRATEGY_CARD)).create().get();
        assertTrue(splash.isFinishing());
        Intent forwarded = shadowOf(splash).getNextStartedActivity();
        assertEquals(ACTION_STRATEGY_CARD, forwarded.getAction());
        // The package manager resolves the forwarded intent to HomeActivity.
        assertEquals(HomeActivity.class.getName(),
                splash.getPackageManager().resolveActivity(forwarded, 0).activityInfo.name);

        // past the introduction, so that the card is the one screen home opens
        BlackjackStrategyApplication.getAppComponent().playerStats().setTutorialShown(true);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, forwarded).setup().get();
        // Home answers the action by starting an ACTION_COMMON intent whose screen extra is
        // STRATEGY_CARD.
        Intent card = shadowOf(home).getNextStartedActivity();
        assertEquals("com.norvador.blackjackstrategy.action.ACTION_COMMON", card.getAction());
        assertEquals(Screen.STRATEGY_CARD, card.getSerializableExtra("EXTRA_VIEW_SCREEN"));
    }

    /**
     * Builds the expected drawable name from a card's value and suit; for example, card 10 of suit
     * 0 gives c_10_0.
     */
    private static String cardName(Card card) {
        return String.format("c_%d_%d", card.getCard(), card.getSuit());
    }

    public static String drawableName(ImageView view) {
        return view.getResources().getResourceEntryName(shadowOf(view.getDrawable()).getCreatedFromResId());
    }

    /**
     * An ImageSwitcher is read through the ImageView it currently shows.
     */
    public static String drawableName(ImageSwitcher view) {
        return drawableName((ImageView) view.getCurrentView());
    }
}
