/*
 * Adds nothing to CustomViewModel; all of its behaviour comes from there.
 */
package com.tornevo.core.viewmodel;

import android.app.Application;

public class ComboViewModel extends CustomViewModel {
    public ComboViewModel(Application application) {
        super(application);
    }
}
