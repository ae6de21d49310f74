/*
 * Selects one of three getter reads by an int fixed at construction and exposes it as a raw
 * Function. apply casts the input to BERTLV, AdditionalDataField or MerchantPresentedMode,
 * depending on the selector. andThen and compose fall back to the interface defaults for every
 * selector value.
 */
package com.emv.qrcode.validators.cpm;

import com.emv.qrcode.core.model.cpm.BERTLV;
import com.emv.qrcode.model.mpm.AdditionalDataField;
import com.emv.qrcode.model.mpm.MerchantPresentedMode;

import java.util.function.Function;

public final class ConvenienceFeeExtractor implements Function {

    public final int switching_field;

    public ConvenienceFeeExtractor(int i) {
        this.switching_field = i;
    }

    /**
     * All four branches make the same call, so the composed function always runs this apply first
     * and then the given one.
     */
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
        // Selector 2 and any value other than 0 or 1 both read getValueOfConvenienceFeeFixed()
        // from a MerchantPresentedMode, so selectors 2 and 9 give the same result.
        switch (this.switching_field) {
            case 0:
                return ((BERTLV) obj).getLength();
            case 1:
                return ((AdditionalDataField) obj).getLoyaltyNumber();
            case 2:
                return ((MerchantPresentedMode) obj).getValueOfConvenienceFeeFixed();
            default:
                return ((MerchantPresentedMode) obj).getValueOfConvenienceFeeFixed();
        }
    }
}
