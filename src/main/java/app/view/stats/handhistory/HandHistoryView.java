package app.view.stats.handhistory;

import androidx.paging.PagedList;

import com.prolificinteractive.materialcalendarview.CalendarDay;

import java.util.HashSet;

import app.mvp.ViewContract;
import app.ui.stats.history.list.HandHistoryItem;

/**
 * The hand history screen: the days of a month with hands, and the hands of one day.
 */
public interface HandHistoryView extends ViewContract {
    /**
     * The set replaces the days shown before and is looked up by CalendarDay equality.
     */
    void showActiveDays(HashSet<CalendarDay> days);

    /**
     * Called on the main thread with a list that already holds its first page.
     */
    void showHands(PagedList<HandHistoryItem> hands);
}
