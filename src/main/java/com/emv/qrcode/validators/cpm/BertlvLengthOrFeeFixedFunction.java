/*
 * Reads one value chosen by kind: a BERTLV's length, a TagLengthString's tag, or a
 * MerchantPresentedMode's fixed convenience fee or its getRFUforEMVCo result. The final kind means
 * one instance always performs the same read.
 */
package com.emv.qrcode.validators.cpm;

import com.emv.qrcode.core.model.cpm.BERTLV;
import com.emv.qrcode.core.model.mpm.TagLengthString;
import com.emv.qrcode.model.mpm.MerchantPresentedMode;

import java.util.function.Function;

public final class BertlvLengthOrFeeFixedFunction implements Function {

    // Selects which accessor apply() runs.
    public final int kind;

    /**
     * Unlisted kinds are accepted and reach the default branch, so kind 3 and kind 100 both call
     * getRFUforEMVCo.
     */
    public BertlvLengthOrFeeFixedFunction(int kind) {
        this.kind = kind;
    }

    /**
     * Chaining uses the default andThen on every branch, and a null argument throws
     * NullPointerException there.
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
     * The input's class must match the kind or the cast throws ClassCastException; a null input
     * fails with NullPointerException.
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
                return ((MerchantPresentedMode) input).getRFUforEMVCo();
        }
    }

    /**
     * The default compose is returned whatever the kind.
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
