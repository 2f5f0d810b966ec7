/*
 * Empty subclass that fixes the type argument to Map<String, String>; startCourseCheckout passes
 * its getType() when reading the stored upsell items.
 */
package app.listeners;

import java.util.Map;

class MapTypeToken extends com.google.gson.reflect.TypeToken<Map<String, String>> {
    public MapTypeToken() {
    }
}
