/*
 * Contract for reading hand records from hand_history; insertion comes from HandHistoryInserter.
 * The queries cover the last week, daily activity, accuracy overall, per rule and per hand type,
 * hands for a day or month, and limited streak lists. The paged methods return factories that a
 * paging list uses to load pages.
 */
package com.norvador.blackjackstrategy.entity.model;

import androidx.paging.DataSource;

import app.settings.HandTypeSettings;
import app.history.HandHistoryInserter;
import app.statistics.data.model.AccuracyStats;
import app.statistics.data.model.DailyActivity;
import app.statistics.data.model.HandStreakItem;

import io.reactivex.Single;

import java.util.List;

/**
 * Query methods return a Single of results; paged methods return DataSource factories. Inserts come
 * from HandHistoryInserter.
 */
public interface HandHistoryDao extends HandHistoryInserter<HandHistory> {

    Single<List<HandHistory>> getLastWeeksHistory();

    Single<List<DailyActivity>> getDailyActivity(final String ruleId);

    Single<List<DailyActivity>> getDailyActivity();

    Single<AccuracyStats> getAccuracy();

    /**
     * ruleId is accepted as both int and String across these overloads; the compiler picks one by
     * the argument's static type.
     */
    Single<AccuracyStats> getAccuracy(int ruleId);

    Single<AccuracyStats> getAccuracyByHandType(HandTypeSettings.HandType handType);

    Single<AccuracyStats> getAccuracyByHandType(String ruleId, HandTypeSettings.HandType handType);

    Single<AccuracyStats> getAccuracyByHandType(int ruleId, HandTypeSettings.HandType handType);

    Single<AccuracyStats> getAccuracy(String ruleId);

    Single<List<HandHistory>> getHandEventByDay(String day);

    Single<List<HandHistory>> getHandEventByMonth(String month);

    Single<List<HandStreakItem>> getLatestHandsDesc(int limit);

    Single<List<HandStreakItem>> getHandStreakByPage(Long page, int limit);

    DataSource.Factory<Integer, HandHistory> getPagedHandEventsByDate();

    DataSource.Factory<Integer, HandHistory> getPagedHandEventsByDate(int date);

    DataSource.Factory<Integer, HandHistory> getPagedHandEventsByDate(String date);

    DataSource.Factory<Integer, HandHistory> getPagedHandEventsByDateRange(String start, String end);

}
