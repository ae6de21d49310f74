/*
 * Maps an MPM model object to one of its parts, chosen by the constructor's variant: 0 returns an
 * AdditionalDataField's payment system specific data, 1 a MerchantInformationLanguage's language
 * preference, 2 a MerchantPresentedMode's additional data field, and any other int a
 * TagLengthString's tag.
 */
package com.emv.qrcode.validators.mpm;

import com.emv.qrcode.core.model.mpm.TagLengthString;
import com.emv.qrcode.model.mpm.AdditionalDataField;
import com.emv.qrcode.model.mpm.MerchantInformationLanguage;
import com.emv.qrcode.model.mpm.MerchantPresentedMode;

import java.util.function.Function;

public final class PaymentSystemSpecificFunction implements Function<Object, Object> {

    // Selects which mapping apply performs
    public final int variant;

    public PaymentSystemSpecificFunction(int i)
    {
        variant = i;
    }

    @Override
    public Object apply(Object o) {
        switch(variant)
        {
            case 0:
                return ((AdditionalDataField) o).getPaymentSystemSpecific();
            case 1:
                return ((MerchantInformationLanguage) o).getLanguagePreference();
            case 2:
                // The getter's result is returned as is, so a null field passes through as null
                // instead of failing here.
                return ((MerchantPresentedMode) o).getAdditionalDataField();
            default:
                return ((TagLengthString) o).getTag();
        }
    }
}
