/*
 * The test list inside TestActivity; with no connection the retry button (ClickHandler 23) shows
 * the no-internet text, and with one it asks the activity to load again.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.adapter.ClickHandler;

public class TestListFragment extends BaseFragment {
    /**
     * Holds the list so a pull to refresh can start a reload.
     */
    public SwipeRefreshLayout swipeRefresh;
    public RecyclerView recyclerView;
    /**
     * Starts hidden and is shown only when a load finds no connection.
     */
    public TextView errorText;
    public Button retryButton;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        errorText = new TextView(context);
        errorText.setVisibility(View.GONE);
        retryButton = new Button(context);
        retryButton.setText("Retry");
        // ClickHandler 23 does the connection check and then either shows the no-internet text or
        // reloads.
        retryButton.setOnClickListener(new ClickHandler(this, 23));
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        swipeRefresh = new SwipeRefreshLayout(context);
        swipeRefresh.addView(recyclerView);
        // A pull to refresh runs the same path as a Retry tap, so both reload the same way.
        swipeRefresh.setOnRefreshListener(() -> retryButton.performClick());
        root.addView(errorText);
        root.addView(retryButton);
        // MATCH_PARENT for both sides, so the list takes all the space below the message and the
        // button.
        root.addView(swipeRefresh, new LinearLayout.LayoutParams(-1, -1));
        return root;
    }
}
