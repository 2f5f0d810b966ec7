package com.tornevo.core.viewmodel;

import android.app.Application;

public class RequestFormViewModel extends CustomViewModel {
    public RequestFormViewModel(Application application) {
        super(application);
    }
}
