package d.i.a.g.h.accuracy;

import android.util.Log;

import androidx.fragment.app.Fragment;

import app.billing2.BillingService;
import app.core.PlayerStats;
import app.core.ScreenNavigator;
import app.settings.HandTypeSettings;
import app.helper.SchedulerProvider;
import app.mvp.BasePresenter;

import io.reactivex.Flowable;

/**
 * Presenter responsible to retrieving the accuracy when the view requests it, and notifying
 * the view of that data as it gets retrieved.
 *
 * @param <T> subtypes of {@link AccuracyView}
 */
public class AccuracyPresenterImpl<T extends AccuracyView> extends BasePresenter<T> implements AccuracyPresenter<T> {
    /**
     * Log tag for failures in the accuracy streams.
     */
    public static final String TAG = "d.i.a.g.h.a.j";

    public final PlayerStats statistics;
    public final SchedulerProvider schedulers;
    public final ScreenNavigator navigator;
    public final BillingService settings;

    /**
     * Initialization constructor which loads the presenter's dependencies
     *
     * @param schedulers   SchedulerProvider to allow us to subscribe in different threads
     * @param statistics source of the player's statistics
     */
    public AccuracyPresenterImpl(ScreenNavigator navigator,
                                 SchedulerProvider schedulers,
                                 PlayerStats statistics,
                                 BillingService settings) {
        this.schedulers = schedulers;
        this.statistics = statistics;
        this.settings = settings;
        this.navigator = navigator;
    }

    @Override
    public void openPromo() {
        // The navigator needs a value taken from a Fragment, so views that are not Fragments are
        // ignored.
        if (getView() instanceof Fragment) {
            navigator.navigateTo(((Fragment) getView()).getActivity(), ScreenNavigator.Screen.PROMO);
        }
    }

    /**
     * Loads the accuracy items, including one for each hand type except the unknown one,
     * and shows them as a list.
     */
    @Override
    public void loadAccuracy() {
        // Read once per load, so a purchase made later only shows after the next call to
        // loadAccuracy.
        boolean isPremium = settings.hasPurchases();

        if (isPremium) {
            // Premium path: the bucket stream is followed by one stream per hand type, and the
            // items are gathered into a single list for the view.
            addDisposable(statistics.observeHandStatsBuckets()
                    .toFlowable()
                    .concatWith(Flowable.fromArray(HandTypeSettings.HandType.values())
                            .filter(handType -> handType != HandTypeSettings.HandType.HAND_UNKNOWN)
                            .concatMap(handType -> statistics.observeHandTypeTotals(handType).toFlowable()))
                    .toList()
                    .observeOn(schedulers.mainThread())
                    .subscribeOn(schedulers.ioThread())
                    .subscribe(stats -> getView().showAccuracy(stats, true),
                            e -> Log.e(TAG, "Error retrieving accuracy", e)));
        } else {
            // Same pipeline as the premium branch but built on the non-premium sources, and the
            // view is told false.
            addDisposable(statistics.observeAllHandStats()
                    .toFlowable()
                    .concatWith(Flowable.fromArray(HandTypeSettings.HandType.values())
                            .filter(handType -> handType != HandTypeSettings.HandType.HAND_UNKNOWN)
                            .concatMap(handType -> statistics.observeHandStatsForType(handType).toFlowable()))
                    .toList()
                    .observeOn(schedulers.mainThread())
                    .subscribeOn(schedulers.ioThread())
                    .subscribe(stats -> getView().showAccuracy(stats, false),
                            e -> Log.e(TAG, "Error retrieving accuracy", e)));
        }
    }
}
