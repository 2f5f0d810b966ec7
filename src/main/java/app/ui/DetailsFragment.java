/*
 * Builds its view in code as a vertical column: a title text, a button and a hidden details panel,
 * with both texts read from the fragment arguments. The button's listener is handed this fragment,
 * and detailsLayout is the panel it can reach through it.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.listeners.ClickDispatcher4;

/**
 * A title (argument "title") over a "View details" button; the button (ClickDispatcher4 27)
 * shows the details (argument "details"), which start hidden.
 */
public class DetailsFragment extends BaseFragment {
    /**
     * Created anew, and hidden, on each onCreateView, so it is null until the view has been built.
     */
    public LinearLayout detailsLayout;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // An empty bundle replaces missing arguments, so both getString calls below fall back to
        // "" instead of failing on null.
        Bundle args = getArguments() == null ? new Bundle() : getArguments();
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(requireContext());
        title.setText(args.getString("title", ""));
        root.addView(title);
        Button show = new Button(requireContext());
        show.setText("View details");
        show.setOnClickListener(new ClickDispatcher4(this, 27));
        root.addView(show);
        detailsLayout = new LinearLayout(requireContext());
        // GONE rather than INVISIBLE, so the hidden panel takes no space under the button until it
        // is shown.
        detailsLayout.setVisibility(View.GONE);
        TextView details = new TextView(requireContext());
        details.setText(args.getString("details", ""));
        detailsLayout.addView(details);
        root.addView(detailsLayout);
        return root;
    }
}
