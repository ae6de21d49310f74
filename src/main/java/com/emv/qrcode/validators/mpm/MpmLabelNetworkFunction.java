/*
 * Returns one field of the object passed to apply, with the getter fixed by the number given at
 * construction: 0 reads an AdditionalDataField's customer label, 1 a
 * MerchantAccountInformationReservedAdditional's payment network specific field, 2 a
 * MerchantPresentedMode's country code, and anything else a TagLengthString's tag. Chaining
 * through andThen or compose goes to the interface defaults unchanged.
 */
package com.emv.qrcode.validators.mpm;

import com.emv.qrcode.core.model.mpm.TagLengthString;
import com.emv.qrcode.model.mpm.AdditionalDataField;
import com.emv.qrcode.model.mpm.MerchantAccountInformationReservedAdditional;
import com.emv.qrcode.model.mpm.MerchantPresentedMode;

import java.util.function.Function;

public final class MpmLabelNetworkFunction implements Function {
    // selects which accessor apply() invokes
    public final int classId;

    /**
     * No range check happens here, so an out-of-range number only shows up as the default tag
     * read.
     */
    public MpmLabelNetworkFunction(int i) {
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
     * Each branch relies on the caller to pass the matching type; otherwise the cast throws
     * ClassCastException.
     */
    @Override
    public final Object apply(Object obj) {
        switch (this.classId) {
            case 0:
                return ((AdditionalDataField) obj).getCustomerLabel();
            case 1:
                return ((MerchantAccountInformationReservedAdditional) obj).getPaymentNetworkSpecific();
            case 2:
                return ((MerchantPresentedMode) obj).getCountryCode();
            default:
                return ((TagLengthString) obj).getTag();
        }
    }

    /**
     * Same for all numbers: the argument runs first and its output feeds apply.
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
