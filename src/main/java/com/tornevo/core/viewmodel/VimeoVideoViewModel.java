/*
 * Resolves a Vimeo video's progressive (mp4) links from its player configuration.
 */
package com.tornevo.core.viewmodel;

import android.app.Application;

import app.callbacks2.BaseView;
import app.callbacks2.ProgressiveRecordView;

import com.tornevo.core.model.AllRecordModel;
import com.tornevo.core.model.FreeClassModel;
import com.tornevo.core.model.LiveVideoModel;

public class VimeoVideoViewModel extends CustomViewModel {
    public VimeoVideoViewModel(Application application) {
        super(application);
    }

    public void fetchVideoLinks(final ProgressiveRecordView view, final AllRecordModel record) {
        send(getApi().getVimeoConfig(), view, body -> view.showRecordProgress(record, body.getRequest().getFiles().getProgressive()));
    }

    /** For live and free classes the links are kept under VIMEO_LINKS for the player screen. */
    public void fetchVideoLinks(final BaseView view, LiveVideoModel video) {
        send(getApi().getVimeoConfig(), view, body -> putJson("VIMEO_LINKS", body.getRequest().getFiles().getProgressive()));
    }

    public void fetchVideoLinks(final BaseView view, FreeClassModel freeClass) {
        send(getApi().getVimeoConfig(), view, body -> putJson("VIMEO_LINKS", body.getRequest().getFiles().getProgressive()));
    }
}
