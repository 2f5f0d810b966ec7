/*
 * Downloaded files on this device: the list per key (DOWNLOADS_<key>) and the latest PDF
 * download.
 */
package com.tornevo.core.viewmodel;

import android.app.Application;

import com.google.gson.reflect.TypeToken;
import com.tornevo.core.model.NewDownloadModel;

import java.util.ArrayList;
import java.util.List;

public class NewDownloadViewModel extends CustomViewModel {
    public NewDownloadViewModel(Application application) {
        super(application);
    }

    public List<NewDownloadModel> getNewDownloadModelList(String key) {
        List<NewDownloadModel> list = getJson("DOWNLOADS_" + key, new TypeToken<List<NewDownloadModel>>() {
        }.getType());
        // A missing entry gives a new empty list, so callers can add to it without a null check.
        return list == null ? new ArrayList<>() : list;
    }

    public void setLatestPdfDownloadModel(NewDownloadModel model) {
        putJson("LATEST_PDF_DOWNLOAD", model);
        // Key "" reads the same DOWNLOADS_ entry written below, so each call appends the model to
        // that list; an entry already there is not looked for, so repeated calls store it again.
        List<NewDownloadModel> list = getNewDownloadModelList("");
        list.add(model);
        putJson("DOWNLOADS_", list);
    }
}
