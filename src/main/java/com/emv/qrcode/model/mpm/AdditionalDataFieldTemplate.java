/*
 * Pairs a tag with an additional data field as the element value, through the generic tag-length
 * template base.
 */
package com.emv.qrcode.model.mpm;

import com.emv.qrcode.core.model.mpm.TagLengthTemplate;

public class AdditionalDataFieldTemplate extends TagLengthTemplate<AdditionalDataField> {

    private static final long serialVersionUID = 1L;

    public AdditionalDataFieldTemplate() {
    }

    public AdditionalDataFieldTemplate(final String tag, final AdditionalDataField value) {
        super(tag, value);
    }
}
