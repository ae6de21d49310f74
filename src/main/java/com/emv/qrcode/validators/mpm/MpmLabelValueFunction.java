/*
 * Selects a field getter by the construction number and applies it to the argument: 0 reads an
 * AdditionalDataField's customer label, 1 a TagLengthString's value, 2 a MerchantPresentedMode's
 * country code, and any other number a TagLengthString's tag. andThen and compose do the same
 * thing in every branch.
 */
package com.emv.qrcode.validators.mpm;

import com.emv.qrcode.core.model.mpm.TagLengthString;
import com.emv.qrcode.model.mpm.AdditionalDataField;
import com.emv.qrcode.model.mpm.MerchantPresentedMode;

import java.util.function.Function;

public final class MpmLabelValueFunction implements Function {
    // selects which accessor apply() invokes
    public final int classId;

    /**
     * The number never changes after this, so one instance always reads the same field.
     */
    public MpmLabelValueFunction(int i) {
        this.classId = i;
    }

    /**
     * Returns a function applying this one and then the argument.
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
     * Branch 1 and the default both take a TagLengthString but read different parts, value versus
     * tag, so using 3 where 1 was meant changes the result without any exception.
     */
    @Override
    public final Object apply(Object obj) {
        switch (this.classId) {
            case 0:
                return ((AdditionalDataField) obj).getCustomerLabel();
            case 1:
                return ((TagLengthString) obj).getValue();
            case 2:
                return ((MerchantPresentedMode) obj).getCountryCode();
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
