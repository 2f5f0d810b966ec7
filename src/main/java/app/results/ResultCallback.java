package app.results;

/** Told the result of some work once it is known. */
public interface ResultCallback<T> {
    void onResult(T result);
}
