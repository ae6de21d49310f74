/*
 * Provides five getter reads as one raw Function, with the read fixed by the int passed to the
 * constructor. apply casts the input to BERTLV, AdditionalDataField, MerchantPresentedMode or
 * TagLengthString and returns one property. The chaining overrides keep the interface defaults for
 * every selector value.
 */
package com.emv.qrcode.validators.cpm;

import com.emv.qrcode.core.model.cpm.BERTLV;
import com.emv.qrcode.core.model.mpm.TagLengthString;
import com.emv.qrcode.model.mpm.AdditionalDataField;
import com.emv.qrcode.model.mpm.MerchantPresentedMode;

import java.util.function.Function;

public final class TagValueExtractor implements Function {

    /**
     * Any int is accepted; values other than 0 to 3 fall to the TagLengthString tag branch.
     */
    public final int switching_field;

    public TagValueExtractor(int i) {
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
            case 3:
                return Function.super.andThen(function);
            default:
                return Function.super.andThen(function);
        }
    }

    /**
     * Each branch calls the default compose, giving a function that runs the argument before this
     * apply.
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
            case 3:
                return Function.super.compose(function);
            default:
                return Function.super.compose(function);
        }
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // Selectors 2 and 3 both need a MerchantPresentedMode but read different fields:
        // getTipOrConvenienceIndicator() for 2 and getMerchantInformationLanguage() for 3.
        switch (this.switching_field) {
            case 0:
                return ((BERTLV) obj).getStringValue();
            case 1:
                return ((AdditionalDataField) obj).getStoreLabel();
            case 2:
                return ((MerchantPresentedMode) obj).getTipOrConvenienceIndicator();
            case 3:
                return ((MerchantPresentedMode) obj).getMerchantInformationLanguage();
            default:
                return ((TagLengthString) obj).getTag();
        }
    }
}
