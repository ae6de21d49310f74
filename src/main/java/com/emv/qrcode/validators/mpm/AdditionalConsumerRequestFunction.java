/*
 * Maps one input object to one of its fields, picked by the integer given at construction, so one
 * class can serve as several raw Function getters. Kind 0 reads an additional data field's
 * consumer data request, 1 a language template's merchant city, 2 the merchant-presented payload's
 * postal code, and any other value a tag-length string's tag. Because the field is final, each
 * instance keeps one mapping for life.
 */
package com.emv.qrcode.validators.mpm;

import com.emv.qrcode.core.model.mpm.TagLengthString;
import com.emv.qrcode.model.mpm.AdditionalDataField;
import com.emv.qrcode.model.mpm.MerchantInformationLanguage;
import com.emv.qrcode.model.mpm.MerchantPresentedMode;

import java.util.function.Function;

public final class AdditionalConsumerRequestFunction implements Function {

    // Selects which mapping apply performs.
    public final int kind;

    public AdditionalConsumerRequestFunction(int i) {
        this.kind = i;
    }

    /**
     * Every branch returns the interface default, so the chained function runs this mapping first
     * and then the argument, whatever the kind.
     */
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

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return ((AdditionalDataField) obj).getAdditionalConsumerDataRequest();
            case 1:
                return ((MerchantInformationLanguage) obj).getMerchantCity();
            case 2:
                return ((MerchantPresentedMode) obj).getPostalCode();
            default:
                return ((TagLengthString) obj).getTag();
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
