/*
 * Function that picks an accessor by the int a fixed at construction, reading from a BERTLV,
 * TagLengthString or MerchantPresentedMode; andThen and compose use Function's default composition
 * in every branch. Non-zero cases cast the input, so passing another type throws
 * ClassCastException.
 */
package br.com.fluentvalidator.rule;

import com.emv.qrcode.core.model.cpm.BERTLV;
import com.emv.qrcode.core.model.mpm.TagLengthString;
import com.emv.qrcode.model.mpm.MerchantPresentedMode;

import java.util.function.Function;

public final class g_2 implements Function {
  // selects which accessor apply uses
  public final int a;

  public g_2(int i) {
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
      // Case 0 calls j_2.i, which returns null for any input; j_2 uses g_2(0) as its default title
      // function d.
      case 0:
        return j_2.i(obj);
      case 1:
        return ((BERTLV) obj).getLength();
      case 2:
        return ((TagLengthString) obj).getTag();
      case 3:
        return ((TagLengthString) obj).getTag();
      // Any a other than 0 to 3, negative values included, reads getRFUforEMVCo from a
      // MerchantPresentedMode.
      default:
        return ((MerchantPresentedMode) obj).getRFUforEMVCo();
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
