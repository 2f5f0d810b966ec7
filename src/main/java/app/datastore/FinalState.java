/*
 * A terminal store state that holds the exception which ended the store; ReleaseFileOnError
 * publishes it.
 */
package app.datastore;

import app.datastore.v_2;

public final class FinalState<T> extends v_2<T> {
    public final Throwable exception;

    public FinalState(Throwable finalException) {
        super();
        this.exception = finalException;
    }
}
