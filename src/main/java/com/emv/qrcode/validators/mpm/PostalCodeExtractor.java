package com.emv.qrcode.validators.mpm;

import com.emv.qrcode.core.model.mpm.TagLengthString;
import com.emv.qrcode.model.mpm.MerchantPresentedMode;

import java.util.function.Function;

/**
 * Postal code - specific {@link Function}; the mode selects which value is returned.
 */
public final class PostalCodeExtractor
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
    public PostalCodeExtractor(
        final int mode)
    {
        super();
        
        this.mode = mode;
    }

    /**
     * Only mode 2 needs a MerchantPresentedMode; every other mode casts to TagLengthString, and a
     * mismatch throws ClassCastException.
     */
    @Override
    public Object apply(
        final Object request)
    {
        switch (this.mode)
        {
            case 0:
                return ((TagLengthString) request).getValue();
            case 1:
                return ((TagLengthString) request).getTag();
            case 2:
                final MerchantPresentedMode merchantPresentedMode = (MerchantPresentedMode) request;
                return merchantPresentedMode.getPostalCode();
            // Modes 3 and up, and any negative mode, return the value, the same as mode 0.
            default:
                final TagLengthString tagLengthString = (TagLengthString) request;
                return tagLengthString.getValue();
        }
    }

}
