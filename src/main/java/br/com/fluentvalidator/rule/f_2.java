/*
 * Predicate whose test always returns true, because j_2.f ignores its argument; and, negate and or
 * just use Predicate's default composition.
 */
package br.com.fluentvalidator.rule;

import java.util.function.Predicate;

public final class f_2 implements Predicate {
  @Override
  public final Predicate and(Predicate predicate) {
    return Predicate.super.and(predicate);
  }

  @Override
  public final Predicate negate() {
    return Predicate.super.negate();
  }

  @Override
  public final Predicate or(Predicate predicate) {
    return Predicate.super.or(predicate);
  }

  @Override
  public final boolean test(Object obj) {
    return j_2.f(obj);
  }
}
