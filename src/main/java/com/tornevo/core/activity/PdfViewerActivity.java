/*
 * Shows a PDF given by its extras in a WebView and offers to download it. onCreate reads the
 * extras into fields, builds PdfViews in code, and loads the url only after a WebViewClient is
 * set, whose page-finished event hands off to EventRouter. Three buttons get listeners: the
 * primary button, the orientation Fab and the extended download button. handleActionClick either
 * opens the address in another app or queues it with the system DownloadManager, which then sets
 * downloadStarted.
 */
package com.tornevo.core.activity;

import android.graphics.drawable.Drawable;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.ViewModelProvider;
import app.callbacks3.EventRouter;
import app.listeners.ClickDispatcher2;
import app.utils.UserSession;
import com.amplifyframework.devmenu.ClickRouter;
import com.amplifyframework.devmenu.SwitchingClickListener;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.rgvikramjeet.R;
import com.tornevo.core.viewmodel.CourseViewModel;
import com.tornevo.core.viewmodel.NewDownloadViewModel;

/**
 * A PDF by its "url", "title", "id", "type" and "key" extras, shown in a web view: its listeners download it (kept through NewDownloadViewModel), lock the orientation and hide the loader.
 */
public class PdfViewerActivity extends AppCompatActivity {
    public static int classInitMarker = 0;
    public UserSession userInfo;
    public CourseViewModel courseSelector;
    public NewDownloadViewModel downloadStore;
    public String url;
    public String title;
    public String pdfId;
    public String pdfType;
    public String pdfLink;
    public String type;
    public String encryptionKey;
    public String validityMonths;
    /**
     * Set true by downloadFile once the request is queued; nothing here resets it.
     */
    public boolean downloadStarted;
    public boolean isDownloading;
    public boolean isPortraitLocked;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        userInfo = new UserSession(this);
        courseSelector = new ViewModelProvider(this).get(CourseViewModel.class);
        downloadStore = new ViewModelProvider(this).get(NewDownloadViewModel.class);
        url = ScreenViews.extra(this, "url");
        title = ScreenViews.extra(this, "title");
        pdfId = ScreenViews.extra(this, "id");
        pdfType = ScreenViews.extra(this, "type");
        // type mirrors pdfType and pdfLink mirrors url, so code reading either name sees the same
        // extra.
        type = pdfType;
        pdfLink = url;
        encryptionKey = ScreenViews.extra(this, "key");
        validityMonths = ScreenViews.extra(this, "validity");
        // binding must exist before the client and listeners are attached below, since they all
        // reach views through it.
        binding = new PdfViews(this);
        ScreenViews.show(this, binding.root);
        // The client is set before loadUrl so the first page's finish is reported; a fresh
        // EventRouter with code 0 handles each finish, and WebView may call onPageFinished more
        // than once for one load, for example across redirects.
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String address) {
                new EventRouter(PdfViewerActivity.this, 0).onLoadComplete();
            }
        });
        binding.webView.loadUrl(url);
        binding.primaryFab.setOnClickListener(new ClickDispatcher2(this, 17));
        binding.fab.setOnClickListener(new SwitchingClickListener(this, 15));
        binding.extendedFab.setOnClickListener(new ClickRouter(this, 18));
    }

    /**
     * Declared after onCreate but assigned there; it is null until onCreate runs.
     */
    public PdfViews binding;

    /** The PDF screen's views: the page, its loader and its action buttons. */
    public static final class PdfViews {
        public final LinearLayout root;
        public final WebView webView;
        public final ImageView loadingImage;
        public final View loadingView;
        public final ImageView errorImage;
        public final ProgressBar progressBar;
        public final com.github.clans.fab.FloatingActionButton primaryFab;
        public final com.github.clans.fab.FloatingActionButton secondaryFab;
        /**
         * secondFab is only another name for secondaryFab, not a separate button.
         */
        public final com.github.clans.fab.FloatingActionButton secondFab;
        public final Fab fab;
        public final ExtendedFloatingActionButton extendedFab;
        /** Opens the file in the browser; the error state's text. */
        public final android.widget.Button openInWebButton;
        public final android.widget.TextView errorText;

        PdfViews(Context context) {
            root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            loadingImage = new ImageView(context);
            loadingView = new View(context);
            errorImage = new ImageView(context);
            // The error image and error text start hidden; nothing in this class shows them.
            errorImage.setVisibility(View.GONE);
            progressBar = new ProgressBar(context);
            primaryFab = new com.github.clans.fab.FloatingActionButton(context);
            secondaryFab = new com.github.clans.fab.FloatingActionButton(context);
            secondFab = secondaryFab;
            fab = new Fab(context);
            extendedFab = new ExtendedFloatingActionButton(context);
            webView = new WebView(context);
            primaryFab.setImageResource(R.drawable.ic_bottom_nav_downloads);
            fab.setIcon(ResourcesCompat.getDrawable(context.getResources(), R.drawable.ic_auto_rotate, context.getTheme()));
            extendedFab.setText(R.string.download);
            // The four buttons sit in one horizontal row at the top of the column.
            LinearLayout actions = new LinearLayout(context);
            actions.setGravity(android.view.Gravity.CENTER_VERTICAL);
            actions.addView(primaryFab);
            actions.addView(secondaryFab);
            actions.addView(fab);
            actions.addView(extendedFab);
            root.addView(actions);
            root.addView(loadingImage);
            // The loader and the page share the screen below the buttons; the loader goes once the page has loaded
            root.addView(loadingView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
            root.addView(errorImage);
            root.addView(progressBar);
            // The web view takes the same weight of 1 as loadingView, so while both are visible
            // each gets half of the space left in the column.
            root.addView(webView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
            // The field is assigned inside addView's argument, so the button is added and stored
            // in one step before setText uses the field.
            root.addView(openInWebButton = new android.widget.Button(context));
            openInWebButton.setText(R.string.open_in_browser);
            errorText = new android.widget.TextView(context);
            errorText.setVisibility(View.GONE);
            root.addView(errorText);
        }

        public LinearLayout getRoot() {
            return root;
        }
    }

    /** The orientation button: a floating button whose icon the listener sets. */
    public static final class Fab extends com.github.clans.fab.FloatingActionButton {
        Fab(Context context) {
            super(context);
        }

        /**
         * Wraps setImageDrawable so callers can pass the rotation icon as a Drawable; a null
         * drawable clears the image.
         */
        public void setIcon(Drawable icon) {
            setImageDrawable(icon);
        }
    }

    /** The file's address, as the activity was opened with it. */
    public String getFileUrl() {
        return url;
    }

    /** The action button: downloads the PDF, or opens its address when it cannot be downloaded. */
    public void handleActionClick() {
        // Type is compared as a string: for type "3" the address is opened with ACTION_VIEW, so
        // whichever app handles it shows the file; any other type, including a null one, goes to
        // startDownload.
        if ("3".equals(type)) startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getFileUrl())));
        else startDownload();
    }

    /** Sends the PDF to the system download manager. */
    public void startDownload() {
        downloadFile();
    }

    /** Queues the PDF with the system download manager. */
    public void downloadFile() {
        // Uri.parse needs a non-null url, so the url extra must be present; with no destination
        // set on the request, DownloadManager stores the file in its default location.
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setTitle(title);
        ((DownloadManager) getSystemService(DOWNLOAD_SERVICE)).enqueue(request);
        // Only set after enqueue returns, so a failure in enqueue leaves it false.
        downloadStarted = true;
    }
}
