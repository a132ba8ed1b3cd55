package app.view.stats.model;

import app.settings.HandTypeSettings;
import app.statistics.data.model.AccuracyStats;

/**
 * Accuracy of one hand type (HAND_UNKNOWN for all hands) over three ranges: the last 24 hours,
 * the last 7 days and all time. A range that is not loaded is null.
 */
public class AccuracyItem {
    public final HandTypeSettings.HandType handType;
    /**
     * The overview shows this as the last 24 hours; null until loaded.
     */
    public final AccuracyStats lastWeek;
    /**
     * The overview shows this as the last 7 days; null until loaded.
     */
    public final AccuracyStats lastMonth;
    /**
     * Shown as all time. The overview reads it without a null check, so it must be set.
     */
    public final AccuracyStats lastYear;

    public AccuracyItem(HandTypeSettings.HandType handType, AccuracyStats lastWeek, AccuracyStats lastMonth, AccuracyStats lastYear) {
        this.handType = handType;
        this.lastWeek = lastWeek;
        this.lastMonth = lastMonth;
        this.lastYear = lastYear;
    }

    public HandTypeSettings.HandType getHandType() {
        return handType;
    }

    public AccuracyStats getLastWeek() {
        return lastWeek;
    }

    public AccuracyStats getLastMonth() {
        return lastMonth;
    }

    public AccuracyStats getLastYear() {
        return lastYear;
    }
}
