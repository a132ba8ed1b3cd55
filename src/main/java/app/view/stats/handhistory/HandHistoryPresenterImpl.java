/*
 * Loads two things for the hand history screen from PlayerStats: the days of a month that have
 * hands, and one day's hands as a paged list. Each query runs on the io scheduler and its result
 * reaches the view on the main thread. Every subscription is passed to addDisposable so the base
 * presenter holds it. A failure is only logged, and the view keeps what it showed.
 */
package app.view.stats.handhistory;

import android.annotation.SuppressLint;
import android.util.Log;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.paging.PagedList;

import com.prolificinteractive.materialcalendarview.CalendarDay;

import org.threeten.bp.LocalDateTime;

import app.billing2.BillingService;
import app.core.PlayerStats;
import app.helper.SchedulerProvider;
import app.mvp.BasePresenter;
import app.ui.stats.history.list.HandHistoryItem;
import io.reactivex.Single;

/**
 * Reads the stored hands on the io thread and hands them to the view on the main thread.
 */
public class HandHistoryPresenterImpl<T extends HandHistoryView> extends BasePresenter<T> implements HandHistoryPresenter<T> {
    public static final String TAG = HandHistoryPresenter.class.getName();
    /**
     * Hands fetched per page of the paged list.
     */
    public static final int PAGE_SIZE = 20;

    public final SchedulerProvider schedulers;
    public final PlayerStats statistics;
    public final BillingService settings;

    public HandHistoryPresenterImpl(SchedulerProvider schedulers, PlayerStats statistics, BillingService settings) {
        this.schedulers = schedulers;
        this.statistics = statistics;
        this.settings = settings;
    }

    @Override
    public void loadActiveDays(int year, int month) {
        // subscribeOn moves the query to the io thread wherever it sits in the chain, while
        // observeOn puts the view call on the main thread.
        addDisposable(statistics.getActiveDaysInMonth(year, month)
                .observeOn(schedulers.mainThread())
                .subscribeOn(schedulers.ioThread())
                .subscribe(days -> getView().showActiveDays(days),
                        e -> Log.e(TAG, "Error retrieving active days")));
    }

    /**
     * The first page is loaded as the list is built, so it is built on the io thread too.
     */
    @Override
    @SuppressLint("RestrictedApi")
    public void loadHands(CalendarDay day) {
        // The code treats CalendarDay months as zero-based and LocalDateTime months as one-based,
        // so getMonth() 0 becomes month 1. The range queried runs from this midnight up to the
        // next.
        LocalDateTime from = LocalDateTime.of(day.getYear(), day.getMonth() + 1, day.getDay(), 0, 0);
        PagedList.Config config = new PagedList.Config.Builder().setPageSize(PAGE_SIZE).setEnablePlaceholders(false).build();
        // Building the list loads its first page at once, hence fromCallable on the io thread.
        // Later pages are fetched on the io executor and announced on the main one.
        addDisposable(Single.fromCallable(() -> new PagedList.Builder<>(statistics.getHandHistoryPage(from, from.plusDays(1)).create(), config)
                        .setFetchExecutor(ArchTaskExecutor.getIOThreadExecutor())
                        .setNotifyExecutor(ArchTaskExecutor.getMainThreadExecutor())
                        .build())
                .observeOn(schedulers.mainThread())
                .subscribeOn(schedulers.ioThread())
                .subscribe((PagedList<HandHistoryItem> hands) -> getView().showHands(hands),
                        e -> Log.e(TAG, "Error retrieving hand history")));
    }
}
