package com.gardatia.qrcode.model.mpm;

import com.gardatia.qrcode.core.model.mpm.TagLengthTemplate;

public class MerchantInformationLanguageTemplate extends TagLengthTemplate<MerchantInformationLanguage> {

    private static final long serialVersionUID = 1L;

    public MerchantInformationLanguageTemplate() {
    }

    public MerchantInformationLanguageTemplate(final String tag, final MerchantInformationLanguage value) {
        super(tag, value);
    }
}
