// Stand-in for the PDF viewer library's OnErrorListener (not served), under the name
// app.pdfviewer.ErrorCallback that the code uses: told when a document cannot be loaded.
package app.pdfviewer;

public interface ErrorCallback {
    void onError(Throwable error);
}
