/*
 * Maps the untyped request to one property using a mode chosen once in the constructor: an
 * AdditionalDataField's purpose of transaction for mode 0, a MerchantInformationLanguage's
 * merchant name for mode 1, a TagLengthString's value for mode 2, and a MerchantPresentedMode's
 * transaction currency for every other mode. Each mode must be paired with its request class,
 * since the branches cast without checks.
 */
package com.emv.qrcode.validators.mpm;

import com.emv.qrcode.core.model.mpm.TagLengthString;
import com.emv.qrcode.model.mpm.AdditionalDataField;
import com.emv.qrcode.model.mpm.MerchantInformationLanguage;
import com.emv.qrcode.model.mpm.MerchantPresentedMode;

import java.util.function.Function;

/**
 * Transaction currency - specific {@link Function}; the mode selects which value is returned.
 */
public final class TransactionCurrencyExtractor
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
    public TransactionCurrencyExtractor(
        final int mode)
    {
        super();
        
        this.mode = mode;
    }

    @Override
    public Object apply(
        final Object request)
    {
        // A mismatched class throws ClassCastException at the cast; a null request throws
        // NullPointerException when the getter runs.
        switch (this.mode)
        {
            case 0:
                final AdditionalDataField additionalDataField = (AdditionalDataField) request;
                return additionalDataField.getPurposeTransaction();
            case 1:
                final MerchantInformationLanguage merchantInformationLanguage = (MerchantInformationLanguage) request;
                return merchantInformationLanguage.getMerchantName();
            case 2:
                return ((TagLengthString) request).getValue();
            // Mode 3 and up, and any negative mode, fall here.
            default:
                final MerchantPresentedMode merchantPresentedMode = (MerchantPresentedMode) request;
                return merchantPresentedMode.getTransactionCurrency();
        }
    }

}
