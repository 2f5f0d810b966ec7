/*
 * Wraps either a one-argument function or a String as a Predicate, chosen by kind. With kind 0 the
 * function is invoked and must return a Boolean, or the cast or unboxing throws; any other kind
 * compares the target String with equals, so a null argument yields false. and, or and negate use
 * the interface defaults.
 */
package app.billing;

import kotlin.jvm.functions.Function1;

import java.util.function.Predicate;

public final class PredicateAdapter implements Predicate {
   // 0: target is a function returning a Boolean; otherwise target is a String to match
   public final int kind;
   public final Object target;

   public PredicateAdapter(final Object target, final int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final boolean test(final Object o) {
      switch (this.kind) {
         case 0:
            return ((Boolean)((Function1)target).invoke(o)).booleanValue();
         default:
            return ((String)target).equals((String)o);
      }
   }

   @Override
   public final Predicate and(Predicate other) {
      switch (this.kind) {
         default:
            return Predicate.super.and(other);
      }
   }

   @Override
   public final Predicate negate() {
      return Predicate.super.negate();
   }

   @Override
   public final Predicate or(Predicate other) {
      switch (this.kind) {
         default:
            return Predicate.super.or(other);
      }
   }
}
