package com.gardatia.qrcode.validators.mpm;

import com.gardatia.qrcode.core.model.mpm.TagLengthString;
import com.gardatia.qrcode.model.mpm.AdditionalDataField;
import com.gardatia.qrcode.model.mpm.MerchantInformationLanguage;
import com.gardatia.qrcode.model.mpm.MerchantPresentedMode;

import j$.util.function.Function;

/**
 * Serves as several accessors chosen by classId. Case 1 reads the merchant name from a
 * MerchantInformationLanguage, while case 2 reads the merchant city from a MerchantPresentedMode.
 * Case 0 reads the purpose of transaction from an AdditionalDataField.
 */
public final class MpmPurposeCityFunction implements Function {
    // selects which accessor apply() invokes
    public final int classId;

    public MpmPurposeCityFunction(int i) {
        this.classId = i;
    }

    /**
     * Composition is the same default regardless of classId.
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
     * throws NullPointerException. Any id outside 0 to 2 returns a TagLengthString tag.
     */
    @Override
    public final Object apply(Object obj) {
        switch (this.classId) {
            case 0:
                return ((AdditionalDataField) obj).getPurposeTransaction();
            case 1:
                return ((MerchantInformationLanguage) obj).getMerchantName();
            case 2:
                return ((MerchantPresentedMode) obj).getMerchantCity();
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
