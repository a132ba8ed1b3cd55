package app.view.stats.model;

import java.util.LinkedHashMap;

/**
 * Play by day: the last seven weekdays (oldest first) with whether a hand was played, and the
 * current and longest runs of days played.
 */
public class DaysInRow {
    /**
     * Insertion order is display order: the first entry fills the first day cell, and its key is
     * the label shown.
     */
    public LinkedHashMap<String, Boolean> weeklyActivity;
    /**
     * Already formatted; the overview shows it after "Current: " as given.
     */
    public String currentStreak;
    public String longestStreak;

    public LinkedHashMap<String, Boolean> getWeeklyActivity() {
        return weeklyActivity;
    }

    public void setWeeklyActivity(LinkedHashMap<String, Boolean> weeklyActivity) {
        this.weeklyActivity = weeklyActivity;
    }

    public String getCurrentStreak() {
        return currentStreak;
    }

    public void setCurrentStreak(String currentStreak) {
        this.currentStreak = currentStreak;
    }

    public String getLongestStreak() {
        return longestStreak;
    }

    public void setLongestStreak(String longestStreak) {
        this.longestStreak = longestStreak;
    }
}
