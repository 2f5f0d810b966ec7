/*
 * Course search (a SearchRequestModel posted to the server).
 */
package com.tornevo.core.viewmodel;

import android.app.Application;

import app.callbacks2.SearchResultsView;

import com.tornevo.core.model.SearchRequestModel;

public class SearchViewModel extends CustomViewModel {
    public SearchViewModel(Application application) {
        super(application);
    }

    public void search(final SearchResultsView view, SearchRequestModel model, boolean showLoader) {
        // The loader starts only when showLoader is true, while hideBaseLoader runs on every
        // reply.
        if (showLoader)
            view.onBaseComplete();
        send(getApi().postSearch(model), view, body -> {
            view.hideBaseLoader();
            // The results pass to the screen as returned, with no null check and nothing kept.
            view.showSearchResults(body.getData());
        });
    }
}
