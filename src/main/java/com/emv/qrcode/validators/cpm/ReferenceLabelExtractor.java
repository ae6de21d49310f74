/*
 * Maps an object to one property through a raw Function whose branch is chosen by the
 * constructor's int. apply casts the input to BERTLV, AdditionalDataField, MerchantPresentedMode
 * or TagLengthString for selectors 0, 1, 2 and any other value, then returns that getter's result.
 * andThen and compose add nothing beyond the interface defaults.
 */
package com.emv.qrcode.validators.cpm;

import com.emv.qrcode.core.model.cpm.BERTLV;
import com.emv.qrcode.core.model.mpm.TagLengthString;
import com.emv.qrcode.model.mpm.AdditionalDataField;
import com.emv.qrcode.model.mpm.MerchantPresentedMode;

import java.util.function.Function;

public final class ReferenceLabelExtractor implements Function {

    public final int switching_field;

    public ReferenceLabelExtractor(int i) {
        this.switching_field = i;
    }

    @Override // java.util.function.Function
    public final Function andThen(Function function) {
        switch (this.switching_field) {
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
     * Each case calls the default compose, so the returned function applies the given function
     * first and passes its result to this apply.
     */
    @Override // java.util.function.Function
    public final Function compose(Function function) {
        switch (this.switching_field) {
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

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // The argument must match the selector's type: a TagLengthString passed with selector 1
        // throws ClassCastException, and selector 0 reads getStringValue() from a BERTLV.
        switch (this.switching_field) {
            case 0:
                return ((BERTLV) obj).getStringValue();
            case 1:
                return ((AdditionalDataField) obj).getReferenceLabel();
            case 2:
                return ((MerchantPresentedMode) obj).getValueOfConvenienceFeePercentage();
            default:
                return ((TagLengthString) obj).getTag();
        }
    }
}
