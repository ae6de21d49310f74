/*
 * Returns, by a final mode chosen at construction, the additional consumer data request of an
 * AdditionalDataField for mode 0, the merchant city of a MerchantInformationLanguage for mode 1,
 * or a TagLengthString's value for all other modes. Its branches match those of
 * ConsumerDataRequestExtractor except that mode 2 here returns the value instead of the tag.
 */
package com.emv.qrcode.validators.mpm;

import com.emv.qrcode.core.model.mpm.TagLengthString;
import com.emv.qrcode.model.mpm.AdditionalDataField;
import com.emv.qrcode.model.mpm.MerchantInformationLanguage;

import java.util.function.Function;

/**
 * MerchantCity specific {@link Function}; the mode selects which value is returned.
 */
public final class MerchantCityExtractor
    implements Function<Object, Object>
{
    
    /**
     * The current mode.
     */
    public final int mode;
    
    /**
     * The main constructor of class.
     * 
     * @param mode
     *        the selected mode
     */
    public MerchantCityExtractor(
        final int mode)
    {
        super();
        
        this.mode = mode;
    }

    @Override
    public Object apply(
        final Object request)
    {
        // Each case casts the Object request; the wrong class throws ClassCastException and a null
        // one NullPointerException.
        switch (this.mode)
        {
            case 0:
                final AdditionalDataField additionalDataField = (AdditionalDataField) request;
                return additionalDataField.getAdditionalConsumerDataRequest();
            case 1:
                final MerchantInformationLanguage merchantInformationLanguage = (MerchantInformationLanguage) request;
                return merchantInformationLanguage.getMerchantCity();
            case 2:
                return ((TagLengthString) request).getValue();
            // Mode 2 and this default give the same result, so any mode other than 0 or 1 returns
            // the value.
            default:
                return ((TagLengthString) request).getValue();
        }
    }

}
