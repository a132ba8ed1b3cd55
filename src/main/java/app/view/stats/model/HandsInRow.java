package app.view.stats.model;

import java.util.List;

import app.statistics.data.model.HandStreakItem;

/**
 * Correct answers in a row: the best run, the current run and the latest hands, newest first.
 */
public class HandsInRow {
    public final String bestStreak;
    /**
     * Index 0 fills the first cell; hands past the cell count are not shown, and cells without a
     * hand stay grey.
     */
    public final List<HandStreakItem> latestHands;
    public final String currentStreak;

    public HandsInRow(String bestStreak, List<HandStreakItem> latestHands, String currentStreak) {
        this.bestStreak = bestStreak;
        this.latestHands = latestHands;
        this.currentStreak = currentStreak;
    }

    public String getBestStreak() {
        return bestStreak;
    }

    public List<HandStreakItem> getLatestHands() {
        return latestHands;
    }

    public String getCurrentStreak() {
        return currentStreak;
    }
}
