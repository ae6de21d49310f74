/*
 * Picks a getter by the construction number: 1 reads a MerchantAccountInformationTemplate's value,
 * while 0, 2 and every other number read a TagLengthString's tag. andThen and compose forward to
 * the Function defaults unchanged.
 */
package com.emv.qrcode.validators.mpm;

import com.emv.qrcode.core.model.mpm.TagLengthString;
import com.emv.qrcode.model.mpm.MerchantAccountInformationTemplate;

import java.util.function.Function;

public final class MpmTagValueFunction implements Function {
    // selects which accessor apply() invokes
    public final int classId;

    /**
     * Only the value 1 changes behaviour; any other int, such as 0, 99 or -5, gives the tag read.
     */
    public MpmTagValueFunction(int i) {
        this.classId = i;
    }

    /**
     * For every number the result runs this function and then the argument.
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
     * Branch 1 is the only one reading a value rather than a tag, and the only one casting to
     * MerchantAccountInformationTemplate.
     */
    @Override
    public final Object apply(Object obj) {
        switch (this.classId) {
            case 0:
                return ((TagLengthString) obj).getTag();
            case 1:
                return ((MerchantAccountInformationTemplate) obj).getValue();
            case 2:
                return ((TagLengthString) obj).getTag();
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
