/*
 * Study pass screen: its slider and the paged list of study passes (teacherlistv2), each page kept
 * as the cached list that the screen shows at once the next time.
 */
package com.tornevo.core.viewmodel;

import android.app.Application;

import com.google.gson.reflect.TypeToken;

import app.callbacks2.SliderView2;
import app.callbacks2.StudyPassView;

import com.tornevo.core.model.SliderModel;
import com.tornevo.core.model.StudyPassDataModel;

import java.util.ArrayList;
import java.util.List;

public class StudyPassViewModel extends CustomViewModel {
    public StudyPassViewModel(Application application) {
        super(application);
    }

    public void fetchStudyPassSlider(final SliderView2 view, boolean showLoader) {
        send(getApi().getStudyPassSlider("-1", getUserIdNumber()), view, body -> {
            putJson("STUDY_PASS_SLIDER_LIST", body.getData());
            view.showSliders(getSliderData());
        });
    }

    public List<SliderModel> getSliderData() {
        List<SliderModel> list = getJson("STUDY_PASS_SLIDER_LIST", new TypeToken<List<SliderModel>>() {
        }.getType());
        return list == null ? new ArrayList<>() : list;
    }

    /** Fetches the page starting at row start; the first page is also kept as the cached list. */
    public void getStackList(final StudyPassView view, final int start) {
        send(getApi().getStudyPassTeacherList(String.valueOf(start)), view, body -> {
            ArrayList<StudyPassDataModel> list = body.getData() == null ? new ArrayList<>() : new ArrayList<>(body.getData());
            if (start == 0) putJson("STUDY_PASS_LIST", list);
            view.showStudyPasses(list);
        });
    }

    public List<StudyPassDataModel> getCachedStackList() {
        List<StudyPassDataModel> list = getJson("STUDY_PASS_LIST", new TypeToken<ArrayList<StudyPassDataModel>>() {
        }.getType());
        return list == null ? new ArrayList<>() : list;
    }
}
