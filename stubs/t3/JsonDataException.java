// Stand-in for lottie's JSON data exception (lottie is not on the class path; the real one is
// package-private): malformed or unexpected JSON met by t3.JsonReader.
package t3;

public class JsonDataException extends RuntimeException {
    public JsonDataException(String message) {
        super(message);
    }
}
