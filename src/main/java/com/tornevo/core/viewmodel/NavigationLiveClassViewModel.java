/*
 * Live classes for the home row (paged; a page from offset 0 replaces the list, later pages are
 * appended) and live classes per exam name ("dance" classes), kept per name.
 */
package com.tornevo.core.viewmodel;

import android.app.Application;

import app.callbacks2.NavigationLiveView;

import com.tornevo.core.model.NavigationLiveClassDataModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class NavigationLiveClassViewModel extends CustomViewModel {
    /**
     * One list shared by every page of the home row; showLiveClasses and getLiveClassesList hand
     * out this same object, not a copy.
     */
    private final List<NavigationLiveClassDataModel> liveClasses = new ArrayList<>();
    /**
     * One list per exam name, created on first use by getDanceClassesList.
     */
    private final HashMap<String, List<NavigationLiveClassDataModel>> danceClasses = new HashMap<>();

    public NavigationLiveClassViewModel(Application application) {
        super(application);
    }

    public void fetchNavigationLiveClasses(final NavigationLiveView view, final int start) {
        send(getApi().getLiveClasses(start), view, body -> {
            // A page from 0 restarts the row; later pages append, so offsets 0 then 10, each with
            // 10 classes, leave 20.
            if (start == 0)
                liveClasses.clear();
            // A null page adds nothing, but refreshing is still stopped and the view still
            // updated.
            if (body.getData() != null)
                liveClasses.addAll(body.getData());
            view.setRefreshing2(false);
            view.showLiveClasses(liveClasses);
        });
    }

    public void fetchDanceLiveClasses(final NavigationLiveView view, final int start, final String className) {
        send(getApi().getLiveClassByExam(start, className), view, body -> {
            // Fetches or creates this name's list, so pages of different names never mix.
            List<NavigationLiveClassDataModel> list = getDanceClassesList(className);
            if (start == 0)
                list.clear();
            if (body.getData() != null)
                list.addAll(body.getData());
            view.showDanceClasses(list);
        });
    }

    public List<NavigationLiveClassDataModel> getLiveClassesList() {
        return liveClasses;
    }

    public List<NavigationLiveClassDataModel> getDanceClassesList(String className) {
        List<NavigationLiveClassDataModel> list = danceClasses.get(className);
        // An unknown name gets an empty list stored under it, so even isDanceClassPresent leaves
        // an entry behind.
        if (list == null) {
            list = new ArrayList<>();
            danceClasses.put(className, list);
        }
        return list;
    }

    public boolean isDanceClassPresent(String className) {
        return !getDanceClassesList(className).isEmpty();
    }
}
