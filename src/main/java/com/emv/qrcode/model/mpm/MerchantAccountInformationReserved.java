package com.emv.qrcode.model.mpm;

/**
 * Tags 02 to 25: a plain value reserved for the payment networks.
 */
public class MerchantAccountInformationReserved implements MerchantAccountInformation {

    private static final long serialVersionUID = 1L;

    private final String value;

    public MerchantAccountInformationReserved(final String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    @Override
    public String toString() {
        return value == null ? "" : value;
    }
}
