package d.i.a.g.h.accuracy;

import app.mvp.Presenter;
import app.mvp.ViewContract;

/**
 * Interface declaring the presenter's behavior
 *
 * @param <T> View upon which this presenter depends
 */
public interface AccuracyPresenter<T extends ViewContract> extends Presenter<T> {
    /**
     * Loads the accuracy and passes it to the view.
     */
    void loadAccuracy();

    /**
     * Opens the promo screen. Does nothing unless the view is a Fragment.
     */
    void openPromo();
}
