package d.i.a.g.h.stats;

import app.mvp.ViewContract;
import app.view.stats.model.AccuracyItem;
import app.view.stats.model.DaysInRow;
import app.view.stats.model.HandsInRow;

/**
 * Specifies a view contract for displaying the statistics overview.
 */
public interface StatsView extends ViewContract {
    /**
     * Called on the view with the days in a row data to display.
     *
     * @param daysInRow object representing the user days in a row data to display.
     */
    void showDaysInARow(DaysInRow daysInRow);

    /**
     * Called on the view with the hands in a row data to display.
     *
     * @param handsInRow object representing the user hands in a row data to display.
     */
    void showHandsInARow(HandsInRow handsInRow);

    /**
     * Called on the view with the accuracy to display.
     *
     * @param accuracyItem accuracy item we want to display.
     */
    void showAccuracy(AccuracyItem accuracyItem);

    /**
     * Called on the view before the accuracy is loaded.
     *
     * @param isPremium indicates if the user has purchases.
     */
    void setAccuracyFilter(boolean isPremium);
}
