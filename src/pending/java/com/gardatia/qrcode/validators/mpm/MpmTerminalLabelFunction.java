package com.gardatia.qrcode.validators.mpm;

import com.gardatia.qrcode.model.mpm.AdditionalDataField;
import com.gardatia.qrcode.model.mpm.MerchantAccountInformationTemplate;
import com.gardatia.qrcode.model.mpm.MerchantPresentedMode;

import j$.util.function.Function;

/**
 * Serves as several accessors chosen by classId. Cases 2 and default both take a
 * MerchantPresentedMode but read different fields, merchant name and transaction currency. Case 1
 * reads the tag of a MerchantAccountInformationTemplate.
 */
public final class MpmTerminalLabelFunction implements Function {
    // selects which accessor apply() invokes
    public final int classId;

    public MpmTerminalLabelFunction(int i) {
        this.classId = i;
    }

    /**
     * Identical delegation in every branch, so classId has no effect on andThen.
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
     * The argument must match the cast for classId, or a ClassCastException is thrown. A null
     * argument throws NullPointerException. Case 0 expects AdditionalDataField.
     */
    @Override
    public final Object apply(Object obj) {
        switch (this.classId) {
            case 0:
                return ((AdditionalDataField) obj).getTerminalLabel();
            case 1:
                return ((MerchantAccountInformationTemplate) obj).getTag();
            case 2:
                return ((MerchantPresentedMode) obj).getMerchantName();
            default:
                return ((MerchantPresentedMode) obj).getTransactionCurrency();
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
