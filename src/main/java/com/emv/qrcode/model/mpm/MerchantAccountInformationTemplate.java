/*
 * Pairs a tag with any merchant account information implementation as its value, through the
 * generic tag-length template base.
 */
package com.emv.qrcode.model.mpm;

import com.emv.qrcode.core.model.mpm.TagLengthTemplate;

public class MerchantAccountInformationTemplate extends TagLengthTemplate<MerchantAccountInformation> {

    private static final long serialVersionUID = 1L;

    public MerchantAccountInformationTemplate() {
    }

    public MerchantAccountInformationTemplate(final String tag, final MerchantAccountInformation value) {
        super(tag, value);
    }
}
