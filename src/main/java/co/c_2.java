/*
 * Joins d_2 and a_2 into one generic type without adding members.
 */
package co;

public abstract interface c_2<T> extends d_2, a_2
{
}
