/*
 * Combines i_2 and l_2; b() returns the nested a_2, which also extends e_2.
 */
package co;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public abstract interface g_2<T, V> extends KProperty<V>, Function1<T, V>
{
    a_2<T, V> b();

    public static abstract interface a_2<T, V> extends e_2<V>, Function1<T, V>
    {
    }
}
