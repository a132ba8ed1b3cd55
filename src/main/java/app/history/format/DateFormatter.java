package app.history.format;

import k.c.a.j_2;
import k.c.a.r.b_2;

public class DateFormatter {
    /**
     * Formatting and parsing share this one formatter, so a date written here can be parsed back
     * here.
     */
    public b_2 formatter = b_2.l;

    public j_2 parseDate(String stringDate){
        return formatter.a(stringDate, j_2.d);
    }
    public String formatDate(j_2 datetime){
        return datetime.a(formatter);
    }
}
