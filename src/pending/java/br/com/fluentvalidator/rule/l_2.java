/*
 * Function passing each input plus the constructor's string to n_2.n, returning its result.
 */
package br.com.fluentvalidator.rule;

import java.util.function.Function;

public final class l_2 implements Function {
  public final String a;

  public l_2(String str) {
    this.a = str;
  }

  @Override
  public final Object apply(Object obj) {
    return n_2.n(obj, this.a);
  }
}
