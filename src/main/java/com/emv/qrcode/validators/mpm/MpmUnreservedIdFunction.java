/*
 * Maps the argument to one value picked by the construction number: 0 and 1 read a
 * TagLengthString's tag, 2 returns the toString text of an AdditionalDataField, and any other
 * number an Unreserved's globally unique identifier. andThen and compose use the Function defaults
 * in every branch.
 */
package com.emv.qrcode.validators.mpm;

import com.emv.qrcode.core.model.mpm.TagLengthString;
import com.emv.qrcode.model.mpm.AdditionalDataField;
import com.emv.qrcode.model.mpm.Unreserved;

import java.util.function.Function;

public final class MpmUnreservedIdFunction implements Function {
    // selects which accessor apply() invokes
    public final int classId;

    /**
     * Numbers 0 and 1 give the same result; anything outside 0 to 2 reaches the Unreserved branch.
     */
    public MpmUnreservedIdFunction(int i) {
        this.classId = i;
    }

    /**
     * The result runs this function first, then the argument.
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

    @Override
    public final Object apply(Object obj) {
        switch (this.classId) {
            case 0:
                return ((TagLengthString) obj).getTag();
            case 1:
                return ((TagLengthString) obj).getTag();
            case 2:
                // Returns the whole text form from toString rather than a single getter's result.
                return ((AdditionalDataField) obj).toString();
            default:
                return ((Unreserved) obj).getGloballyUniqueIdentifier();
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
