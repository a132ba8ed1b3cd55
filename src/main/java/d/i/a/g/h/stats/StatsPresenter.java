package d.i.a.g.h.stats;

import app.mvp.Presenter;

/**
 * Statistics presenter which dispatches statistics updates to the view.
 *
 * @param <T> View type to which we should notify of changes
 */
public interface StatsPresenter<T extends StatsView> extends Presenter<T> {
    /**
     * Loads the statistics and passes them to the view.
     */
    void loadStats();

    /**
     * Opens the hand history screen when the view is a Fragment.
     */
    void openHandHistory();

    /**
     * Opens the accuracy screen when the view is a Fragment.
     */
    void openAccuracy();

    /**
     * Opens the promo screen when the view is a Fragment.
     */
    void openPromo();
}
