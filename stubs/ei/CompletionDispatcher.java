// Stand-in for the tasks library's internal completion dispatcher (play-services-tasks keeps it
// package-private), under the name ei.CompletionDispatcher that the code uses: hands a finished task to
// each completion listener.
package ei;

public final class CompletionDispatcher {
    public interface Handler {
        void onCompleteListener(Object listener, Object unused);
    }
}
