/*
 * Returns one field of its input, picked by the integer given at construction. Kind 0 gives an
 * additional data field's terminal label, kind 1 a tag-length string's tag, kind 2 the
 * merchant-presented payload's country code, and any other value that payload's format indicator.
 * The andThen and compose overrides return the interface defaults for every kind.
 */
package com.emv.qrcode.validators.mpm;

import com.emv.qrcode.core.model.mpm.TagLengthString;
import com.emv.qrcode.model.mpm.AdditionalDataField;
import com.emv.qrcode.model.mpm.MerchantPresentedMode;

import java.util.function.Function;

public final class TerminalLabelFunction implements Function {

    // Selects which mapping apply performs.
    public final int kind;

    public TerminalLabelFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Function andThen(Function function) {
        switch (this.kind) {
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
     * Kind 2 and every unmatched value both cast to MerchantPresentedMode, so one payload can feed
     * an instance of kind 2 and one of kind 3 to read two different fields.
     */
    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return ((AdditionalDataField) obj).getTerminalLabel();
            case 1:
                return ((TagLengthString) obj).getTag();
            case 2:
                return ((MerchantPresentedMode) obj).getCountryCode();
            default:
                return ((MerchantPresentedMode) obj).getPayloadFormatIndicator();
        }
    }

    @Override
    public final Function compose(Function function) {
        switch (this.kind) {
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
