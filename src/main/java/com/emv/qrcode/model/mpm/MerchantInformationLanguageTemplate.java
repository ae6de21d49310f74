/*
 * Binds TagLengthTemplate to MerchantInformationLanguage values; MerchantPresentedMode keeps one
 * as its element 64 and writes it into the code string through toString.
 */
package com.emv.qrcode.model.mpm;

import com.emv.qrcode.core.model.mpm.TagLengthTemplate;

public class MerchantInformationLanguageTemplate extends TagLengthTemplate<MerchantInformationLanguage> {

    private static final long serialVersionUID = 1L;

    public MerchantInformationLanguageTemplate() {
    }

    public MerchantInformationLanguageTemplate(final String tag, final MerchantInformationLanguage value) {
        super(tag, value);
    }
}
