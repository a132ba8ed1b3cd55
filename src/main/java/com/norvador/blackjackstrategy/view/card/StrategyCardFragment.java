/*
 * Shows a blackjack strategy card: a bulleted list of table rules and three colour-coded grids for
 * hard hands, soft hands and pairs. onCreate injects the DealTipPresenter through the application
 * component, and onCreateView inflates the layout and binds the four layout fields. onViewCreated
 * then reads both the rule text and the StrategyChart from that presenter, so injection must
 * happen before the view is built. populateGrid writes one letter and one background colour into
 * each existing cell of a grid.
 */
package com.norvador.blackjackstrategy.view.card;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.norvador.blackjackstrategy.R;
import com.norvador.blackjackstrategy.app.BlackjackStrategyApplication;

import app.tips.DealTipPresenter;
import app.tips.StrategyChart;
import app.tips.TipPresenter;

import javax.inject.Inject;

public class StrategyCardFragment extends Fragment {
    /**
     * Set in onCreate by injectStrategyCard. onViewCreated reads it for the rule text and for the
     * three action tables.
     */
    @Inject
    public DealTipPresenter strategy;


    /**
     * The grid and rules fields are null until ButterKnife.bind runs in onCreateView, which fills
     * them through StrategyCardFragment_ViewBinding.
     */
    public GridLayout hardGridLayout;

    public GridLayout softGridLayout;

    public GridLayout pairsGridLayout;

    public GridLayout rulesLayout;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View root = inflater.inflate(R.layout.fragment_strategy_card, container,
                false);
        ButterKnife.bind(this, root);
        return root;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);

        BlackjackStrategyApplication.getAppComponent().injectStrategyCard(this);

        getActivity().setTitle(R.string.title_strategy_card);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Converts 8dp to whole pixels for the right padding of each rule. For example, at a
        // display density of 2.0 this gives 16 px.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
        // add the rules
        for (String rule : strategy.describeRules().split(",")) {
            // build a new text view for each rule
            TextView textView = new TextView(getContext());
            textView.setPadding(0, 0, padding, 0);
            textView.setText("\u2022 " + rule.trim());
            TextViewCompat.setTextAppearance(textView, R.style.TextAppearance_EndzoneLight);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            textView.setAllCaps(true);
            rulesLayout.addView(textView);
        }


        // Each table is an int[][] of action codes, indexed [row][col].
        StrategyChart rules = strategy.getRules();

        populateGrid(rules.getHardHandActions(), hardGridLayout);
        populateGrid(rules.getSoftHandActions(), softGridLayout);
        populateGrid(rules.getPairHandActions(), pairsGridLayout);
    }

    /**
     * Maps chart cell [row][col] to a child of a row-major grid that has one header row and one
     * header column, so each grid row has chart[row].length + 1 children. For example, with 10
     * columns, cell [0][0] maps to child 1*11 + 0 + 1 = 12 and cell [1][2] maps to 2*11 + 2 + 1 =
     * 25. The children must already exist in the layout, because this method only changes their
     * text and colour.
     */
    public final void populateGrid(int[][] chart, GridLayout gridLayout) {

        for (int row = 0; row < chart.length; row++) {
            for (int col = 0; col < chart[row].length; col++) {
                int action = chart[row][col];

                // skip the header row and the header column of the grid
                int actionIndex = (row + 1) * (chart[row].length + 1) + col + 1;

                TextView v = (TextView) gridLayout.getChildAt(actionIndex);

                TipPresenter.ActionType at = TipPresenter.ActionType.findByValue(action);

                switch (at) {
                    case ACTION_STAND:
                        v.setText("S");
                        v.setBackgroundResource(R.color.blackjack_red);
                        break;
                    case ACTION_HIT:
                        v.setText("H");
                        v.setBackgroundResource(R.color.blackjack_green);
                        break;
                    case ACTION_SPLIT:
                        v.setText("SP");
                        v.setBackgroundResource(R.color.blackjack_yellow);
                        break;
                    case ACTION_DOUBLE:
                        v.setText("D");
                        v.setBackgroundResource(R.color.blackjack_blue);
                        break;
                    case ACTION_SURRENDER:
                        v.setText("R");
                        v.setBackgroundResource(R.color.blackjack_white);
                        break;
                }
            }
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Removes every item already in the menu, so this screen shows no option items.
        menu.clear();
    }
}
