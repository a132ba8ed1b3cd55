/*
 * Checks how CommonActivity picks the fragment for the screen named in its EXTRA_VIEW_SCREEN
 * extra. It also checks that the activity adds no second fragment when it comes back to the
 * foreground. open builds a fresh activity for each screen with setup(), and shown reads whatever
 * fragment sits in main_container.
 */
package com.norvador.blackjackstrategy.view.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.norvador.blackjackstrategy.R;
import com.norvador.blackjackstrategy.view.card.StrategyCardFragment;
import com.norvador.blackjackstrategy.view.config.deck.DeckFragment;
import com.norvador.blackjackstrategy.view.config.handtypes.HandTypesFragment;
import com.norvador.blackjackstrategy.view.config.home.MenuFragment;
import com.norvador.blackjackstrategy.view.config.tableRules.TableRulesFragment;
import com.norvador.blackjackstrategy.view.promo.PromoFragment;
import com.norvador.blackjackstrategy.view.stats.analysis.AnalysisFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.LinkedHashMap;
import java.util.Map;

import app.core.ScreenNavigator.Screen;

@RunWith(RobolectricTestRunner.class)
public class ScreenRouterTest {

    /**
     * setup() drives the new activity through create, start and resume, so the routed fragment is
     * attached before the caller inspects it.
     */
    static ActivityController<CommonActivity> open(Screen screen) {
        Intent intent = new Intent("com.norvador.blackjackstrategy.action.ACTION_COMMON").putExtra("EXTRA_VIEW_SCREEN", screen);
        return Robolectric.buildActivity(CommonActivity.class, intent).setup();
    }

    /**
     * Returns null when nothing is in main_container, and the caller's getClass() would then throw
     * NullPointerException.
     */
    static Fragment shown(CommonActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.main_container);
    }

    @Test
    public void eachCommonScreenShowsItsFragment() {
        // Seven screens, kept in insertion order, each paired with the exact fragment class it
        // must show.
        Map<Screen, Class<? extends Fragment>> screens = new LinkedHashMap<>();
        screens.put(Screen.MENU, MenuFragment.class);
        screens.put(Screen.STATS, AnalysisFragment.class);
        screens.put(Screen.TABLE_RULES, TableRulesFragment.class);
        screens.put(Screen.HAND_TYPES, HandTypesFragment.class);
        screens.put(Screen.STRATEGY_CARD, StrategyCardFragment.class);
        screens.put(Screen.DECK_SHOP, DeckFragment.class);
        screens.put(Screen.PROMO, PromoFragment.class);

        for (Map.Entry<Screen, Class<? extends Fragment>> screen : screens.entrySet()) {
            // Classes are compared for equality, so even a subclass of the expected fragment
            // fails.
            assertEquals(screen.getValue(), shown(open(screen.getKey()).get()).getClass());
        }
    }

    @Test
    public void comingBackToTheActivityDoesNotRouteAgain() {
        ActivityController<CommonActivity> menu = open(Screen.MENU);
        Fragment first = shown(menu.get());

        // A full stop and restart cycle without recreation keeps the same activity and fragment
        // manager. Any routing that ran again in onStart or onResume would add or replace a
        // fragment.
        menu.pause().stop().restart().start().resume();
        shadowOf(Looper.getMainLooper()).idle();

        // assertSame requires the very same instance in the container.
        assertSame(first, shown(menu.get()));
        // The count of one also catches an extra fragment added outside main_container.
        assertEquals(1, menu.get().getSupportFragmentManager().getFragments().size());
    }
}
