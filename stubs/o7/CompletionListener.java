// Stand-in for the PDF viewer library's load-complete listener (not served), under the name
// o7.CompletionListener that the code uses: told once the document has loaded.
package o7;

public interface CompletionListener {
    void execute();
}
