package com.tornevo.core.viewmodel;

import android.app.Application;

public class CounsellingViewModel extends CustomViewModel {
    public CounsellingViewModel(Application application) {
        super(application);
    }
}
