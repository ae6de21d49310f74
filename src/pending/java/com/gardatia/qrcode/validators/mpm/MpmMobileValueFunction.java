package com.gardatia.qrcode.validators.mpm;

import com.gardatia.qrcode.core.model.mpm.TagLengthString;
import com.gardatia.qrcode.model.mpm.AdditionalDataField;
import com.gardatia.qrcode.model.mpm.MerchantPresentedMode;

import j$.util.function.Function;

/**
 * Serves as several accessors chosen by classId. Values outside 0 to 2 use the default branch.
 * Cases 1 and default both read TagLengthString values, so either id gives the same result.
 */
public final class MpmMobileValueFunction implements Function {
    // selects which accessor apply() invokes
    public final int classId;

    public MpmMobileValueFunction(int i) {
        this.classId = i;
    }

    /**
     * Composition does not vary with classId. All branches delegate to the shared default andThen.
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
     * The argument must be the type cast for the current classId, or a ClassCastException follows.
     * A null argument fails with NullPointerException. Case 2 expects a MerchantPresentedMode.
     */
    @Override
    public final Object apply(Object obj) {
        switch (this.classId) {
            case 0:
                return ((AdditionalDataField) obj).getMobileNumber();
            case 1:
                return ((TagLengthString) obj).getValue();
            case 2:
                return ((MerchantPresentedMode) obj).getPointOfInitiationMethod();
            default:
                return ((TagLengthString) obj).getValue();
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
