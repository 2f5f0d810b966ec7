/*
 * Supplies a List of String Type for GsonHelper.fromJson when parsing stored string lists.
 */
package app.billing;

import java.util.List;

import com.google.gson.reflect.TypeToken;

public final class StringListTypeToken extends TypeToken<List<? extends String>> {}
