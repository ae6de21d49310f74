/*
 * Function handing its stored FunctionWrapper, typed as Object, and each input to n_2.o.
 */
package br.com.fluentvalidator.rule;

import functions.FunctionWrapper;

import java.util.function.Function;

public final class k implements Function {
  public final Object a;

  public k(FunctionWrapper functionWrapper) {
    this.a = functionWrapper;
  }

  @Override
  public final Object apply(Object obj) {
    return n_2.o(this.a, obj);
  }
}
