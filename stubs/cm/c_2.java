/* Stand-in for the date picker library's utility class (com.wdullaer.materialdatetimepicker Utils, not served). */
package cm;

import java.util.Calendar;

public final class c_2 {
    /** Sets the time of day to midnight, keeping the date. */
    public static Calendar b(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }
}
