/*
 * The PDF viewer screen (activity_new_pdf_viewer): its download button, hidden once a download starts (ClickDispatcher2, kind 13).
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.rgvikramjeet.R;

public class PdfViewerBinding implements ViewBinding {

    public final RelativeLayout rootView;
    public final ExtendedFloatingActionButton downloadButton;

    public PdfViewerBinding(RelativeLayout rootView, ExtendedFloatingActionButton downloadButton) {
        this.rootView = rootView;
        this.downloadButton = downloadButton;
    }

    /** Looks up each child by id; names the first missing one. */
    public static PdfViewerBinding bind(View rootView) {
        // findChildViewById searches rootView's descendants for download_button. A null result
        // means the bound layout has no such view, and the exception message gives the resource
        // name rather than the raw int.
        int id = R.id.download_button;
        ExtendedFloatingActionButton downloadButton = ViewBindings.findChildViewById(rootView, id);
        if (downloadButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        // The cast assumes the bound root is a RelativeLayout; any other root throws
        // ClassCastException here, even after the child check has passed.
        return new PdfViewerBinding((RelativeLayout) rootView, downloadButton);
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the root's layout params from the XML
     * are not applied. The caller attaches the view itself, for example with
     * setContentView(getRoot()).
     */
    public static PdfViewerBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_new_pdf_viewer, null, false));
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
}
