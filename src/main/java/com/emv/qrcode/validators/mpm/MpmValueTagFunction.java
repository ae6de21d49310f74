/*
 * Returns one part of the argument by the construction number: 0 a TagLengthString's value, 1 and
 * 2 its tag, and any other number a MerchantPresentedMode's transaction amount. The andThen and
 * compose overrides forward to the Function defaults in each branch.
 */
package com.emv.qrcode.validators.mpm;

import com.emv.qrcode.core.model.mpm.TagLengthString;
import com.emv.qrcode.model.mpm.MerchantPresentedMode;

import java.util.function.Function;

public final class MpmValueTagFunction implements Function {
    // selects which accessor apply() invokes
    public final int classId;

    /**
     * No check is made; numbers 1 and 2 act alike, and 3 or -1 reach the MerchantPresentedMode
     * branch.
     */
    public MpmValueTagFunction(int i) {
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
     * The cast picks the expected type per branch; a mismatched argument throws
     * ClassCastException, and null throws NullPointerException at the getter.
     */
    @Override
    public final Object apply(Object obj) {
        switch (this.classId) {
            case 0:
                return ((TagLengthString) obj).getValue();
            case 1:
                return ((TagLengthString) obj).getTag();
            case 2:
                return ((TagLengthString) obj).getTag();
            default:
                return ((MerchantPresentedMode) obj).getTransactionAmount();
        }
    }

    /**
     * The result applies the argument first, then this function.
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
