/*
 * Spinner adapter for SignUpActivity that treats the first entry as a hint: it is drawn in the
 * hint colour and cannot be selected. Every other entry is drawn in dark blue.
 */
package app.listeners;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.tornevo.core.activity.SignUpActivity;
import com.rgvikramjeet.R;

import java.util.List;

public final class SignUpSpinnerAdapter extends ArrayAdapter<String> {
    public final SignUpActivity activity;

    public SignUpSpinnerAdapter(SignUpActivity signUpActivity, Context context, List list) {
        super(context, R.layout.spinner_item, list);
        this.activity = signUpActivity;
    }

    @Override
    public final View getDropDownView(int mode, View convertView, ViewGroup parent) {
        // The parameter named mode is the row position, and the view from the superclass is
        // assumed to be a TextView, which the spinner_item layout must provide.
        View dropDownView = super.getDropDownView(mode, convertView, parent);
        TextView textView = (TextView) dropDownView;
        // The first entry is a hint and is shown in the hint colour
        if (mode == 0) {
            textView.setTextColor(this.activity.context.getResources().getColor(R.color.hint_color));
        } else {
            textView.setTextColor(this.activity.context.getResources().getColor(R.color.dark_blue));
        }
        return dropDownView;
    }

    @Override
    public final boolean isEnabled(int i) {
        // Disabling index 0 stops the hint from being picked; for example a list of prompt, A, B
        // allows only A and B.
        return i != 0;
    }
}
