/*
 * Pairs a tag with a payment system specific value; the additional data field stores these by tag.
 */
package com.emv.qrcode.model.mpm;

import com.emv.qrcode.core.model.mpm.TagLengthTemplate;

public class PaymentSystemSpecificTemplate extends TagLengthTemplate<PaymentSystemSpecific> {

    private static final long serialVersionUID = 1L;

    public PaymentSystemSpecificTemplate() {
    }

    public PaymentSystemSpecificTemplate(final String tag, final PaymentSystemSpecific value) {
        super(tag, value);
    }
}
