/*
 * Maps an object to one of its fields, with the choice made once by the int passed to the
 * constructor. apply casts the input to the class its branch needs and returns a BERTLV string
 * value, a TagLengthString tag or a MerchantPresentedMode fee percentage. andThen and compose take
 * the default composition in each branch.
 */
package com.emv.qrcode.validators.cpm;

import com.emv.qrcode.core.model.cpm.BERTLV;
import com.emv.qrcode.core.model.mpm.TagLengthString;
import com.emv.qrcode.model.mpm.MerchantPresentedMode;

import java.util.function.Function;

public final class FeePercentageFunction implements Function {
    public final int kind; // selects the accessor used by apply()

    /**
     * Values outside 0 to 2 are not rejected; for example 9 selects the default branch, which
     * needs a MerchantPresentedMode.
     */
    public FeePercentageFunction(int i) {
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
        // Selectors 1 and 2 read the same getter, so they give identical results; the input must
        // match the cast type or a ClassCastException follows.
        switch (this.kind) {
            case 0:
                return ((BERTLV) obj).getStringValue();
            case 1:
                return ((TagLengthString) obj).getTag();
            case 2:
                return ((TagLengthString) obj).getTag();
            default:
                return ((MerchantPresentedMode) obj).getValueOfConvenienceFeePercentage();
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
