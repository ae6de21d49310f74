/*
 * Reads a field of the argument by the construction number: 0 calls getRFUforEMVCo on an
 * AdditionalDataField, 1 and 2 both read a TagLengthString's value, and any other number reads its
 * tag. andThen and compose forward to the Function defaults.
 */
package com.emv.qrcode.validators.mpm;

import com.emv.qrcode.core.model.mpm.TagLengthString;
import com.emv.qrcode.model.mpm.AdditionalDataField;

import java.util.function.Function;

public final class MpmRfuValueFunction implements Function {
    // selects which accessor apply() invokes
    public final int classId;

    /**
     * No range check is made; numbers 1 and 2 act alike, and anything outside 0 to 2 reads the
     * tag.
     */
    public MpmRfuValueFunction(int i) {
        this.classId = i;
    }

    /**
     * The result runs this function, then the given one, whatever the number.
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
     * With a TagLengthString, number 1 returns its value while 3 returns its tag, so the argument
     * type alone does not fix the result.
     */
    @Override
    public final Object apply(Object obj) {
        switch (this.classId) {
            case 0:
                return ((AdditionalDataField) obj).getRFUforEMVCo();
            case 1:
                return ((TagLengthString) obj).getValue();
            case 2:
                return ((TagLengthString) obj).getValue();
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
