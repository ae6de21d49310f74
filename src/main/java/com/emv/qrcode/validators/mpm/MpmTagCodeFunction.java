/*
 * Returns a field of the argument picked by the construction number: 0 and any unlisted number
 * read a TagLengthString's tag, 1 a MerchantAccountInformationTemplate's tag, and 2 a
 * MerchantPresentedMode's payload format indicator. andThen and compose defer to the interface
 * defaults in all branches.
 */
package com.emv.qrcode.validators.mpm;

import com.emv.qrcode.core.model.mpm.TagLengthString;
import com.emv.qrcode.model.mpm.MerchantAccountInformationTemplate;
import com.emv.qrcode.model.mpm.MerchantPresentedMode;

import java.util.function.Function;

public final class MpmTagCodeFunction implements Function {
    // selects which accessor apply() invokes
    public final int classId;

    /**
     * Set once here; apply reads it on every call to choose the branch.
     */
    public MpmTagCodeFunction(int i) {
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
     * Branches 0 and 1 both call getTag but cast to different types, so the argument's class must
     * match the chosen number.
     */
    @Override
    public final Object apply(Object obj) {
        switch (this.classId) {
            case 0:
                return ((TagLengthString) obj).getTag();
            case 1:
                return ((MerchantAccountInformationTemplate) obj).getTag();
            case 2:
                return ((MerchantPresentedMode) obj).getPayloadFormatIndicator();
            default:
                return ((TagLengthString) obj).getTag();
        }
    }

    /**
     * The returned function applies the argument first and passes its output here.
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
