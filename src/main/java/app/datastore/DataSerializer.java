/*
 * Converts values to and from byte streams and supplies a default value.
 */
package app.datastore;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public interface DataSerializer<T> {
    void writeTo(Object value, OutputStream output) throws IOException;
    Object readFrom(InputStream input);
    T getDefaultValue();
}
