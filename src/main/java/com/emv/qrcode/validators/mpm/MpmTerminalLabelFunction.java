/*
 * Reads one field from the argument by the construction number: 0 an AdditionalDataField's
 * terminal label, 1 a MerchantAccountInformationTemplate's tag, 2 a MerchantPresentedMode's
 * merchant name, and any other number a MerchantPresentedMode's transaction currency. The andThen
 * and compose overrides call the Function defaults for all numbers.
 */
package com.emv.qrcode.validators.mpm;

import com.emv.qrcode.model.mpm.AdditionalDataField;
import com.emv.qrcode.model.mpm.MerchantAccountInformationTemplate;
import com.emv.qrcode.model.mpm.MerchantPresentedMode;

import java.util.function.Function;

public final class MpmTerminalLabelFunction implements Function {
    // selects which accessor apply() invokes
    public final int classId;

    /**
     * Numbers 2 and, for example, 3 both take a MerchantPresentedMode but read different fields.
     */
    public MpmTerminalLabelFunction(int i) {
        this.classId = i;
    }

    /**
     * Builds a function that runs this one and then the argument.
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

    /**
     * Unlike most branches here, the default casts to MerchantPresentedMode, so the argument for
     * an unlisted number must be a MerchantPresentedMode.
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
