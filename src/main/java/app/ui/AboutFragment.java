package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tornevo.core.model.TestSeriesSubjectDataModel;

/**
 * The "about" page of a test series: its text; a tap on it goes to WebViewTouchListener. A subject
 * chosen in its list (MultiActionClickListener2 3) goes to itemListener.
 */
public class AboutFragment extends BaseFragment {
    public static int ID = 0;
    public ItemListener itemListener;

    public interface ItemListener {
        void onItemSelected(TestSeriesSubjectDataModel subject);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView text = new TextView(requireContext());
        text.setText(getArguments() == null ? "" : getArguments().getString("about", ""));
        text.setOnClickListener(new WebViewTouchListener(this, 0));
        return text;
    }
}
