/*
 * Share links for courses, tests and books: a link on the app's server that names the item
 * (type and id), handed to the screen to share; DynamicLinksActivity opens it.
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
        // The path form that DeepLinkSuccessListener reads: /<type>/<id>, e.g. /courses/5.
        Uri link = Uri.parse(base).buildUpon().path(model.getType()).appendPath(model.getId()).build();
        view.shareCourse(model.getTitle() + "\n" + link);
    }
}
