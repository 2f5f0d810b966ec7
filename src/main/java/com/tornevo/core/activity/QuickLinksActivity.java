/*
 * Lists quick links fetched through DashboardViewModel, which receives this screen as its first
 * argument. onCreate loads once with getQuickLinks(this, 0), and a DispatchCallback with code 4
 * answers pull-to-refresh. Opening a link starts WebViewActivity with its title and url. Of the
 * callbacks here only hiding the loader and the two toasts have any effect.
 */
package com.tornevo.core.activity;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.Toast;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import app.adapter.QuickLinkAdapter;
import app.callbacks2.BaseView;
import app.listeners.DispatchCallback;
import com.rgvikramjeet.R;
import com.tornevo.core.model.QuickLinkDataModel;
import com.tornevo.core.viewmodel.DashboardViewModel;

/**
 * The quick links: QuickLinkAdapter lists them, pull-to-refresh (DispatchCallback 4) loads them again; a link opens in the web view.
 * A failed load stops the refresh and says why (BaseView).
 */
public class QuickLinksActivity extends AppCompatActivity implements QuickLinkAdapter.Listener, BaseView {
    public QuickLinkAdapter quickLinkAdapter;
    public DashboardViewModel quickLinksViewModel;
    public Views binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = new Views(this);
        quickLinksViewModel = new ViewModelProvider(this).get(DashboardViewModel.class);
        ScreenViews.show(this, binding.root);
        // The adapter receives this activity, which implements QuickLinkAdapter.Listener.
        quickLinkAdapter = new QuickLinkAdapter(this);
        binding.list.setLayoutManager(new LinearLayoutManager(this));
        binding.list.setAdapter(quickLinkAdapter);
        binding.refreshLayout.setOnRefreshListener(new DispatchCallback(this, 4));
        // Nothing here turns the refresh indicator on for this first load.
        quickLinksViewModel.getQuickLinks(this, 0);
    }

    /** Opens the link's page. */
    public void openQuickLink(QuickLinkDataModel link) {
        Intent intent = new Intent(this, WebViewActivity.class);
        // Extras are keyed "title" and "url"; a link with a null address still starts the screen,
        // with a null url extra.
        intent.putExtra("title", link.getTitle());
        intent.putExtra("url", link.getLink());
        startActivity(intent);
    }

    @Override
    public void hideBaseLoader() {
        // Turning refreshing off is how a pull gesture's spinner ends; without it the indicator
        // keeps spinning.
        binding.refreshLayout.setRefreshing(false);
    }

    @Override
    public void showToastText(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showNoConnection() {
        // Goes through showToastText, so both messages share the same short toast.
        showToastText(getString(R.string.no_internet_connection));
    }

    /**
     * Left empty: completion, alerts, confirms, dismissals and item actions cause no visible
     * change on this screen.
     */
    @Override
    public void onBaseComplete() {
    }

    @Override
    public void showAlertDialog(String message, Boolean flag) {
    }

    @Override
    public void showConfirmDialog(String title, String message, int code) {
    }

    @Override
    public void dismissDialog() {
    }

    @Override
    public void onItemAction(int code, String text, int first, int second, int third) {
    }

    /** The views that the listeners reach through binding, built in code. */
    public static final class Views {
        public final LinearLayout root;
        public final SwipeRefreshLayout refreshLayout;
        public final RecyclerView list;

        Views(Context context) {
            root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            refreshLayout = new SwipeRefreshLayout(context);
            root.addView(refreshLayout);
            list = new RecyclerView(context);
            // The list is the refresh layout's child, so a pull is only taken as a refresh when
            // the list cannot scroll further up.
            refreshLayout.addView(list);
        }
    }
}
