/*
 * Function that picks an accessor by the int a fixed at construction, reading from a
 * CommonDataTemplate, TagLengthString or Collection; andThen and compose use Function's default
 * composition in every branch. Non-zero cases cast the input, so a wrong type throws
 * ClassCastException.
 */
package br.com.fluentvalidator.rule;

import com.emv.qrcode.core.model.mpm.TagLengthString;
import com.emv.qrcode.model.cpm.CommonDataTemplate;

import java.util.function.Function;

import java.util.Collection;

public final class i_2 implements Function {
  // selects which accessor apply uses
  public final int a;

  public i_2(int i) {
    this.a = i;
  }

  @Override
  public final Function andThen(Function function) {
    switch (this.a) {
      case 0:
        return Function.super.andThen(function);
      case 1:
        return Function.super.andThen(function);
      case 2:
        return Function.super.andThen(function);
      case 3:
        return Function.super.andThen(function);
      default:
        return Function.super.andThen(function);
    }
  }

  @Override
  public final Object apply(Object obj) {
    switch (this.a) {
      // Case 0 calls j_2.h, which returns null; j_2 uses i_2(0) as its default label function f.
      case 0:
        return j_2.h(obj);
      case 1:
        return ((CommonDataTemplate) obj).getTokenRequestorID();
      case 2:
        return ((TagLengthString) obj).getTag();
      case 3:
        return ((TagLengthString) obj).getTag();
      // Any other a returns the collection's size boxed as an Integer, e.g. a three-element list
      // gives 3.
      default:
        return ((Collection) obj).size();
    }
  }

  @Override
  public final Function compose(Function function) {
    switch (this.a) {
      case 0:
        return Function.super.compose(function);
      case 1:
        return Function.super.compose(function);
      case 2:
        return Function.super.compose(function);
      case 3:
        return Function.super.compose(function);
      default:
        return Function.super.compose(function);
    }
  }
}
