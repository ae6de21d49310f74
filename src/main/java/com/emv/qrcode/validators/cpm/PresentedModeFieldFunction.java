/*
 * Reads one field selected by an int fixed at construction: 0 takes a BERTLV string value, 1 a
 * TagLengthString tag, 2 a MerchantPresentedMode convenience fee percentage, and any other
 * selector a TagLengthString value. andThen and compose return the interface default in every
 * branch.
 */
package com.emv.qrcode.validators.cpm;

import com.emv.qrcode.core.model.cpm.BERTLV;
import com.emv.qrcode.core.model.mpm.TagLengthString;
import com.emv.qrcode.model.mpm.MerchantPresentedMode;

import java.util.function.Function;

public final class PresentedModeFieldFunction implements Function {
    public final int kind; // selects the accessor used by apply()

    /**
     * The selector is not bounded; values such as 3 or -1 select the default branch, which here
     * expects a TagLengthString rather than a MerchantPresentedMode.
     */
    public PresentedModeFieldFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Function andThen(Function after) {
        switch (this.kind) {
            case 0:
                return Function.super.andThen(after);
            case 1:
                return Function.super.andThen(after);
            case 2:
                return Function.super.andThen(after);
            default:
                return Function.super.andThen(after);
        }
    }

    @Override
    public final Object apply(Object obj) {
        // Each branch casts without a check, so the input must match the selector; a mismatch
        // throws ClassCastException, and null throws NullPointerException at the getter.
        switch (this.kind) {
            case 0:
                return ((BERTLV) obj).getStringValue();
            case 1:
                return ((TagLengthString) obj).getTag();
            case 2:
                return ((MerchantPresentedMode) obj).getValueOfConvenienceFeePercentage();
            default:
                return ((TagLengthString) obj).getValue();
        }
    }

    @Override
    public final Function compose(Function before) {
        switch (this.kind) {
            case 0:
                return Function.super.compose(before);
            case 1:
                return Function.super.compose(before);
            case 2:
                return Function.super.compose(before);
            default:
                return Function.super.compose(before);
        }
    }
}
