package d.i.a.g.h.accuracy;

import app.mvp.ViewContract;
import app.view.stats.model.AccuracyItem;

import java.util.List;

/**
 * Specifies a view contract for displaying the accuracy
 */
public interface AccuracyView extends ViewContract {
    /**
     * Called on the view to show the accuracy using a list of AccuracyItem.
     *
     * @param items list of {@link AccuracyItem} to display
     * @param isPremium whether the user has purchases
     */
    void showAccuracy(List<AccuracyItem> items, boolean isPremium);
}
