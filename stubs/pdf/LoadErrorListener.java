// Stand-in for the PDF viewer library's OnErrorListener (not served), under the name pdf.LoadErrorListener
// that the code uses: told when a document cannot be loaded.
package pdf;

public interface LoadErrorListener {
    void onError(Throwable error);
}
