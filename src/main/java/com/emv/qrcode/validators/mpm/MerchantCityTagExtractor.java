package com.emv.qrcode.validators.mpm;

import com.emv.qrcode.core.model.mpm.TagLengthString;
import com.emv.qrcode.model.mpm.MerchantPresentedMode;

import java.util.function.Function;

/**
 * Merchant city - specific {@link Function}; the mode selects which value is returned.
 */
public final class MerchantCityTagExtractor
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
    public MerchantCityTagExtractor(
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
            // Modes 0 and 1 both return the tag; any mode above 2 returns the value.
            case 0:
                return ((TagLengthString) request).getTag();
            case 1:
                return ((TagLengthString) request).getTag();
            case 2:
                return ((MerchantPresentedMode) request).getMerchantCity();
            default:
                return ((TagLengthString) request).getValue();
        }
    }

}
