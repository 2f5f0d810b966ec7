/*
 * Three-parameter counterpart of g_2: b() returns nested a_2, joining e_2 with p_2.
 */
package co;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;

public abstract interface h_2<D, E, V> extends KProperty<V>, Function2<D, E, V>
{
    a_2<D, E, V> b();

    public static abstract interface a_2<D, E, V> extends e_2<V>, Function2<D, E, V>
    {
    }
}
