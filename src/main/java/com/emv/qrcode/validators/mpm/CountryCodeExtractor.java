/*
 * Chooses by a mode fixed at construction which value to read from an untyped request: mode 0
 * returns an AdditionalDataField's terminal label, mode 1 a MerchantPresentedMode's country code,
 * and every other mode a TagLengthString's value.
 */
package com.emv.qrcode.validators.mpm;

import com.emv.qrcode.core.model.mpm.TagLengthString;
import com.emv.qrcode.model.mpm.AdditionalDataField;
import com.emv.qrcode.model.mpm.MerchantPresentedMode;

import java.util.function.Function;

/**
 * CountryCode specific {@link Function}; the mode selects which value is returned.
 */
public final class CountryCodeExtractor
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
    public CountryCodeExtractor(
        final int mode)
    {
        super();
        
        this.mode = mode;
    }

    @Override
    public Object apply(
        final Object request)
    {
        // Each branch casts the request, so a request not of the branch's class throws
        // ClassCastException and a null one throws NullPointerException at the getter.
        switch (this.mode)
        {
            case 0:
                final AdditionalDataField additionalDataField = (AdditionalDataField) request;
                return additionalDataField.getTerminalLabel();
            case 1:
                final MerchantPresentedMode merchantPresentedMode = (MerchantPresentedMode) request;
                return merchantPresentedMode.getCountryCode();
            // This branch covers mode 2 and every higher or negative mode, for example mode 7 or
            // -1.
            default:
                final TagLengthString tagLengthString = (TagLengthString) request;
                return tagLengthString.getValue();
        }
    }

}
