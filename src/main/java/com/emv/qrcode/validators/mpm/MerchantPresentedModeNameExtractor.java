/*
 * Picks, by an integer mode fixed when the instance is built, which property of the request to
 * return: a TagLengthString's tag for modes 0 and 1, a MerchantPresentedMode's merchant name for
 * mode 2, and a TagLengthString's value for any other mode.
 */
package com.emv.qrcode.validators.mpm;

import com.emv.qrcode.core.model.mpm.TagLengthString;
import com.emv.qrcode.model.mpm.MerchantPresentedMode;

import java.util.function.Function;

/**
 * MerchantPresentedModeName specific {@link Function}; the mode selects which value is returned.
 */
public final class MerchantPresentedModeNameExtractor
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
    public MerchantPresentedModeNameExtractor(
        final int mode)
    {
        super();
        
        this.mode = mode;
    }

    @Override
    public Object apply(
        final Object request)
    {
        // The request is cast per branch, so the caller must supply the class the mode expects or
        // get ClassCastException; a null request gives NullPointerException.
        switch (this.mode)
        {
            case 0:
                final TagLengthString tagLengthString = (TagLengthString) request;
                return tagLengthString.getTag();
            case 1:
                return ((TagLengthString) request).getTag();
            case 2:
                final MerchantPresentedMode merchantPresentedMode = (MerchantPresentedMode) request;
                return merchantPresentedMode.getMerchantName();
            // Covers mode 3 and up and all negative modes.
            default:
                return ((TagLengthString) request).getValue();
        }
    }

}
