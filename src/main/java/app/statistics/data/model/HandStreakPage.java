package app.statistics.data.model;

import java.util.List;

/**
 * One page of hands in id order; the next page starts after the id of this page's last hand.
 */
public class HandStreakPage {

    public final List<HandStreakItem> items;

    public HandStreakPage(List<HandStreakItem> items) {
        this.items = items;
    }

    public List<HandStreakItem> getItems() {
        return items;
    }

    public Long getNextPageKey() {
        // An empty page throws IndexOutOfBoundsException, so check items first; the key may be
        // null.
        return items.get(items.size() - 1).getId();
    }
}
