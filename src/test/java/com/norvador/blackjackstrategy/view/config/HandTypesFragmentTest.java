/*
 * Tests the hand types settings screen. Tapping its switches stores false in the default shared
 * preferences, and later deals then come mostly from the types left on. It also checks that the
 * surrender switch writes the table rules' surrender key, and that a billing check with no
 * purchase clears it again. tapSwitch finds a switch's row by key in the preference RecyclerView,
 * scrolls to it and clicks the row view, so the fragment's own click handling runs.
 */
package com.norvador.blackjackstrategy.view.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;

import androidx.preference.PreferenceGroup;
import androidx.preference.SwitchPreferenceCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.norvador.blackjackstrategy.R;
import com.norvador.blackjackstrategy.app.BlackjackStrategyApplication;
import com.norvador.blackjackstrategy.view.common.CommonActivity;
import com.norvador.blackjackstrategy.view.config.handtypes.HandTypesFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import app.core.ScreenNavigator.Screen;
import app.settings.HandTypeSettings.HandType;
import app.tips.DealTipPresenter;

@RunWith(RobolectricTestRunner.class)
public class HandTypesFragmentTest {

    /**
     * The application's default shared preferences, read directly to see what the taps saved.
     */
    final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    HandTypesFragment handTypes;

    void openHandTypes() {
        Intent intent = new Intent("com.norvador.blackjackstrategy.action.ACTION_COMMON").putExtra("EXTRA_VIEW_SCREEN", Screen.HAND_TYPES);
        CommonActivity activity = Robolectric.buildActivity(CommonActivity.class, intent).setup().get();
        // The fragment in main_container is cast straight to HandTypesFragment, so routing to any
        // other fragment throws here.
        handTypes = (HandTypesFragment) activity.getSupportFragmentManager().findFragmentById(R.id.main_container);
    }

    /** Scrolls the switch's row into the list and taps it. */
    void tapSwitch(int keyId) {
        String key = handTypes.getString(keyId);
        RecyclerView list = handTypes.getListView();
        // The preference adapter implements PreferencePositionCallback, which maps a key to its
        // adapter position.
        int position = ((PreferenceGroup.PreferencePositionCallback) list.getAdapter()).getPreferenceAdapterPosition(key);
        // A row that is off screen has no view holder. Scrolling and idling lays the row out, so
        // findViewHolderForAdapterPosition can return it.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    boolean stored(int keyId) {
        // A key that was never written reads as true, so an untouched switch counts as on.
        return prefs.getBoolean(handTypes.getString(keyId), true);
    }

    @Test
    public void switchedOffTypesAreStoredAndNewDealsKeepToTheTypesLeftOn() {
        openHandTypes();
        // Counts the preferences at the top level of the screen, nine here.
        assertEquals(9, handTypes.getPreferenceScreen().getPreferenceCount());
        // Six type switches are turned off. The two checked afterwards, hard stand and soft split,
        // are left on.
        int[] off = {R.string.prefs_active_handtypes_hard_hit, R.string.prefs_active_handtypes_hard_double,
                R.string.prefs_active_handtypes_hard_split, R.string.prefs_active_handtypes_soft_hit,
                R.string.prefs_active_handtypes_soft_stand, R.string.prefs_active_handtypes_soft_double};
        for (int keyId : off) {
            tapSwitch(keyId);
            // Each tap flips a switch that starts on, so its key must now read false.
            assertFalse(stored(keyId));
        }
        assertTrue(stored(R.string.prefs_active_handtypes_hard_stand));
        assertTrue(stored(R.string.prefs_active_handtypes_soft_split));

        DealTipPresenter game = (DealTipPresenter) BlackjackStrategyApplication.getAppComponent().tipPresenter();
        game.initialize();
        Set<HandType> kept = new HashSet<>(Arrays.asList(HandType.HAND_HARD_STAND, HandType.HAND_SOFT_SPLIT));
        Set<HandType> keptDealt = new HashSet<>();
        int others = 0;
        // Over 250 deals at about one in 25, roughly 10 deals of switched-off types are expected.
        // The bound of 50 leaves a wide margin for chance.
        for (int i = 0; i < 250; i++) {
            game.dealNewHand();
            HandType type = game.getCurrentDeal().getPlayerHandType();
            if (kept.contains(type)) keptDealt.add(type); else others++;
        }
        // The sets must be equal, so the test also fails if either kept type never came up in the
        // 250 deals.
        assertEquals(kept, keptDealt);
        // Deal.deal lets about one deal in 25 through whatever its type
        assertTrue("deals of types switched off: " + others, others < 50);
    }

    @Test
    public void theSurrenderSwitchAndTheTableRulesSurrenderMoveTogether() {
        openHandTypes();
        SwitchPreferenceCompat surrender = handTypes.findPreference(handTypes.getString(R.string.prefs_active_handtypes_surrender));
        // the app's start reset the table rules to no surrender
        assertFalse(surrender.isChecked());

        // The tap stores the surrender table rule as the string "true", not as a boolean, in the
        // same preferences.
        tapSwitch(R.string.prefs_active_handtypes_surrender);
        assertEquals("true", prefs.getString(handTypes.getString(R.string.prefs_table_rules_surrender), null));
        DealTipPresenter game = (DealTipPresenter) BlackjackStrategyApplication.getAppComponent().tipPresenter();
        game.initialize();
        // Once re-initialised, the presenter offers surrender under the rules just stored.
        assertTrue(game.isSurrenderAvailable());

        // unpaid, the billing service puts the table rules back to no surrender
        BlackjackStrategyApplication.getAppComponent().statsRepository().connect().subscribe();
        // The value is read from the switch's own key, so the reset shows through the hand types
        // setting.
        assertFalse(stored(R.string.prefs_active_handtypes_surrender));
    }
}
