/*
 * Returns one field of its argument, with the getter picked by the construction number: 0 reads an
 * AdditionalDataField's mobile number, 1 and any unlisted number a TagLengthString's value, and 2
 * a MerchantPresentedMode's point of initiation method. andThen and compose do not depend on the
 * number.
 */
package com.emv.qrcode.validators.mpm;

import com.emv.qrcode.core.model.mpm.TagLengthString;
import com.emv.qrcode.model.mpm.AdditionalDataField;
import com.emv.qrcode.model.mpm.MerchantPresentedMode;

import java.util.function.Function;

public final class MpmMobileValueFunction implements Function {
    // selects which accessor apply() invokes
    public final int classId;

    /**
     * Number 1 and, say, 4 behave the same, since both reach a TagLengthString value read.
     */
    public MpmMobileValueFunction(int i) {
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
     * The cast is the only type check, so passing a MerchantPresentedMode to number 0 throws
     * ClassCastException.
     */
    @Override
    public final Object apply(Object obj) {
        switch (this.classId) {
            case 0:
                return ((AdditionalDataField) obj).getMobileNumber();
            case 1:
                return ((TagLengthString) obj).getValue();
            case 2:
                return ((MerchantPresentedMode) obj).getPointOfInitiationMethod();
            default:
                return ((TagLengthString) obj).getValue();
        }
    }

    /**
     * Delegates to the Function default, which applies the argument first and this function
     * second.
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
