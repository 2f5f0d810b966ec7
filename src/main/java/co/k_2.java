/*
 * Four visibility constants; getEntries returns a field computed once from values() through
 * le.e_2.B.
 */
package co;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum k_2 {
    PUBLIC, PROTECTED, INTERNAL, PRIVATE;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<k_2> getEntries() {
        return entries;
    }
}
