package app.statistics.data.model;

import java.util.Locale;

/**
 * COUNT and AVG(is_correct) of a set of hands; both are null-able as the query returns them.
 */
public class AccuracyStats {

    public Float total;
    public Float percentage;

    public AccuracyStats(Float total, Float percentage) {
        this.total = total;
        this.percentage = percentage;
    }

    /**
     * The share of correct hands as a whole percentage, for example "75%".
     */
    public String getAccuracy() {
        // Null counts as 0%; 0.756 gives "76%", since the formatter rounds half up.
        return String.format(Locale.US, "%.0f%%", percentage == null ? 0f : percentage * 100);
    }

    public String getCount() {
        // Null gives "0"; 12.6 rounds to "13".
        return String.valueOf(total == null ? 0 : Math.round(total));
    }
}
