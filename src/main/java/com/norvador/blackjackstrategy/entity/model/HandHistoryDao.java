package com.norvador.blackjackstrategy.entity.model;

import androidx.paging.DataSource;

import app.settings.HandTypeSettings;
import app.history.HandHistoryInserter;
import app.blackjack.ui.stats.model.AccuracyStats;
import app.blackjack.ui.stats.model.DailyActivity;
import app.blackjack.ui.stats.model.HandStreakItem;

import h.c.n;

import java.util.List;

/**
 * Query methods return an n of results; paged methods return DataSource factories. Inserts come
 * from HandHistoryInserter.
 */
public interface HandHistoryDao extends HandHistoryInserter<HandHistory> {

    n<List<HandHistory>> getLastWeeksHistory();

    n<List<DailyActivity>> getDailyActivity(final String ruleId);

    n<List<DailyActivity>> getDailyActivity();

    n<AccuracyStats> getAccuracy();

    /**
     * Overloads accept ruleId as int or String, while the rule_id column is TEXT.
     */
    n<AccuracyStats> getAccuracy(int ruleId);

    n<AccuracyStats> getAccuracyByHandType(HandTypeSettings.HandType handType);

    n<AccuracyStats> getAccuracyByHandType(String ruleId, HandTypeSettings.HandType handType);

    n<AccuracyStats> getAccuracyByHandType(int ruleId, HandTypeSettings.HandType handType);

    n<AccuracyStats> getAccuracy(String ruleId);

    /**
     * Day and month are strings that are compared against the TEXT timestamp column.
     */
    n<List<HandHistory>> getHandEventByDay(String day);

    n<List<HandHistory>> getHandEventByMonth(String month);

    n<List<HandStreakItem>> getLatestHandsDesc(int limit);

    /**
     * page is a boxed Long, so callers may pass null.
     */
    n<List<HandStreakItem>> getHandStreakByPage(Long page, int limit);

    DataSource.Factory<Integer, HandHistory> getPagedHandEventsByDate();

    DataSource.Factory<Integer, HandHistory> getPagedHandEventsByDate(int date);

    DataSource.Factory<Integer, HandHistory> getPagedHandEventsByDate(String date);

    DataSource.Factory<Integer, HandHistory> getPagedHandEventsByDateRange(String start, String end);

}
