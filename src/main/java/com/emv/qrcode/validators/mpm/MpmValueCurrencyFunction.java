/*
 * Applies a getter chosen by the construction number: 0 reads a TagLengthString's value, 1 a
 * MerchantAccountInformationTemplate's value, 2 a TagLengthString's tag, and any other number a
 * MerchantPresentedMode's transaction currency. andThen and compose delegate to the Function
 * defaults whatever the number.
 */
package com.emv.qrcode.validators.mpm;

import com.emv.qrcode.core.model.mpm.TagLengthString;
import com.emv.qrcode.model.mpm.MerchantAccountInformationTemplate;
import com.emv.qrcode.model.mpm.MerchantPresentedMode;

import java.util.function.Function;

public final class MpmValueCurrencyFunction implements Function {
    // selects which accessor apply() invokes
    public final int classId;

    /**
     * Stored as given; for example 3 and -1 both read the transaction currency.
     */
    public MpmValueCurrencyFunction(int i) {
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
     * Numbers 0 and 2 take the same type but return value and tag respectively, so swapping them
     * changes the output with no exception.
     */
    @Override
    public final Object apply(Object obj) {
        switch (this.classId) {
            case 0:
                return ((TagLengthString) obj).getValue();
            case 1:
                return ((MerchantAccountInformationTemplate) obj).getValue();
            case 2:
                return ((TagLengthString) obj).getTag();
            default:
                return ((MerchantPresentedMode) obj).getTransactionCurrency();
        }
    }

    /**
     * Returns a function that applies the argument and feeds its result to apply.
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
