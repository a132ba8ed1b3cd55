package app.statistics.data.model;

import org.threeten.bp.LocalDateTime;

/**
 * A day with at least one hand, given by the timestamp of one of its hands.
 */
public class DailyActivity {

    /**
     * Only the day matters; the time is that of whichever hand was picked.
     */
    public LocalDateTime date;

    public LocalDateTime getDate() {
        return date;
    }

    public void setDate(LocalDateTime date) {
        this.date = date;
    }
}
