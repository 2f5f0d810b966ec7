/*
 * Joins g_2 with the raw i_2 type and declares no members.
 */
package co;

import kotlin.reflect.KMutableProperty;

public abstract interface f<T, V> extends g_2<T, V>, KMutableProperty<V>
{
}
