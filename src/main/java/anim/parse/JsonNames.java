/*
 * Holds one shared reader options value built from five JSON key names.
 */
package anim.parse;

import t3.JsonReader;

/** JSON keys selected when reading an object. */
public final class JsonNames {
  public static final JsonReader.Options NAMES = JsonReader.Options.of("nm", "c", "o", "tr", "hd");
}
