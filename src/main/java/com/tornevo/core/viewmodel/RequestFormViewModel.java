package com.tornevo.core.viewmodel;

import android.app.Application;

import app.callbacks2.RequestFormView;
import com.tornevo.core.model.RequestFormPostModel;

public class RequestFormViewModel extends CustomViewModel {
    public RequestFormViewModel(Application application) {
        super(application);
    }

    /** Sends the request form; the server's message comes back to the form as a toast. */
    public void postRevisionClass(RequestFormPostModel model, RequestFormView view) {
        send(getApi().postRevisionClass(model), view, body -> view.showToast(body.getMessage()));
    }
}
