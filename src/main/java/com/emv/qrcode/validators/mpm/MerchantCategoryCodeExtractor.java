package com.emv.qrcode.validators.mpm;

import com.emv.qrcode.core.model.mpm.TagLengthString;
import com.emv.qrcode.model.mpm.MerchantPresentedMode;

import java.util.function.Function;

/**
 * MerchantCategoryCode specific {@link Function}; the mode selects which value is returned.
 */
public final class MerchantCategoryCodeExtractor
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
    public MerchantCategoryCodeExtractor(
        final int mode)
    {
        super();
        
        this.mode = mode;
    }

    /**
     * Mode 0 returns the tag and modes 1 and 2 the value of a TagLengthString; any other mode
     * needs a MerchantPresentedMode, else the cast throws ClassCastException.
     */
    @Override
    public Object apply(
        final Object request)
    {
        switch (this.mode)
        {
            case 0:
                return ((TagLengthString) request).getTag();
            case 1:
                return ((TagLengthString) request).getValue();
            case 2:
                return ((TagLengthString) request).getValue();
            default:
                return ((MerchantPresentedMode) request).getMerchantCategoryCode();
        }
    }

}
