package com.gardatia.qrcode.validators.mpm;

import com.gardatia.qrcode.core.model.mpm.TagLengthString;
import com.gardatia.qrcode.model.mpm.AdditionalDataField;
import com.gardatia.qrcode.model.mpm.MerchantInformationLanguage;

import j$.util.function.Function;

/**
 * Serves as several accessors chosen by classId. Case 0 reads the bill number from
 * AdditionalDataField, case 1 reads language preference, and cases 2 and default both return a
 * TagLengthString tag.
 */
public final class MpmBillLanguageFunction implements Function {
    // selects which accessor apply() invokes
    public final int classId;

    public MpmBillLanguageFunction(int i) {
        this.classId = i;
    }

    /**
     * Every branch delegates the same way, so composition ignores classId.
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
     * throws NullPointerException. Any id outside 0 to 2 behaves like case 2.
     */
    @Override
    public final Object apply(Object obj) {
        switch (this.classId) {
            case 0:
                return ((AdditionalDataField) obj).getBillNumber();
            case 1:
                return ((MerchantInformationLanguage) obj).getLanguagePreference();
            case 2:
                return ((TagLengthString) obj).getTag();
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
