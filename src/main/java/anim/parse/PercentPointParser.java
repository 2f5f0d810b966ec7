/*
 * Turns two numbers read from JSON into a point, treating them as percentages of scale. One shared
 * instance is exposed because the parser keeps no state.
 */
package anim.parse;

import t3.JsonDataException;
import t3.JsonReader;
import v3.Vec2;

/** Reads a {@link Vec2} given in percent and multiplies it by {@code scale}. */
public final class PercentPointParser implements ValueParser<Vec2> {
  public static final PercentPointParser INSTANCE = new PercentPointParser();

  @Override
  public final Vec2 parse(JsonReader reader, float scale) throws JsonDataException {
    // The array wrapper is optional, so the flag is kept to make the call after the loop pair with
    // the one made here.
    boolean isArray = reader.peek() == JsonReader.JsonToken.BEGIN_ARRAY;
    if (isArray) {
      reader.beginArray();
    }
    float x = (float)reader.nextDouble();
    float y = (float)reader.nextDouble();
    while (reader.hasNext())
      reader.skipValue();
    if (isArray) {
      reader.endArray();
    }
    // Example: values 50 and 25 with scale 2 give (1.0, 0.5).
    return new Vec2(x / 100 * scale, y / 100 * scale);
  }
}
