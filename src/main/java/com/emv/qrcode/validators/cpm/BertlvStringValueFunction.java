/*
 * Reads one value chosen by kind: a BERTLV's string value, a TagLengthString's value or tag, or a
 * MerchantPresentedMode's convenience fee percentage. The kind is fixed when the instance is
 * built.
 */
package com.emv.qrcode.validators.cpm;

import com.emv.qrcode.core.model.cpm.BERTLV;
import com.emv.qrcode.core.model.mpm.TagLengthString;
import com.emv.qrcode.model.mpm.MerchantPresentedMode;

import java.util.function.Function;

public final class BertlvStringValueFunction implements Function {

    // Selects which accessor apply() runs.
    public final int kind;

    /**
     * Kinds other than 0, 1 and 2 are not rejected and read the fee percentage in apply.
     */
    public BertlvStringValueFunction(int kind) {
        this.kind = kind;
    }

    /**
     * Every kind chains through the default andThen, so kind affects only apply.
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
     * Each case casts the raw input first; the wrong class throws ClassCastException, and a null
     * input throws NullPointerException.
     */
    @Override
    public final Object apply(Object input) {
        switch (kind) {
            case 0:
                return ((BERTLV) input).getStringValue();
            case 1:
                return ((TagLengthString) input).getValue();
            case 2:
                return ((TagLengthString) input).getTag();
            default:
                // The default branch covers kind 3 and any other unlisted value, such as 8.
                return ((MerchantPresentedMode) input).getValueOfConvenienceFeePercentage();
        }
    }

    /**
     * The default compose is returned for all kinds, applying the argument first.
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
