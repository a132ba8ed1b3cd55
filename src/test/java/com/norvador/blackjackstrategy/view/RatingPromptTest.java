/*
 * Checks that HomeActivity drives the android-rate library. Each start adds one to the launch
 * count in the library's preference file. Once the count and install date are written past the
 * library's conditions, the next start shows the rating dialog. Writing the values directly skips
 * ten days and seven launches.
 */
package com.norvador.blackjackstrategy.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import com.norvador.blackjackstrategy.view.home.HomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.concurrent.TimeUnit;

import hotchemi.android.rate.AppRate;

@RunWith(RobolectricTestRunner.class)
public class RatingPromptTest {

    @Before
    public void forgetEarlierTestsApp() {
        // AppRate.with keeps its first context in a static singleton, which outlives a test's app
        ReflectionHelpers.setStaticField(AppRate.class, "singleton", null);
    }

    @Test
    public void everyStartCountsALaunchAndTheTenthAfterTenDaysShowsTheDialog() {
        // android-rate's own preferences
        SharedPreferences rate = RuntimeEnvironment.getApplication().getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE);
        // Each built and set-up HomeActivity counts as one launch.
        Robolectric.buildActivity(HomeActivity.class).setup();
        assertEquals(1, rate.getInt("android_rate_launch_times", 0));
        Robolectric.buildActivity(HomeActivity.class).setup();
        assertEquals(2, rate.getInt("android_rate_launch_times", 0));
        // After two launches on a fresh install no dialog has been shown.
        assertNull(ShadowDialog.getLatestDialog());

        // commit writes synchronously, so the next HomeActivity reads an install date eleven days
        // back and a count of 9.
        rate.edit()
                .putLong("android_rate_install_date", System.currentTimeMillis() - TimeUnit.DAYS.toMillis(11))
                .putInt("android_rate_launch_times", 9)
                .commit();
        Robolectric.buildActivity(HomeActivity.class).setup();
        assertEquals(10, rate.getInt("android_rate_launch_times", 0));
        // That start raises the count to 10, and with the install date past ten days the dialog is
        // showing.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
