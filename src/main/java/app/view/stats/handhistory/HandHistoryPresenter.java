package app.view.stats.handhistory;

import com.prolificinteractive.materialcalendarview.CalendarDay;

import app.mvp.Presenter;
import app.mvp.ViewContract;

/**
 * Loads the stored hands for the hand history screen.
 */
public interface HandHistoryPresenter<T extends ViewContract> extends Presenter<T> {
    /**
     * Finds the days with hands in a month (0-based, as CalendarDay counts them).
     */
    void loadActiveDays(int year, int month);

    /**
     * Pages the hands played on the day.
     */
    void loadHands(CalendarDay day);
}
