/*
 * Instant doubts: the photo of a question is kept in the app's files (doubt_images/) and sent as a
 * data address (Base64) to the server, which answers with the doubt's status (kept for the screen).
 */
package com.tornevo.core.viewmodel;

import android.app.Application;
import android.util.Base64;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.callbacks2.BaseView;

import com.tornevo.core.model.InstantDoubtsResponse;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class InstantDoubtsViewModel extends CustomViewModel {
    private final MutableLiveData<InstantDoubtsResponse> answer = new MutableLiveData<>();

    public InstantDoubtsViewModel(Application application) {
        super(application);
    }

    public LiveData<InstantDoubtsResponse> getAnswer() {
        return answer;
    }

    public void uploadImage(final BaseView view, InputStream image, String extension) {
        File dir = new File(getApplication().getFilesDir(), "doubt_images");
        File file = new File(dir, System.currentTimeMillis() + extension);
        String address;
        try (InputStream in = image) {
            dir.mkdirs();
            Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
            address = "data:image/" + extension.substring(1) + ";base64," + Base64.encodeToString(Files.readAllBytes(file.toPath()), Base64.NO_WRAP);
        } catch (IOException e) {
            view.showToastText(e.getMessage());
            return;
        }
        view.onBaseComplete();
        send(getApi().postDoubtnutAsk(address), view, body -> {
            view.hideBaseLoader();
            answer.setValue(body);
            view.showToastText(body.getMessage());
        });
    }
}
