/*
 * Extends b_2 and in.a_2 with boolean queries for external, infix, inline, operator and suspend.
 */
package co;

import kotlin.Function;
import kotlin.reflect.KCallable;

public abstract interface e_2<R> extends KCallable<R>, Function<R>
{
    public abstract boolean isExternal();
    public abstract boolean isInfix();
    public abstract boolean isInline();
    public abstract boolean isOperator();
    @Override
    public abstract boolean isSuspend();
}
