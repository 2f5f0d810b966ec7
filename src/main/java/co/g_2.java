/*
 * Combines i_2 and l_2; b() returns the nested a_2, which also extends e_2.
 */
package co;

import vn.l_2;

public abstract interface g_2<T, V> extends i_2<V>, l_2<T, V>
{
    a_2<T, V> b();

    public static abstract interface a_2<T, V> extends e_2, l_2<T, V>
    {
    }
}
