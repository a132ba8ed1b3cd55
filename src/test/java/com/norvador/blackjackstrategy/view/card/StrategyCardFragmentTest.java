/*
 * Checks that the strategy card screen, opened in CommonActivity with the STRATEGY_CARD screen
 * extra, draws the chart built from the current settings. Surrender is switched on, a chart is
 * built from the rules, and the hard, soft and pair grids are each compared with the chart's
 * action arrays, one cell at a time, by letter and background colour. assertGrid records every
 * letter it checks in cellsSeen, so the test can then require that all five action letters appear
 * somewhere across the three grids. Last, the rules table's text rows are read in order and
 * compared with the expected bullet list.
 */
package com.norvador.blackjackstrategy.view.card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.TextView;

import com.norvador.blackjackstrategy.R;
import com.norvador.blackjackstrategy.app.BlackjackStrategyApplication;
import com.norvador.blackjackstrategy.view.common.CommonActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.core.ScreenNavigator.Screen;
import app.settings.Settings;
import app.tips.StrategyChart;
import app.tips.TipPresenter.ActionType;

@RunWith(RobolectricTestRunner.class)
public class StrategyCardFragmentTest {

    /**
     * The activity hosting the card. It must be set before assertGrid runs, because assertGrid
     * finds its grids through it.
     */
    CommonActivity card;
    /**
     * Letters gathered across every assertGrid call. Duplicates are kept because only membership
     * is checked.
     */
    final List<String> cellsSeen = new ArrayList<>();

    @Test
    public void gridsShowTheChartOfTheCurrentRulesAndTheRulesAreListed() {
        Settings settings = BlackjackStrategyApplication.getAppComponent().preferences();
        // Surrender is turned on before the chart is built and the screen opens, so the chart can
        // hold surrender cells and the rules list ends with late surrender.
        settings.setSurrenderEnabled(true);
        StrategyChart chart = settings.getRules().createRuleSet();
        // The class name pins which rule set the settings produced. If the rule set changes, the
        // test fails here before any grid is compared.
        assertEquals("Rules8Decks011101111011500", chart.getClass().getSimpleName());

        Intent intent = new Intent("com.norvador.blackjackstrategy.action.ACTION_COMMON").putExtra("EXTRA_VIEW_SCREEN", Screen.STRATEGY_CARD);
        card = Robolectric.buildActivity(CommonActivity.class, intent).setup().get();

        assertGrid(chart.getHardHandActions(), R.id.grid_hard);
        assertGrid(chart.getSoftHandActions(), R.id.grid_soft);
        assertGrid(chart.getPairHandActions(), R.id.grid_pairs);
        // Each of the five letters must occur at least once across the three grids. If the chart
        // has no surrender cell, this fails even when every cell matched.
        assertTrue(cellsSeen.containsAll(Arrays.asList("S", "H", "D", "SP", "R")));

        ViewGroup rules = card.findViewById(R.id.table_rules);
        List<String> listed = new ArrayList<>();
        // Each child of the rules table is assumed to be a TextView; any other kind of child
        // throws ClassCastException.
        for (int i = 0; i < rules.getChildCount(); i++) {
            listed.add(((TextView) rules.getChildAt(i)).getText().toString());
        }
        assertEquals(Arrays.asList("\u2022 Blackjack pays 3 to 2", "\u2022 Dealer stands on soft 17", "\u2022 8 decks",
                "\u2022 Double after split allowed", "\u2022 Resplit aces", "\u2022 Late surrender"), listed);
    }

    void assertGrid(int[][] chart, int gridId) {
        ViewGroup grid = card.findViewById(gridId);
        // The grid is read as rows 11 children wide, one heading column and then the chart
        // columns. For example, row 0, col 0 is child 12, and row 2, col 9 is child 3*11+9+1 = 43.
        for (int row = 0; row < chart.length; row++) {
            for (int col = 0; col < chart[row].length; col++) {
                // the grid's first row and first column are its headings
                TextView cell = (TextView) grid.getChildAt((row + 1) * 11 + col + 1);
                String expected;
                int colour;
                // Any action other than stand, hit, double or split falls to the default and must
                // show "R" on white.
                switch (ActionType.findByValue(chart[row][col])) {
                    case ACTION_STAND: expected = "S"; colour = R.color.blackjack_red; break;
                    case ACTION_HIT: expected = "H"; colour = R.color.blackjack_green; break;
                    case ACTION_DOUBLE: expected = "D"; colour = R.color.blackjack_blue; break;
                    case ACTION_SPLIT: expected = "SP"; colour = R.color.blackjack_yellow; break;
                    default: expected = "R"; colour = R.color.blackjack_white; break;
                }
                assertEquals(expected, cell.getText().toString());
                // The cell background must be a ColorDrawable. Any other drawable throws
                // ClassCastException instead of failing the assertion.
                assertEquals(card.getColor(colour), ((ColorDrawable) cell.getBackground()).getColor());
                cellsSeen.add(expected);
            }
        }
    }
}
