/*
 * Reads one value by kind: a BERTLV's string value, an AdditionalDataField's store label, or a
 * TagLengthString's value. Any other kind returns the result of MerchantPresentedModeValidator.h
 * for a MerchantPresentedMode. The kind is final.
 */
package com.emv.qrcode.validators.cpm;

import com.emv.qrcode.core.model.cpm.BERTLV;
import com.emv.qrcode.core.model.mpm.TagLengthString;
import com.emv.qrcode.model.mpm.AdditionalDataField;
import com.emv.qrcode.model.mpm.MerchantPresentedMode;
import com.emv.qrcode.validators.mpm.MerchantPresentedModeValidator;

import java.util.function.Function;

public final class StringValueOrStoreLabelFunction implements Function {

    // Selects which accessor apply() runs.
    public final int kind;

    /**
     * Kinds outside 0 to 2, such as 5, take the validator path in apply.
     */
    public StringValueOrStoreLabelFunction(int kind) {
        this.kind = kind;
    }

    /**
     * Every branch returns the default andThen, so chaining does not vary with kind.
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
     * A wrongly typed input throws ClassCastException; for kinds 0 to 2 a null input throws
     * NullPointerException at the getter.
     */
    @Override
    public final Object apply(Object input) {
        switch (kind) {
            case 0:
                return ((BERTLV) input).getStringValue();
            case 1:
                return ((AdditionalDataField) input).getStoreLabel();
            case 2:
                return ((TagLengthString) input).getValue();
            // The cast input goes to h, and whatever h returns is passed back as is.
            default:
                return MerchantPresentedModeValidator.h((MerchantPresentedMode) input);
        }
    }

    /**
     * The default compose is used for each kind, running the argument first.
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
