/*
 * Declares navigation to a screen, with or without a Bundle of arguments, and the creation of
 * PendingIntents for shortcut actions. Screen lists the app's screens, each paired with a
 * lowercase key.
 */
package app.core;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import app.tips.GameTip;

public interface ScreenNavigator {
    void navigateTo(FragmentActivity fragmentManager, Screen screen);
    void navigateToWithArgs(FragmentActivity fragmentManager, Screen screen, Bundle args);
    PendingIntent createShortcutIntent(Context context, GameTip.GameTipAction action);

    enum Screen {
        MENU("menu"),
        GAME("game"),
        STATS("stats"),
        HAND_HISTORY("hand_history"),
        ACCURACY("accuracy"),
        STRATEGY_CARD("strategy_card"),
        HAND_TYPES("hand_types"),
        TABLE_RULES("table_rules"),
        DECK_SHOP("deck"),
        CONTACT_US("contact_us"),
        SHARE("share"),
        INTRO("intro"),
        PROMO("promo"),
        CHECKOUT("checkout");

        /**
         * FirebaseAnalyticsTracker reports this key as both the screen name and the content name.
         * DECK_SHOP reports "deck", not its constant name.
         */
        public String key;

        Screen(String key) {
            this.key = key;
        }

        public String getKey() {
            return key;
        }
    }
}
