/*
 * Applies one getter chosen by the construction number: 0 reads an AdditionalDataField's purpose
 * transaction, 1 a MerchantInformationLanguage's merchant name, 2 a MerchantPresentedMode's
 * merchant city, and anything else a TagLengthString's tag. Every branch of andThen and compose
 * forwards to the Function default, so chaining behaves the same for any number.
 */
package com.emv.qrcode.validators.mpm;

import com.emv.qrcode.core.model.mpm.TagLengthString;
import com.emv.qrcode.model.mpm.AdditionalDataField;
import com.emv.qrcode.model.mpm.MerchantInformationLanguage;
import com.emv.qrcode.model.mpm.MerchantPresentedMode;

import java.util.function.Function;

public final class MpmPurposeCityFunction implements Function {
    // selects which accessor apply() invokes
    public final int classId;

    /**
     * The number is not validated; 42 simply selects the tag read.
     */
    public MpmPurposeCityFunction(int i) {
        this.classId = i;
    }

    /**
     * Gives a function that runs this one and then the argument.
     */
    @Override
    public final java.util.function.Function andThen(java.util.function.Function function) {
        switch (this.classId) {
            case 0:
                return java.util.function.Function.super.andThen(function);
            case 1:
                return java.util.function.Function.super.andThen(function);
            case 2:
                return java.util.function.Function.super.andThen(function);
            default:
                return java.util.function.Function.super.andThen(function);
        }
    }

    /**
     * A null argument passes the cast and fails with NullPointerException when the getter is
     * called.
     */
    @Override
    public final Object apply(Object obj) {
        switch (this.classId) {
            case 0:
                return ((AdditionalDataField) obj).getPurposeTransaction();
            case 1:
                return ((MerchantInformationLanguage) obj).getMerchantName();
            case 2:
                return ((MerchantPresentedMode) obj).getMerchantCity();
            default:
                return ((TagLengthString) obj).getTag();
        }
    }

    @Override
    public final java.util.function.Function compose(java.util.function.Function function) {
        switch (this.classId) {
            case 0:
                return java.util.function.Function.super.compose(function);
            case 1:
                return java.util.function.Function.super.compose(function);
            case 2:
                return java.util.function.Function.super.compose(function);
            default:
                return java.util.function.Function.super.compose(function);
        }
    }
}
