/*
 * Reads the PDF's address, title and save flag from the launching intent and loads the address
 * into the layout's web view. The download button hands the same address to the system download
 * manager through downloadFile. url and title are set in onCreate before the listener is attached,
 * so downloadFile always runs after they have been read.
 */
package com.tornevo.core.activity;

import android.app.DownloadManager;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import app.binding.PdfViewerBinding;
import app.listeners.ClickDispatcher2;
import app.utils.UserSession;
import com.rgvikramjeet.R;
import com.tornevo.core.viewmodel.CourseViewModel;
import com.tornevo.core.viewmodel.NewDownloadViewModel;

/**
 * A PDF ("url", "title", "save_flag" extras) in a web view; its download button (ClickDispatcher2 13) downloads it.
 */
public class NewPDFViewerActivity extends AppCompatActivity {
    public UserSession session;
    public CourseViewModel courseViewModel;
    public NewDownloadViewModel newDownloadViewModel;
    public PdfViewerBinding binding;
    public String url;
    public String title;
    public String saveFlag;
    public int storagePermissionRequestCode;
    public boolean canDownload;
    public boolean isDownloading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        session = new UserSession(this);
        courseViewModel = new ViewModelProvider(this).get(CourseViewModel.class);
        newDownloadViewModel = new ViewModelProvider(this).get(NewDownloadViewModel.class);
        storagePermissionRequestCode = 10011;
        canDownload = true;
        // The extras must be read before loadUrl below, which uses url.
        url = ScreenViews.extra(this, "url");
        title = ScreenViews.extra(this, "title");
        saveFlag = ScreenViews.extra(this, "save_flag");
        // Inflated before show, because the web view and the download button are both reached
        // through this binding.
        binding = PdfViewerBinding.inflate(getLayoutInflater());
        ScreenViews.show(this, binding.getRoot());
        ((WebView) binding.getRoot().findViewById(R.id.webView)).loadUrl(url);
        binding.downloadButton.setOnClickListener(new ClickDispatcher2(this, 13));
    }

    /** Queues the PDF with the system download manager. */
    public void downloadFile() {
        // DownloadManager.Request accepts only http and https URIs and throws
        // IllegalArgumentException for any other scheme, so such a url fails here rather than at
        // enqueue.
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        // The title is the text the system's download notification shows for this download.
        request.setTitle(title);
        ((DownloadManager) getSystemService(DOWNLOAD_SERVICE)).enqueue(request);
    }
}
