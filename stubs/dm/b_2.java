/*
 * Stand-in for the material date picker dialog (com.wdullaer.materialdatetimepicker DatePickerDialog,
 * not served). Fields as the caller sets them: r the preset date, s the listener, U the highlighted
 * days, V the time zone, T the style version, I the accent colour. Shows the platform date picker.
 */
package dm;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

public class b_2 extends DialogFragment {
    public static final SimpleDateFormat f0 = new SimpleDateFormat("yyyy", Locale.getDefault());
    public static final SimpleDateFormat g0_3 = new SimpleDateFormat("MMM", Locale.getDefault());
    public static final SimpleDateFormat h0 = new SimpleDateFormat("dd", Locale.getDefault());

    public enum d_2 { VERSION_1, VERSION_2 }

    /** Called with the chosen date; month counts from zero. */
    public interface OnDateSetListener {
        void onDateSet(dm.b_2 picker, int year, int month, int day);
    }

    public Calendar r = Calendar.getInstance();
    public OnDateSetListener s;
    public Calendar[] U;
    public TimeZone V;
    public d_2 T = d_2.VERSION_2;
    public int I;

    /** The picker's time zone: the one set in V, or the default. */
    public TimeZone n5() {
        return V != null ? V : TimeZone.getDefault();
    }

    /** The haptic tick the picker gives when one of its buttons is pressed. */
    public void dismissSelection() {
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().getDecorView().performHapticFeedback(android.view.HapticFeedbackConstants.VIRTUAL_KEY);
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new DatePickerDialog(requireContext(), (view, year, month, day) -> {
            if (s != null) {
                s.onDateSet(this, year, month, day);
            }
        }, r.get(Calendar.YEAR), r.get(Calendar.MONTH), r.get(Calendar.DAY_OF_MONTH));
    }
}
