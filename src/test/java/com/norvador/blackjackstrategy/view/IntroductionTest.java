/*
 * Checks the first-run introduction. HomeActivity starts IntroductionActivity, which records the
 * tutorial preference as soon as it is set up and finishes on a tap on its layout. Once that
 * preference is set, resuming home starts nothing more.
 */
package com.norvador.blackjackstrategy.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.preference.PreferenceManager;

import com.norvador.blackjackstrategy.R;
import com.norvador.blackjackstrategy.view.home.HomeActivity;
import com.norvador.blackjackstrategy.view.intro.IntroductionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class IntroductionTest {

    @Test
    public void introductionOpensUntilShownAndClosesOnATap() {
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        Intent started = shadowOf(home.get()).getNextStartedActivity();
        assertEquals(IntroductionActivity.class.getName(), started.getComponent().getClassName());

        IntroductionActivity intro = Robolectric.buildActivity(IntroductionActivity.class, started).setup().get();
        // The flag is already true right after setup, before any tap.
        assertTrue(PreferenceManager.getDefaultSharedPreferences(intro)
                .getBoolean(intro.getString(R.string.prefs_tutorial_screen), false));
        assertFalse(intro.isFinishing());
        intro.findViewById(R.id.layout_intro).performClick();
        assertTrue(intro.isFinishing());

        // Resuming home after the flag is set starts no further activity.
        home.pause().resume();
        assertNull(shadowOf(home.get()).getNextStartedActivity());
    }
}
