// Stand-in for a library's running request (not served; named app.tasks.RequestSession) and its
// outcome, which carries the error when it failed.
package app.tasks;

public class RequestSession {
    public static class Outcome {
        private final Exception error;

        public Outcome(Exception error) {
            this.error = error;
        }

        public Exception getError() {
            return error;
        }
    }
}
