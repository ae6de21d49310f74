package com.gardatia.qrcode.model.mpm;

import com.gardatia.qrcode.core.model.mpm.TagLengthTemplate;

public class PaymentSystemSpecificTemplate extends TagLengthTemplate<PaymentSystemSpecific> {

    private static final long serialVersionUID = 1L;

    public PaymentSystemSpecificTemplate() {
    }

    public PaymentSystemSpecificTemplate(final String tag, final PaymentSystemSpecific value) {
        super(tag, value);
    }
}
