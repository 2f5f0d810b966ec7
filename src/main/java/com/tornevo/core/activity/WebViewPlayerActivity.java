/*
 * Builds a comment box above a web view in code. It reads the selected recording from the
 * preferences JSON and points the web view at the recording's download link. The record's id
 * becomes the comment node; with no stored record the node is empty and nothing is loaded.
 * startDownload reuses the same record and link, so it depends on onCreate having found one.
 */
package com.tornevo.core.activity;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.lifecycle.ViewModelProvider;
import app.adapter.CommentsAdapter;
import app.utils.AppUtils;
import app.utils.UserSession;
import com.google.gson.Gson;
import com.rgvikramjeet.R;
import com.tornevo.core.model.AllRecordModel;
import com.tornevo.core.model.RecordedCommentModel;
import com.tornevo.core.viewmodel.FirebaseViewModel;
import com.tornevo.core.viewmodel.VideoQuizViewModel;
import com.tornevo.core.viewmodel.VideoRecordViewModel;
import java.util.ArrayList;
import java.util.List;

/**
 * A recorded class played in a web view: its listeners post comments (Firebase), pick files, switch orientation and open the class quiz.
 */
public class WebViewPlayerActivity extends ClassPlayerActivity {
    public AllRecordModel allRecordModel;
    public UserSession loginManager;
    public FirebaseViewModel firebaseViewModel;
    public VideoRecordViewModel videoRecordViewModel;
    public VideoQuizViewModel videoQuizViewModel;
    public CommentsAdapter commentsAdapter;
    /** Comments shown locally: one-entry maps of a key to the comment, newest first. */
    public List<Object> localChat;
    public String firebaseNode;
    /**
     * Read by openFileChooser, where "2" selects PDFs.
     */
    public String pickType;
    public String selectedType;
    public boolean canComment;
    public boolean isLandscape;
    public Views binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = new Views(this);
        loginManager = new UserSession(this);
        firebaseViewModel = new ViewModelProvider(this).get(FirebaseViewModel.class);
        videoRecordViewModel = new ViewModelProvider(this).get(VideoRecordViewModel.class);
        videoQuizViewModel = new ViewModelProvider(this).get(VideoQuizViewModel.class);
        localChat = new ArrayList<>();
        canComment = true;
        ScreenViews.show(this, binding.root);
        // A missing preference gives a null string, which Gson turns into a null model; the next
        // two lines guard against that.
        allRecordModel = new Gson().fromJson(AppUtils.getPrefs(this).getString("SELECTED_RECORD_VIDEO", null), AllRecordModel.class);
        firebaseNode = allRecordModel == null ? "" : allRecordModel.getId();
        commentsAdapter = new CommentsAdapter();
        // The check leaves the web view blank when there is no record, instead of failing.
        if (allRecordModel != null) binding.webView.loadUrl(allRecordModel.getDownloadLink());
    }

    /** Opens the system picker for the file type in pickType. */
    public void openFileChooser() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("2".equals(pickType) ? "application/pdf" : "*/*");
        startActivity(Intent.createChooser(intent, getString(R.string.select_image)));
    }

    /** Downloads the class's file through the system download manager. */
    public void startDownload() {
        // Needs the allRecordModel set by onCreate, because it is used without a null check; the
        // request fetches the link the web view loaded and takes the record's title as its title.
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(allRecordModel.getDownloadLink()));
        request.setTitle(allRecordModel.getTitle());
        ((DownloadManager) getSystemService(DOWNLOAD_SERVICE)).enqueue(request);
    }

    /** The views that the listeners reach through binding, built in code. */
    public static final class Views {
        public final LinearLayout root;
        public final EditText commentInput;
        public final WebView webView;

        /**
         * Adds the comment box above the web view in the vertical root.
         */
        Views(Context context) {
            root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            commentInput = new EditText(context);
            commentInput.setHint(R.string.enter_comment_first);
            root.addView(commentInput);
            webView = new WebView(context);
            root.addView(webView);
        }
    }
}
