/*
 * Stock companies whose name matches the typed text.
 */
package com.tornevo.core.viewmodel;

import android.app.Application;

import app.callbacks2.StockView;

import java.util.HashMap;

public class StockViewModel extends CustomViewModel {
    public StockViewModel(Application application) {
        super(application);
    }

    public void getStockCompanies(String query, final StockView view) {
        HashMap<String, String> options = new HashMap<>();
        // The typed text goes under the "search" key as it is; every call sends its own request
        // and shows its reply.
        options.put("search", query);
        send(getApi().getStockCompanies(options), view, body -> view.showStocks(body.getData()));
    }
}
