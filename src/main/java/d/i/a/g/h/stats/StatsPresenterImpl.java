package d.i.a.g.h.stats;

import android.util.Log;

import androidx.fragment.app.Fragment;

import app.billing2.BillingService;
import app.core.PlayerStats;
import app.core.ScreenNavigator;
import app.helper.SchedulerProvider;
import app.mvp.BasePresenter;

/**
 * Presenter responsible to retrieving period statistics, like "days in a row" when
 * the view requests it, and notifying the view of that data as it gets retrieved.
 *
 * @param <T> subtypes of {@link StatsView}
 */
public class StatsPresenterImpl<T extends StatsView> extends BasePresenter<T>
        implements StatsPresenter<T> {
    /**
     * Named after the interface, not this class.
     */
    public static final String TAG = StatsPresenter.class.getName();

    public PlayerStats statistics;
    public final SchedulerProvider schedulers;
    public BillingService settings;
    public final ScreenNavigator navigator;

    /**
     * Initialization constructor which loads the presenter's dependencies
     *
     * @param navigator  a data type which defines how to navigate between application screens
     * @param schedulers SchedulerProvider to allow us to subscribe in different threads
     * @param statistics source of the player's statistics
     */
    public StatsPresenterImpl(ScreenNavigator navigator,
                              SchedulerProvider schedulers,
                              PlayerStats statistics,
                              BillingService settings) {
        this.statistics = statistics;
        this.schedulers = schedulers;
        this.settings = settings;
        this.navigator = navigator;
    }

    /**
     * Retrieve updated information about all the view's requested data.
     */
    @Override
    public void loadStats() {
        // Read once per load. The same flag picks the accuracy source and is passed to the view.
        boolean isPremium = settings.hasPurchases();
        // Called before any subscription, so the view knows the mode before accuracy items arrive.
        getView().setAccuracyFilter(isPremium);

        // Each emitted item goes to the view one at a time, unlike the list that
        // AccuracyPresenterImpl sends.
        if (isPremium) {
            addDisposable(statistics.observeHandStatsBuckets()
                    .observeOn(schedulers.mainThread())
                    .subscribeOn(schedulers.ioThread())
                    .subscribe(item -> getView().showAccuracy(item),
                            e -> Log.e(TAG, "Error retrieving accuracy")));
        } else {
            addDisposable(statistics.observeAllHandStats()
                    .observeOn(schedulers.mainThread())
                    .subscribeOn(schedulers.ioThread())
                    .subscribe(item -> getView().showAccuracy(item),
                            e -> Log.e(TAG, "Error retrieving accuracy")));
        }

        // Days in a row come from observeDealSummary. Each stream has its own subscription, so one
        // failing does not stop the others.
        addDisposable(statistics.observeDealSummary()
                .observeOn(schedulers.mainThread())
                .subscribeOn(schedulers.ioThread())
                .subscribe(daysInRow -> getView().showDaysInARow(daysInRow),
                        e -> Log.e(TAG, "Error retrieving days in a row")));

        // Hands in a row come from observeHandStats.
        addDisposable(statistics.observeHandStats()
                .observeOn(schedulers.mainThread())
                .subscribeOn(schedulers.ioThread())
                .subscribe(handsInRow -> getView().showHandsInARow(handsInRow),
                        e -> Log.e(TAG, "Error retrieving hands in a row")));
    }

    @Override
    public void openHandHistory() {
        // Without a Fragment view the request is silently dropped.
        if (getView() instanceof Fragment) {
            navigator.navigateTo(((Fragment) getView()).getActivity(), ScreenNavigator.Screen.HAND_HISTORY);
        }
    }

    @Override
    public void openAccuracy() {
        if (getView() instanceof Fragment) {
            navigator.navigateTo(((Fragment) getView()).getActivity(), ScreenNavigator.Screen.ACCURACY);
        }
    }

    @Override
    public void openPromo() {
        if (getView() instanceof Fragment) {
            navigator.navigateTo(((Fragment) getView()).getActivity(), ScreenNavigator.Screen.PROMO);
        }
    }
}
