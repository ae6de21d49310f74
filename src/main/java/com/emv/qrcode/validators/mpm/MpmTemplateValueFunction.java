/*
 * Returns one field of the argument chosen by the construction number: 0 a TagLengthString's tag,
 * 1 a MerchantPresentedMode's transaction amount, 2 an AdditionalDataFieldTemplate's value, and
 * any other number a TagLengthString's value. andThen and compose behave identically in each
 * branch by calling the Function defaults.
 */
package com.emv.qrcode.validators.mpm;

import com.emv.qrcode.core.model.mpm.TagLengthString;
import com.emv.qrcode.model.mpm.AdditionalDataFieldTemplate;
import com.emv.qrcode.model.mpm.MerchantPresentedMode;

import java.util.function.Function;

public final class MpmTemplateValueFunction implements Function {
    // selects which accessor apply() invokes
    public final int classId;

    /**
     * The number is stored as given, so 3 and -1 both select the value read of the default branch.
     */
    public MpmTemplateValueFunction(int i) {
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
     * Numbers 0 and 3 both expect a TagLengthString yet read different parts, tag versus value.
     */
    @Override
    public final Object apply(Object obj) {
        switch (this.classId) {
            case 0:
                return ((TagLengthString) obj).getTag();
            case 1:
                return ((MerchantPresentedMode) obj).getTransactionAmount();
            case 2:
                return ((AdditionalDataFieldTemplate) obj).getValue();
            default:
                return ((TagLengthString) obj).getValue();
        }
    }

    /**
     * Returns a function applying the argument before this one.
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
