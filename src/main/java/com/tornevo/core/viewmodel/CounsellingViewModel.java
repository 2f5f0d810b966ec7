/*
 * Loads the counselling list from the server and hands it to the screen, as an empty list when the
 * reply carries no data.
 */
package com.tornevo.core.viewmodel;

import android.app.Application;
import app.callbacks2.CounsellingView;

public class CounsellingViewModel extends CustomViewModel {
    public CounsellingViewModel(Application application) {
        super(application);
    }

    /** The counselling offers. */
    public void fetchCounsellors(final CounsellingView view) {
        send(getApi().getCounsellingList(), view, body -> view.showCounsellors(body.getData() == null ? new java.util.ArrayList<>() : body.getData()));
    }
}
