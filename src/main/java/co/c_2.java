/*
 * Joins d_2 and a_2 into one generic type without adding members.
 */
package co;

import kotlin.reflect.KAnnotatedElement;
import kotlin.reflect.KDeclarationContainer;

public abstract interface c_2<T> extends KDeclarationContainer, KAnnotatedElement
{
}
