/*
 * Function passing each input plus the constructor's string to c_2.l, returning its result.
 */
package br.com.fluentvalidator.rule;

import java.util.function.Function;

public final class b_2 implements Function {
  public final String a;

  public b_2(String str) {
    this.a = str;
  }

  @Override
  public final Object apply(Object obj) {
    return c_2.l(obj, this.a);
  }
}
