/*
 * Function passing each input plus the constructor's string to n_2.p, returning its result.
 */
package br.com.fluentvalidator.rule;

import java.util.function.Function;

public final class m implements Function {
  public final String a;

  public m(String str) {
    this.a = str;
  }

  @Override
  public final Object apply(Object obj) {
    return n_2.p(obj, this.a);
  }
}
