/*
 * Holds a merchant account information value made of a tag 00 identifier plus network-specific
 * elements. It writes them as one string with the identifier first.
 */
package com.emv.qrcode.model.mpm;

import com.emv.qrcode.core.model.mpm.TagLengthString;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Tag 00 holds the globally unique identifier; tags 01 to 99 the data that identifier defines.
 */
public class MerchantAccountInformationReservedAdditional implements MerchantAccountInformation {

    private static final long serialVersionUID = 1L;

    private TagLengthString globallyUniqueIdentifier;

    private final Map<String, TagLengthString> paymentNetworkSpecific = new LinkedHashMap<>();

    public TagLengthString getGloballyUniqueIdentifier() {
        return globallyUniqueIdentifier;
    }

    /**
     * Always stores the value under tag 00; calling again replaces it.
     */
    public void setGloballyUniqueIdentifier(final String value) {
        this.globallyUniqueIdentifier = new TagLengthString("00", value);
    }

    public Map<String, TagLengthString> getPaymentNetworkSpecific() {
        return paymentNetworkSpecific;
    }

    public void addPaymentNetworkSpecific(final TagLengthString element) {
        paymentNetworkSpecific.put(element.getTag(), element);
    }

    /**
     * The identifier, if set, comes first. The other elements follow in the order their tags were
     * first added, whatever their tag numbers.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        if (globallyUniqueIdentifier != null) {
            sb.append(globallyUniqueIdentifier);
        }
        for (final TagLengthString element : paymentNetworkSpecific.values()) {
            sb.append(element);
        }
        return sb.toString();
    }
}
