/*
 * Returns one value chosen by kind: a BERTLV's string value, an AdditionalDataField's loyalty
 * number, a TagLengthString's value, or a MerchantPresentedMode's convenience fee percentage. Each
 * instance keeps the one kind it was built with.
 */
package com.emv.qrcode.validators.cpm;

import com.emv.qrcode.core.model.cpm.BERTLV;
import com.emv.qrcode.core.model.mpm.TagLengthString;
import com.emv.qrcode.model.mpm.AdditionalDataField;
import com.emv.qrcode.model.mpm.MerchantPresentedMode;

import java.util.function.Function;

public final class StringValueOrLoyaltyFunction implements Function {

    // Selects which accessor apply() runs.
    public final int kind;

    /**
     * Any kind beyond 0 to 2 reads the convenience fee percentage.
     */
    public StringValueOrLoyaltyFunction(int kind) {
        this.kind = kind;
    }

    /**
     * Every branch returns the default andThen, which throws NullPointerException on a null
     * argument.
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
     * Each case casts before reading, so the wrong input class throws ClassCastException and a
     * null input throws NullPointerException.
     */
    @Override
    public final Object apply(Object input) {
        switch (kind) {
            case 0:
                return ((BERTLV) input).getStringValue();
            case 1:
                return ((AdditionalDataField) input).getLoyaltyNumber();
            case 2:
                return ((TagLengthString) input).getValue();
            default:
                return ((MerchantPresentedMode) input).getValueOfConvenienceFeePercentage();
        }
    }

    /**
     * The default compose is used whatever the kind, applying the argument before this function.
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
