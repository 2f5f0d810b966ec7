/*
 * Date of birth picker of NewSignUpActivity (kind 0): the picked day is kept in the calendar the
 * picker was opened with and written into the sign-up form's date-of-birth field, which the
 * submit check reads.
 */
package app.listeners;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import com.tornevo.core.activity.NewSignUpActivity;

public final class DatePickerListener implements dm.b_2.OnDateSetListener {
    public final Calendar calendar;
    public final NewSignUpActivity activity;
    public final int kind;

    public DatePickerListener(Calendar calendar, NewSignUpActivity activity, int kind) {
        this.calendar = calendar;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onDateSet(dm.b_2 picker, int year, int month, int day) {
        calendar.set(year, month, day);
        activity.binding.banner.setText(new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(calendar.getTime()));
    }
}
