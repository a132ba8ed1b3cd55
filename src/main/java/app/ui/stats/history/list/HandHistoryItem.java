/*
 * Holds one HandHistory row for the list. The hand stays null until setHandHistory is called.
 */
package app.ui.stats.history.list;

import com.norvador.blackjackstrategy.entity.model.HandHistory;

/**
 * One row of the hand history list.
 */
public class HandHistoryItem {
    public HandHistory handHistory;

    public HandHistory getHandHistory() {
        return handHistory;
    }

    public void setHandHistory(HandHistory handHistory) {
        this.handHistory = handHistory;
    }
}
