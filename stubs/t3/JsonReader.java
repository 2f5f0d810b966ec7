// Stand-in for lottie's streaming JSON reader (com.airbnb.lottie.parser.moshi.JsonReader; lottie is
// not on the class path and its parser types are package-private): the token kinds, the key-name
// options and the reading calls that anim.parse uses.
package t3;

import java.util.Arrays;

public abstract class JsonReader {
    public enum JsonToken {
        BEGIN_ARRAY, END_ARRAY, BEGIN_OBJECT, END_OBJECT, NAME, STRING, NUMBER, BOOLEAN, NULL, END_DOCUMENT
    }

    /** The key names a reader matches object names against, by index. */
    public static final class Options {
        public final String[] strings;

        private Options(String[] strings) {
            this.strings = strings;
        }

        public static Options of(String... names) {
            return new Options(Arrays.copyOf(names, names.length));
        }
    }

    public abstract JsonToken peek() throws JsonDataException;

    public abstract void beginArray() throws JsonDataException;

    public abstract void endArray() throws JsonDataException;

    public abstract boolean hasNext() throws JsonDataException;

    public abstract double nextDouble() throws JsonDataException;

    public abstract void skipValue() throws JsonDataException;
}
