package com.gardatia.qrcode.validators.mpm;

import com.gardatia.qrcode.core.model.mpm.TagLengthString;
import com.gardatia.qrcode.model.mpm.AdditionalDataField;

import j$.util.function.Function;

/**
 * Serves as several accessors chosen by classId. Case 0 expects AdditionalDataField, cases 1 and 2
 * both return a TagLengthString value, and any other id returns its tag.
 */
public final class MpmRfuValueFunction implements Function {
    // selects which accessor apply() invokes
    public final int classId;

    public MpmRfuValueFunction(int i) {
        this.classId = i;
    }

    /**
     * Every branch calls the same default andThen, so adding a classId needs no change here.
     */
    @Override
    public final j$.util.function.Function andThen(j$.util.function.Function function) {
        switch (this.classId) {
            case 0:
                return j$.util.function.Function.CC.$default$andThen(this, function);
            case 1:
                return j$.util.function.Function.CC.$default$andThen(this, function);
            case 2:
                return j$.util.function.Function.CC.$default$andThen(this, function);
            default:
                return j$.util.function.Function.CC.$default$andThen(this, function);
        }
    }

    /**
     * The argument type must match classId, or a ClassCastException is thrown. A null argument
     * throws NullPointerException before any accessor runs.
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
    public final j$.util.function.Function compose(j$.util.function.Function function) {
        switch (this.classId) {
            case 0:
                return j$.util.function.Function.CC.$default$compose(this, function);
            case 1:
                return j$.util.function.Function.CC.$default$compose(this, function);
            case 2:
                return j$.util.function.Function.CC.$default$compose(this, function);
            default:
                return j$.util.function.Function.CC.$default$compose(this, function);
        }
    }
}
