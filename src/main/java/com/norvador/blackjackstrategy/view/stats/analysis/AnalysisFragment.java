/*
 * Shows the statistics overview from three presenter callbacks and switches between the accuracy
 * ranges and a promo link. The presenter is injected in onAttach, the views are bound in
 * onCreateView, and loadStats starts in onViewCreated. That order ensures every show method finds
 * its fields set. Clicks on the promo, accuracy and hand history views are passed to the
 * presenter.
 */
package com.norvador.blackjackstrategy.view.stats.analysis;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.norvador.blackjackstrategy.R;
import com.norvador.blackjackstrategy.app.BlackjackStrategyApplication;

import java.util.List;
import java.util.Map;

import app.mvp.BaseFragment;
import app.statistics.data.model.HandStreakItem;
import app.view.stats.model.AccuracyItem;
import app.view.stats.model.DaysInRow;
import app.view.stats.model.HandsInRow;
import d.i.a.g.h.component.DaggerStatsComponent;
import d.i.a.g.h.component.PresenterModule;
import d.i.a.g.h.stats.StatsPresenter;
import d.i.a.g.h.stats.StatsView;

/**
 * The statistics overview: days in a row, hands in a row and accuracy, with links to the hand
 * history and the accuracy per hand type. Accuracy by range needs a purchase; without one the
 * promo link shows instead.
 */
public class AnalysisFragment extends BaseFragment<StatsPresenter> implements StatsView {

    /**
     * Holds one TextView child per day of the weekly activity, filled in map order.
     */
    public ViewGroup weekView;
    public TextView currentDaysView;
    public TextView longestDaysView;
    public TextView bestHandsView;
    public TextView currentHandsView;
    /**
     * Holds one child per shown hand; its background alone marks the result.
     */
    public ViewGroup latestHandsView;
    public TextView accuracyView;
    public TextView accuracyRangesView;
    public View promoView;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A new component is built on each attach and injects the presenter before any view
        // callback asks for it.
        DaggerStatsComponent.Builder builder = DaggerStatsComponent.builder();
        builder.setAppComponent(BlackjackStrategyApplication.getAppComponent());
        builder.setModule(new PresenterModule());
        builder.build().inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity is attached by onCreate, so getActivity() is not null here.
        getActivity().setTitle(R.string.title_stats);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_analysis, container, false);
        weekView = root.findViewById(R.id.stats_days_week);
        currentDaysView = root.findViewById(R.id.stats_days_current);
        longestDaysView = root.findViewById(R.id.stats_days_longest);
        bestHandsView = root.findViewById(R.id.stats_hands_best);
        currentHandsView = root.findViewById(R.id.stats_hands_current);
        latestHandsView = root.findViewById(R.id.stats_hands_latest);
        accuracyView = root.findViewById(R.id.stats_accuracy_all);
        accuracyRangesView = root.findViewById(R.id.stats_accuracy_ranges);
        promoView = root.findViewById(R.id.stats_accuracy_promo);
        promoView.setOnClickListener(v -> getPresenter().openPromo());
        root.findViewById(R.id.stats_open_accuracy).setOnClickListener(v -> getPresenter().openAccuracy());
        root.findViewById(R.id.stats_open_hand_history).setOnClickListener(v -> getPresenter().openHandHistory());
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Loading starts only after onCreateView has bound every field the callbacks write to.
        getPresenter().loadStats();
    }

    @Override
    public void showDaysInARow(DaysInRow daysInRow) {
        int i = 0;
        // The map keeps insertion order, so the i-th entry fills the i-th child. weekView needs at
        // least as many children as there are entries, or getChildAt returns null.
        for (Map.Entry<String, Boolean> day : daysInRow.getWeeklyActivity().entrySet()) {
            TextView dayView = (TextView) weekView.getChildAt(i++);
            dayView.setText(day.getKey());
            dayView.setBackgroundResource(day.getValue() ? R.color.blackjack_green : R.color.grey_light);
        }
        currentDaysView.setText(String.format("Current: %s", daysInRow.getCurrentStreak()));
        longestDaysView.setText(String.format("Longest: %s", daysInRow.getLongestStreak()));
    }

    @Override
    public void showHandsInARow(HandsInRow handsInRow) {
        bestHandsView.setText(String.format("Best: %s", handsInRow.getBestStreak()));
        currentHandsView.setText(String.format("Current: %s", handsInRow.getCurrentStreak()));
        List<HandStreakItem> latest = handsInRow.getLatestHands();
        // The loop runs over the slots, not the hands. With 5 slots and 3 hands, slots 3 and 4
        // turn grey, and hands beyond the last slot are not shown.
        for (int i = 0; i < latestHandsView.getChildCount(); i++) {
            latestHandsView.getChildAt(i).setBackgroundResource(i >= latest.size() ? R.color.grey_light
                    : latest.get(i).isCorrect() ? R.color.blackjack_green : R.color.blackjack_red);
        }
    }

    @Override
    public void showAccuracy(AccuracyItem accuracyItem) {
        // The "All" line reads getLastYear, so that range must not be null.
        accuracyView.setText(String.format("All: %s of %s hands", accuracyItem.getLastYear().getAccuracy(), accuracyItem.getLastYear().getCount()));
        // The ranges line changes only when both ranges are loaded; otherwise it keeps its earlier
        // text.
        if (accuracyItem.getLastWeek() != null && accuracyItem.getLastMonth() != null) {
            accuracyRangesView.setText(String.format("24 h: %s   7 days: %s", accuracyItem.getLastWeek().getAccuracy(), accuracyItem.getLastMonth().getAccuracy()));
        }
    }

    @Override
    public void setAccuracyFilter(boolean isPremium) {
        // Exactly one of the ranges line and the promo link is visible.
        accuracyRangesView.setVisibility(isPremium ? View.VISIBLE : View.GONE);
        promoView.setVisibility(isPremium ? View.GONE : View.VISIBLE);
    }
}
