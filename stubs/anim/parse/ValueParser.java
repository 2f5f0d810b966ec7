// Stand-in for lottie's value parser interface (package-private in lottie, which is not on the class
// path): reads one value of type V from a JSON reader, scaled by scale.
package anim.parse;

import t3.JsonDataException;
import t3.JsonReader;

public interface ValueParser<V> {
    V parse(JsonReader reader, float scale) throws JsonDataException;
}
