/*
 * Converts between LocalDateTime and ISO local date-time text, using one shared formatter for both
 * directions.
 */
package app.history.format;

import org.threeten.bp.LocalDateTime;
import org.threeten.bp.format.DateTimeFormatter;

public class DateFormatter {
    public DateTimeFormatter formatter = DateTimeFormatter.ISO_LOCAL_DATE_TIME;

    public LocalDateTime parseDate(String stringDate){
        // Throws a parse exception if the text is not a full ISO local date-time.
        return formatter.parse(stringDate, LocalDateTime.FROM);
    }
    public String formatDate(LocalDateTime datetime){
        return datetime.format(formatter);
    }
}
