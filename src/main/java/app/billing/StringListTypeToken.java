/*
 * Supplies a List of String Type for GsonHelper.fromJson when parsing stored string lists.
 */
package app.billing;

import java.util.List;

import typeinfo.TypeHolder;

public final class StringListTypeToken extends TypeHolder<List<? extends String>> {}
