/*
 * Function that picks an accessor by the int a fixed at construction, reading from a BERTLV,
 * AdditionalDataField, MerchantPresentedMode or Map; andThen and compose use Function's default
 * composition in every branch. Non-zero cases cast the input, so a wrong type throws
 * ClassCastException.
 */
package br.com.fluentvalidator.rule;

import com.emv.qrcode.core.model.cpm.BERTLV;
import com.emv.qrcode.model.mpm.AdditionalDataField;
import com.emv.qrcode.model.mpm.MerchantPresentedMode;

import java.util.function.Function;

import java.util.Map;

public final class h_2 implements Function {
  // selects which accessor apply uses
  public final int a;

  public h_2(int i) {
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
      // Case 0 calls j_2.g, which returns null; j_2 keeps h_2(0) in its field e and casts this
      // result to String in its method a.
      case 0:
        return j_2.g(obj);
      case 1:
        return ((BERTLV) obj).getStringValue();
      case 2:
        return ((AdditionalDataField) obj).getReferenceLabel();
      case 3:
        return ((MerchantPresentedMode) obj).getValueOfConvenienceFeePercentage();
      // Any a above 3 returns the Map's values view; a negative a lands here too.
      default:
        return ((Map) obj).values();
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
