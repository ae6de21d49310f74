package com.gardatia.qrcode.validators.mpm;

import com.gardatia.qrcode.core.model.mpm.TagLengthString;
import com.gardatia.qrcode.model.mpm.MerchantAccountInformationTemplate;
import com.gardatia.qrcode.model.mpm.MerchantPresentedMode;

import j$.util.function.Function;

/**
 * Serves as several accessors chosen by classId. Cases 0 and default both return a TagLengthString
 * tag. Case 1 reads a template tag, and case 2 reads the payload format indicator.
 */
public final class MpmTagCodeFunction implements Function {
    // selects which accessor apply() invokes
    public final int classId;

    public MpmTagCodeFunction(int i) {
        this.classId = i;
    }

    /**
     * The switch is redundant. All classIds share the default andThen.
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
     * Passing a type other than the one cast for classId throws ClassCastException. Passing null
     * throws NullPointerException. Unknown ids behave like case 0.
     */
    @Override
    public final Object apply(Object obj) {
        switch (this.classId) {
            case 0:
                return ((TagLengthString) obj).getTag();
            case 1:
                return ((MerchantAccountInformationTemplate) obj).getTag();
            case 2:
                return ((MerchantPresentedMode) obj).getPayloadFormatIndicator();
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
