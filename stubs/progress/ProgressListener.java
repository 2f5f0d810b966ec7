// Stand-in for the PDF viewer library's load-complete listener (not served), under the name
// progress.ProgressListener that the code uses: told once the document has loaded.
package progress;

public interface ProgressListener {
    void onLoadComplete();
}
