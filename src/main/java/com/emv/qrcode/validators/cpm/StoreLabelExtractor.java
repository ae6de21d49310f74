/*
 * Turns an int chosen at construction into one of five getter reads and offers it as a raw
 * Function. apply casts its argument to BERTLV, AdditionalDataField, TagLengthString or
 * MerchantPresentedMode by selector and returns the getter's result. andThen and compose delegate
 * to the interface defaults in every case.
 */
package com.emv.qrcode.validators.cpm;

import com.emv.qrcode.core.model.cpm.BERTLV;
import com.emv.qrcode.core.model.mpm.TagLengthString;
import com.emv.qrcode.model.mpm.AdditionalDataField;
import com.emv.qrcode.model.mpm.MerchantPresentedMode;

import java.util.function.Function;

public final class StoreLabelExtractor implements Function {

    /**
     * Public and final, set once in the constructor with no range check.
     */
    public final int switching_field;

    public StoreLabelExtractor(int i) {
        this.switching_field = i;
    }

    /**
     * The five branches are identical, so chaining never depends on the selector: the result runs
     * this apply and then the given function.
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
            case 3:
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
            case 3:
                return Function.super.compose(function);
            default:
                return Function.super.compose(function);
        }
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // Selector 2 and every value outside 0 to 3 both return getTag() of a TagLengthString, so
        // selectors 2 and -1 behave alike. Selector 3 instead reads
        // getMerchantInformationLanguage().
        switch (this.switching_field) {
            case 0:
                return ((BERTLV) obj).getStringValue();
            case 1:
                return ((AdditionalDataField) obj).getStoreLabel();
            case 2:
                return ((TagLengthString) obj).getTag();
            case 3:
                return ((MerchantPresentedMode) obj).getMerchantInformationLanguage();
            default:
                return ((TagLengthString) obj).getTag();
        }
    }
}
