/*
 * Checks that TableRules setters store each rule in the default shared preferences at once, and
 * that loadFromPreferences rebuilds the same rules and rule key. It also checks that every
 * combination offered to the player has a strategy chart.
 */
package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TableRulesTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void savedRulesLoadBackFromTheirKeys() {
        TableRules rules = TableRules.createDefault(context);
        rules.setNumberOfDecks(6);
        rules.setDealerHitsSoft17(true);
        rules.setDoubleAfterSplit(false);
        rules.setResplitAces(false);
        rules.setLateSurrender(true);
        rules.setPayout(TableRules.Payout.BlackjackPays6to5);
        // No save call comes first: the setter has already written the surrender rule, stored as
        // the string "true".
        assertEquals("true", PreferenceManager.getDefaultSharedPreferences(context)
                .getString(context.getString(com.norvador.blackjackstrategy.R.string.prefs_table_rules_surrender), null));

        TableRules loaded = TableRules.createDefault(context);
        loaded.loadFromPreferences();
        // The key is compared as a whole string, alongside toString, so any rule read back wrongly
        // shows up.
        assertEquals("Rules6Decks111100101011200", loaded.toRuleKey());
        assertEquals(rules.toString(), loaded.toString());
    }

    @Test
    public void everyChoosableRuleSetHasAChart() {
        for (int decks : new int[]{2, 4, 6, 8})
            for (int mask = 0; mask < 32; mask++)
                for (TableRules.Payout payout : new TableRules.Payout[]{TableRules.Payout.BlackjackPays3to2, TableRules.Payout.BlackjackPays6to5}) {
                    // Bits 1, 2, 4 and 8 of the mask feed the four booleans of the constructor,
                    // and bit 16 sets resplitAces directly because the constructor takes no
                    // argument for it. 4 deck counts times 32 masks times 2 payouts gives 256 rule
                    // sets.
                    TableRules rules = new TableRules(context, decks, (mask & 1) != 0, (mask & 2) != 0,
                            (mask & 4) != 0, (mask & 8) != 0, payout);
                    rules.resplitAces = (mask & 16) != 0;
                    // The rule key is the failure message, so a failure names the set that has no
                    // chart.
                    assertNotNull(rules.toRuleKey(), rules.createRuleSet());
                }
    }
}
