/*
 * Reads a field picked by the construction number from the object given to apply: 0 the mobile
 * number of an AdditionalDataField, 1 the value of a TagLengthString, 2 the toString text of an
 * AdditionalDataFieldTemplate, and any other number the context specific data of an Unreserved.
 * andThen and compose hand straight to the interface defaults.
 */
package com.emv.qrcode.validators.mpm;

import com.emv.qrcode.core.model.mpm.TagLengthString;
import com.emv.qrcode.model.mpm.AdditionalDataField;
import com.emv.qrcode.model.mpm.AdditionalDataFieldTemplate;
import com.emv.qrcode.model.mpm.Unreserved;

import java.util.function.Function;

public final class MpmMobileUnreservedFunction implements Function {
    // selects which accessor apply() invokes
    public final int classId;

    /**
     * Any int is kept; numbers past 2 and negatives all reach the Unreserved branch.
     */
    public MpmMobileUnreservedFunction(int i) {
        this.classId = i;
    }

    /**
     * The result runs this function first, then the given one, for every number.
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
                return ((AdditionalDataField) obj).getMobileNumber();
            case 1:
                return ((TagLengthString) obj).getValue();
            case 2:
                // Returns whatever AdditionalDataFieldTemplate.toString produces, not a single
                // field.
                return ((AdditionalDataFieldTemplate) obj).toString();
            default:
                return ((Unreserved) obj).getContextSpecificData();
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
