/*
 * Four visibility constants; getEntries returns a field computed once from values() through
 * le.e_2.B.
 */
package co;

public enum k_2 {
    PUBLIC, PROTECTED, INTERNAL, PRIVATE;

    private static final pn.a_2 entries = le.e_2.B(values());

    public static pn.a_2<k_2> getEntries() {
        return entries;
    }
}
