/*
 * Share links for courses, tests and books: a link on the app's server that names the item
 * (type and id), handed to the screen to share.
 */
package com.tornevo.core.viewmodel;

import android.app.Application;
import android.net.Uri;

import app.callbacks2.BaseListener;

import com.rgvikramjeet.R;
import com.tornevo.core.model.DynamicLinkModel;

public class DynamicLinksViewModel extends CustomViewModel {
    public DynamicLinksViewModel(Application application) {
        super(application);
    }

    public void generateDynamicLink(BaseListener view, DynamicLinkModel model) {
        String base = System.getProperty("app.base.url", getApplication().getString(R.string.base_url));
        Uri link = Uri.parse(base).buildUpon().appendPath("share")
                .appendQueryParameter("type", model.getType()).appendQueryParameter("id", model.getId()).build();
        view.shareCourse(model.getTitle() + "\n" + link);
    }
}
