/*
 * Returns one value from its input, chosen by kind: a BERTLV's length, a TagLengthString's tag, or
 * a MerchantPresentedMode's fixed convenience fee or merchant account information. An instance
 * holds one kind for its life and keeps no other state.
 */
package com.emv.qrcode.validators.cpm;

import com.emv.qrcode.core.model.cpm.BERTLV;
import com.emv.qrcode.core.model.mpm.TagLengthString;
import com.emv.qrcode.model.mpm.MerchantPresentedMode;

import java.util.function.Function;

public final class BertlvLengthFunction implements Function {

    // Selects which accessor apply() runs.
    public final int kind;

    /**
     * Kind is stored as given; for example, kind 4 or -1 both select merchant account information.
     */
    public BertlvLengthFunction(int kind) {
        this.kind = kind;
    }

    /**
     * Every branch returns the default andThen, so chaining is identical for all kinds.
     */
    @Override
    public final Function andThen(Function function) {
        switch (kind) {
            case 0:
                return Function.super.andThen(function);
            case 1:
                return Function.super.andThen(function);
            case 2:
                return Function.super.andThen(function);
            default:
                return Function.super.andThen(function);
        }
    }

    /**
     * Each case casts before calling, so an input of the wrong class throws ClassCastException and
     * a null input throws NullPointerException.
     */
    @Override
    public final Object apply(Object input) {
        switch (kind) {
            case 0:
                return ((BERTLV) input).getLength();
            case 1:
                return ((TagLengthString) input).getTag();
            case 2:
                return ((MerchantPresentedMode) input).getValueOfConvenienceFeeFixed();
            default:
                return ((MerchantPresentedMode) input).getMerchantAccountInformation();
        }
    }

    /**
     * Composition ignores kind and uses the default method, which applies the argument first.
     */
    @Override
    public final Function compose(Function function) {
        switch (kind) {
            case 0:
                return Function.super.compose(function);
            case 1:
                return Function.super.compose(function);
            case 2:
                return Function.super.compose(function);
            default:
                return Function.super.compose(function);
        }
    }
}
