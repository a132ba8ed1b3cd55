package com.norvador.blackjackstrategy;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageSwitcher;
import android.widget.ImageView;

import com.norvador.blackjackstrategy.view.game.GameFragment;
import com.norvador.blackjackstrategy.view.home.HomeActivity;
import com.norvador.blackjackstrategy.view.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/**
 * The README's start command: runs the app in Robolectric from the launcher, as Android would, and
 * prints the first screen of the game. An example, not a test (surefire's default run skips it).
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() {
        // the launcher activity; the manifest's application has built the object graph
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The splash starts home only once 3 s of main-looper time have passed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent home = shadowOf(splash).getNextStartedActivity();

        // Built from the intent the splash started, as Android would.
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class, home).setup().get();
        GameFragment game = (GameFragment) activity.getSupportFragmentManager().findFragmentById(R.id.main_container);

        System.out.println("started:  " + activity.getClass().getSimpleName() + " (from SplashActivity after 3 s)");
        System.out.println("title:    \"" + activity.toolbar.getTitle() + "\"");
        System.out.println("subtitle: \"" + game.subtitleView.getText() + "\"");
        // Player cards and the dealer's second card are ImageSwitchers, whose shown image is the
        // current child. The dealer's first card is a plain ImageView.
        System.out.println("player:   " + name(current(game.playerCard1)) + ", " + name(current(game.playerCard2)));
        System.out.println("dealer:   " + name(game.dealerCard1) + ", " + name(current(game.dealerCard2)));
        StringBuilder buttons = new StringBuilder();
        for (View button : new View[]{game.hitButton, game.standButton, game.doubleButton, game.splitButton,
                game.surrenderButton, game.cheatButton, activity.findViewById(R.id.button_strategy)}) {
            // Only visible buttons are listed, so rules without surrender leave out the surrender
            // button.
            if (button.getVisibility() == View.VISIBLE) {
                buttons.append(activity.getResources().getResourceEntryName(button.getId())).append(' ');
            }
        }
        System.out.println("buttons:  " + buttons.toString().trim());
    }

    private static ImageView current(ImageSwitcher switcher) {
        return (ImageView) switcher.getCurrentView();
    }

    /** The drawable resource an image view shows. */
    private static String name(ImageView view) {
        // Robolectric's shadow keeps the resource id the drawable was created from.
        return view.getResources().getResourceEntryName(shadowOf(view.getDrawable()).getCreatedFromResId());
    }
}
