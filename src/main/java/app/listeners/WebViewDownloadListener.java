/*
 * Handles downloads started inside WebViewActivity, acting only on PDF responses and ignoring
 * every other MIME type. For a PDF it downloads the activity's page URL, not the URL passed in,
 * first running it through stripSaveFlag when it contains "&save_flag". The file goes through the
 * system DownloadManager into the public Downloads folder, named after the current Unix time in
 * seconds. onDownloadQueued is called on the activity after a successful enqueue, and an exception
 * there shows an error toast.
 */
package app.listeners;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.webkit.DownloadListener;
import android.widget.Toast;

import com.tornevo.core.activity.WebViewActivity;
import com.rgvikramjeet.R;

import java.io.File;

import app.logging.Logger;
import app.utils.AppUtils;
import app.views.ViewInflater;

public final class WebViewDownloadListener implements DownloadListener {

    private final WebViewActivity activity;

    public WebViewDownloadListener (WebViewActivity a) {
        this.activity = a;
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long l) {
        // An exact, case-sensitive match, so a null mimetype would throw here.
        if (mimetype.equals("application/pdf")) {
            Toast.makeText(this.activity.getApplication(), this.activity.getApplication().getResources().getString(R.string.downloading_file), Toast.LENGTH_SHORT).show();

            String u;
            if (this.activity.pageUrl.contains("&save_flag"))
                u = AppUtils.stripSaveFlag(this.activity.pageUrl);
            else
                u = this.activity.pageUrl;

            Uri uri = Uri.parse(u);
            // Example: at 1700000000123 ms the tail is 1700000000, giving the file name
            // 1700000000.pdf.
            String tail = Long.toString(System.currentTimeMillis() / 1000L);

            String n = ViewInflater.concat(tail, ".pdf");

            Logger.debug("Url : %s", u);
            Logger.debug("File Name : %s", n);

            DownloadManager m = (DownloadManager) this.activity.getApplication().getSystemService(Context.DOWNLOAD_SERVICE);

            DownloadManager.Request r = new DownloadManager.Request(uri);
            r.setAllowedNetworkTypes(3);
            // Title, description and destination name all use the same generated file name.
            r.setTitle(n);
            r.setDescription(n);
            r.allowScanningByMediaScanner();
            r.setNotificationVisibility(1);
            r.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, n);
            r.setMimeType("application/pdf");

            try {
                File f = this.activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);

                if (f != null && !f.isDirectory())
                    f.mkdir();

                // onDownloadQueued runs only when enqueue returns without throwing; a throw skips
                // it and shows the error toast instead.
                m.enqueue(r);
                this.activity.onDownloadQueued();
            } catch (Exception e) {
                Toast.makeText(this.activity, R.string.error_downloading, Toast.LENGTH_SHORT).show();
            }
        }

    }
}
