/*
 * Current-affairs bytes (paged from an offset, in the app language) and the blog list.
 */
package com.tornevo.core.viewmodel;

import android.app.Application;

import app.callbacks2.BlogView;

public class CurrentAffairsViewModel extends CustomViewModel {
    public CurrentAffairsViewModel(Application application) {
        super(application);
    }

    /**
     * Reads the language saved under LANGUAGE, or "en" when none is stored, and pages from start.
     * The bytes reach the fragment only on a 2xx reply with a body; other outcomes go to
     * handleError.
     */
    public void currentAffairBytes(final app.ui.CurrentAffairsBytesFragment view, int start) {
        String language = getSharedPreferences().getString("LANGUAGE", "en");
        send(getApi().getCurrentAffairBytes(start, language), view, body -> view.showBytes(body.getData()));
    }

    public void getNewBlogs(final BlogView view) {
        // Always passes the fixed "-1" to getBlogs, and hands the reply's data to the view
        // unchanged.
        send(getApi().getBlogs("-1"), view, body -> view.showBlogs(body.getData()));
    }
}
