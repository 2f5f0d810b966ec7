/*
 * Three-parameter counterpart of g_2: b() returns nested a_2, joining e_2 with p_2.
 */
package co;

import vn.p_2;

public abstract interface h_2<D, E, V> extends i_2<V>, p_2<D, E, V>
{
    a_2<D, E, V> b();

    public static abstract interface a_2<D, E, V> extends e_2, p_2<D, E, V>
    {
    }
}
