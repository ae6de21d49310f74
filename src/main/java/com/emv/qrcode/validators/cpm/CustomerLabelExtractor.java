/*
 * Wraps four getter reads in one raw Function and picks the one to run by an int stored at
 * construction. apply casts the input to BERTLV, AdditionalDataField or TagLengthString as the
 * selector demands. The chaining methods delegate unchanged to the Function defaults.
 */
package com.emv.qrcode.validators.cpm;

import com.emv.qrcode.core.model.cpm.BERTLV;
import com.emv.qrcode.core.model.mpm.TagLengthString;
import com.emv.qrcode.model.mpm.AdditionalDataField;

import java.util.function.Function;

public final class CustomerLabelExtractor implements Function {

    /**
     * Read on every call but never changed after the constructor, so one instance maps each input
     * the same way.
     */
    public final int switching_field;

    public CustomerLabelExtractor(int i) {
        this.switching_field = i;
    }

    @Override // java.util.function.Function
    public final Function andThen(Function function) {
        switch (this.switching_field) {
            case 0:
                return Function.super.andThen(function);
            case 1:
                return Function.super.andThen(function);
            case 2:
                return Function.super.andThen(function);
            default:
                return Function.super.andThen(function);
        }
    }

    @Override // java.util.function.Function
    public final Function compose(Function function) {
        switch (this.switching_field) {
            case 0:
                return Function.super.compose(function);
            case 1:
                return Function.super.compose(function);
            case 2:
                return Function.super.compose(function);
            default:
                return Function.super.compose(function);
        }
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // With selector 2 a TagLengthString yields its value; with 3 or any other unlisted int it
        // yields its tag. A null input throws NullPointerException at the getter call.
        switch (this.switching_field) {
            case 0:
                return ((BERTLV) obj).getLength();
            case 1:
                return ((AdditionalDataField) obj).getCustomerLabel();
            case 2:
                return ((TagLengthString) obj).getValue();
            default:
                return ((TagLengthString) obj).getTag();
        }
    }
}
