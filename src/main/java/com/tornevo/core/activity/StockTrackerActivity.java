/*
 * Searches companies by typed text and lists the results. The input's editor-action listener
 * starts a search, the view model answers through showStocks, and the adapter's differ gets a
 * fresh copy of the list each time. The view model, the hand-built binding, the current results
 * and the adapter are public fields, so the listeners given this activity reach them directly. The
 * progress bar starts hidden, and showStocks hides it again when results arrive.
 */
package com.tornevo.core.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import app.adapter.StockTrackerAdapter;
import app.binding.ListLayoutBinding;
import app.callbacks2.StockView;
import app.listeners.CheckoutActivity;
import app.listeners.StockSearchEditorListener;
import com.amplifyframework.devmenu.ClickRouter;
import com.tornevo.core.model.StockTrackerDataModel;
import com.tornevo.core.viewmodel.StockViewModel;
import java.util.ArrayList;
import java.util.List;

/**
 * The stock tracker: StockSearchEditorListener searches the companies through StockViewModel; the list (StockTrackerAdapter) shows them.
 */
public class StockTrackerActivity extends CheckoutActivity implements StockView, StockTrackerAdapter.StockItemListener {
    /**
     * Obtained from ViewModelProvider, so it is kept across recreations of this screen;
     * refreshData passes this activity to it as the StockView that receives results.
     */
    public StockViewModel stockViewModel;
    public ListLayoutBinding binding;
    /**
     * The results last shown; showStocks replaces the contents, not the list object, so anything
     * holding this reference sees the new rows.
     */
    public List<StockTrackerDataModel> stocks;
    public StockTrackerAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stockViewModel = new ViewModelProvider(this).get(StockViewModel.class);
        stocks = new ArrayList<>();
        // Built from views created here, not from an inflated layout; the two null arguments leave
        // those slots empty, and only the views added below appear on screen.
        binding = new ListLayoutBinding(new LinearLayout(this), new RecyclerView(this), null, new ProgressBar(this), new ImageView(this), new RecyclerView(this), new EditText(this), null);
        binding.getRootLayout().setOrientation(LinearLayout.VERTICAL);
        // The order of the addView calls is the on-screen order, top to bottom: input, progress
        // bar, image, then the list once its adapter is set.
        binding.getRootLayout().addView(binding.input);
        binding.getRootLayout().addView(binding.progressBar);
        binding.getRootLayout().addView(binding.imageView);
        ((RecyclerView) binding.list).setLayoutManager(new LinearLayoutManager(this));
        ((RecyclerView) binding.list).setAdapter(adapter = new StockTrackerAdapter(this));
        binding.getRootLayout().addView(binding.list);
        binding.progressBar.setVisibility(View.GONE);
        ScreenViews.show(this, binding.getRoot());
        ((EditText) binding.input).setOnEditorActionListener(new StockSearchEditorListener(this));
        ((ImageView) binding.imageView).setOnClickListener(new ClickRouter(this, 24));
    }

    @Override
    public void showStocks(List<StockTrackerDataModel> stocks) {
        binding.progressBar.setVisibility(View.GONE);
        this.stocks.clear();
        this.stocks.addAll(stocks);
        // A new ArrayList copy is submitted because a list differ compares against the list it
        // last received, and handing it the same mutated instance again would show no change.
        adapter.differ.submitList(new ArrayList<>(this.stocks));
    }

    /** A tapped row (SubjectItemClickListener 6): the tree gives no action for it. */
    @Override
    public void onStockClicked(StockTrackerDataModel stock) {
    }

    /** Searches again for the typed text. */
    public void refreshData() {
        // An empty field starts no search and leaves the shown list as it is; any other text is
        // sent exactly as typed, leading spaces included.
        String query = ((EditText) binding.input).getText().toString();
        if (query.length() > 0) stockViewModel.getStockCompanies(query, this);
    }
}
