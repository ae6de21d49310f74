/*
 * Turns one MPM model object into one of its fields, with the int given at construction fixing
 * which field apply returns, so one class can serve as several extractor functions. Variant 0
 * reads an AdditionalDataField's consumer data request, 1 a MerchantInformationLanguage's city, 2
 * a TagLengthString's value.
 */
package com.emv.qrcode.validators.mpm;

import com.emv.qrcode.core.model.mpm.TagLengthString;
import com.emv.qrcode.model.mpm.AdditionalDataField;
import com.emv.qrcode.model.mpm.MerchantInformationLanguage;
import com.emv.qrcode.model.mpm.PaymentSystemSpecific;

import java.util.function.Function;

public final class AdditionalConsumerDataRequestFunction implements Function<Object, Object> {

    // Selects which mapping apply performs
    public final int variant;

    public AdditionalConsumerDataRequestFunction(int i)
    {
        variant = i;
    }

    @Override
    public Object apply(Object o) {
        switch(variant)
        {
            case 0:
                return ((AdditionalDataField) o).getAdditionalConsumerDataRequest();
            case 1:
                return ((MerchantInformationLanguage) o).getMerchantCity();
            case 2:
                return ((TagLengthString) o).getValue();
            // Any variant besides 0, 1 and 2, negatives included, lands here; for example new
            // AdditionalConsumerDataRequestFunction(7) reads a PaymentSystemSpecific's globally
            // unique identifier.
            default:
                return ((PaymentSystemSpecific) o).getGloballyUniqueIdentifier();
        }
    }
}
