/*
 * Checks that HandTypeSettings reads and writes its hand-type mask as one boolean preference per
 * type. load builds the mask from those keys, with missing keys counting as on, and save writes
 * them back so that a fresh instance loads the same mask.
 */
package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.norvador.blackjackstrategy.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HandTypeSettingsTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);

    @Test
    public void maskLoadsFromItsKeysWithEveryTypeOnByDefault() {
        // the app's start syncs the surrender type with the table rules: start from no keys
        prefs.edit().clear().commit();
        HandTypeSettings settings = new HandTypeSettings(context);
        // With no keys at all, load returns 1022, the mask with every type on.
        assertEquals(1022, settings.load());

        prefs.edit().putBoolean(context.getString(R.string.prefs_active_handtypes_soft_split), false)
                .putBoolean(context.getString(R.string.prefs_active_handtypes_surrender), false).commit();
        settings.load();
        // load also stores the mask in handTypeMask. The two keys turned off take 256 and 512
        // away, leaving 254.
        assertEquals(1022 - 256 - 512, settings.handTypeMask);
        assertFalse(settings.hasHandType(HandTypeSettings.HandType.HAND_SOFT_SPLIT));
        assertTrue(settings.hasHandType(HandTypeSettings.HandType.HAND_HARD_SPLIT));
    }

    @Test
    public void maskSavesToItsKeys() {
        HandTypeSettings settings = new HandTypeSettings(context);
        settings.handTypeMask = HandTypeSettings.HandType.HAND_HARD_HIT.getValue() | HandTypeSettings.HandType.HAND_SURRENDER.getValue();
        settings.save();

        assertTrue(prefs.getBoolean(context.getString(R.string.prefs_active_handtypes_hard_hit), false));
        assertTrue(prefs.getBoolean(context.getString(R.string.prefs_active_handtypes_surrender), false));
        // The default here is true, so reading false proves that save wrote the key for a type
        // left out of the mask.
        assertFalse(prefs.getBoolean(context.getString(R.string.prefs_active_handtypes_hard_stand), true));
        // Missing keys load as on, so this equality holds only if save wrote a false key for every
        // type not in the mask.
        assertEquals(settings.handTypeMask, new HandTypeSettings(context).load());
    }
}
