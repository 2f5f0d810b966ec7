/*
 * Adapts a list of country codes for a spinner whose first entry is a hint that cannot be
 * selected. The hint row is drawn in the hint color, and every other row is drawn in dark blue.
 */
package app.listeners;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.tornevo.core.activity.OTPSignUpActivity;
import com.rgvikramjeet.R;

import java.util.List;

public final class HintSpinnerAdapter extends ArrayAdapter<String> {

    public final OTPSignUpActivity activity;

    public HintSpinnerAdapter(OTPSignUpActivity activity, Context context, List<String> CountryCodes) {
        super(context, R.layout.spinner_item, CountryCodes);
        this.activity = activity;
    }

    @Override
    public boolean isEnabled(int position) {
        // Position 0 is the hint row, and disabling it means the dropdown cannot select it.
        return position != 0;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        View view = super.getDropDownView(position, convertView, parent);
        // The cast relies on R.layout.spinner_item having a TextView as its root.
        TextView tv = (TextView) view;
        if (position == 0) {
            tv.setTextColor(activity.getResources().getColor(R.color.hint_color));
        } else {
            tv.setTextColor(activity.getResources().getColor(R.color.dark_blue));
        }
        return view;
    }
}
