/*
 * Reads one field from the object passed to apply, with the accessor chosen by the number given at
 * construction: 0 yields an AdditionalDataField's bill number, 1 a MerchantInformationLanguage's
 * language preference, and 2 or any other number a TagLengthString's tag. andThen and compose only
 * forward to the Function defaults, so chaining behaves the same for every number.
 */
package com.emv.qrcode.validators.mpm;

import com.emv.qrcode.core.model.mpm.TagLengthString;
import com.emv.qrcode.model.mpm.AdditionalDataField;
import com.emv.qrcode.model.mpm.MerchantInformationLanguage;

import java.util.function.Function;

public final class MpmBillLanguageFunction implements Function {
    // selects which accessor apply() invokes
    public final int classId;

    /**
     * Any int is accepted and kept for the object's lifetime; there is no setter.
     */
    public MpmBillLanguageFunction(int i) {
        this.classId = i;
    }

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
     * Numbers other than 0 and 1 all reach a tag read, so 9 or -3 act exactly like 2.
     */
    @Override
    public final Object apply(Object obj) {
        switch (this.classId) {
            case 0:
                return ((AdditionalDataField) obj).getBillNumber();
            case 1:
                return ((MerchantInformationLanguage) obj).getLanguagePreference();
            case 2:
                return ((TagLengthString) obj).getTag();
            default:
                return ((TagLengthString) obj).getTag();
        }
    }

    /**
     * Returns a function that applies the argument and then this one.
     */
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
