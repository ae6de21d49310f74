/*
 * Function that picks an accessor by the int a fixed at construction, reading from a
 * CommonDataTemplate, AdditionalDataField or TagLengthString; andThen and compose use Function's
 * default composition in every branch. Non-zero cases cast the input, so a wrong type throws
 * ClassCastException.
 */
package br.com.fluentvalidator.rule;

import com.emv.qrcode.core.model.mpm.TagLengthString;
import com.emv.qrcode.model.cpm.CommonDataTemplate;
import com.emv.qrcode.model.mpm.AdditionalDataField;

import java.util.function.Function;

public final class a_2 implements Function {
  // selects which accessor apply uses
  public final int a;

  public a_2(int i) {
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
      // Case 0 delegates the input to c_2.m.
      case 0:
        return c_2.m(obj);
      case 1:
        return ((CommonDataTemplate) obj).getApplicationDefinitionFileName();
      case 2:
        return ((AdditionalDataField) obj).getReferenceLabel();
      // Case 3 reads the TagLengthString value, while any a above 3 or below 0 reads its tag
      // instead.
      case 3:
        return ((TagLengthString) obj).getValue();
      default:
        return ((TagLengthString) obj).getTag();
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
