/*
 * Holds the elements of an additional data template and writes them back as one tag-length-value
 * string. Each element goes into a map for its kind (plain fields, reserved ones, payment-system
 * templates). It also goes into one shared ordered map, and only that map decides the output
 * order.
 */
package com.emv.qrcode.model.mpm;

import com.emv.qrcode.core.model.mpm.TagLengthString;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Template 62: 01 bill number, 02 mobile number, 03 store label, 04 loyalty number, 05 reference
 * label, 06 customer label, 07 terminal label, 08 purpose of transaction, 09 additional consumer
 * data request, 10 to 49 reserved for future use, 50 to 99 payment system specific templates.
 */
public class AdditionalDataField implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The named getters below read only this map, so a tag added as reserved or as a template is
     * not returned by them.
     */
    private final Map<String, TagLengthString> fields = new LinkedHashMap<>();

    private final Map<String, TagLengthString> rFUforEMVCo = new LinkedHashMap<>();

    private final Map<String, PaymentSystemSpecificTemplate> paymentSystemSpecific = new LinkedHashMap<>();

    /**
     * Every element keyed by tag in first-insertion order; a repeated tag replaces the value but
     * keeps its first position.
     */
    private final Map<String, Object> elements = new LinkedHashMap<>();

    /**
     * No check is made on the tag, so any tag is accepted and a second call with the same tag
     * overwrites the first.
     */
    public void setField(final String tag, final String value) {
        final TagLengthString element = new TagLengthString(tag, value);
        fields.put(tag, element);
        elements.put(tag, element);
    }

    public TagLengthString getBillNumber() {
        return fields.get("01");
    }

    public TagLengthString getMobileNumber() {
        return fields.get("02");
    }

    public TagLengthString getStoreLabel() {
        return fields.get("03");
    }

    public TagLengthString getLoyaltyNumber() {
        return fields.get("04");
    }

    public TagLengthString getReferenceLabel() {
        return fields.get("05");
    }

    public TagLengthString getCustomerLabel() {
        return fields.get("06");
    }

    public TagLengthString getTerminalLabel() {
        return fields.get("07");
    }

    public TagLengthString getPurposeTransaction() {
        return fields.get("08");
    }

    public TagLengthString getAdditionalConsumerDataRequest() {
        return fields.get("09");
    }

    public Map<String, TagLengthString> getRFUforEMVCo() {
        return rFUforEMVCo;
    }

    public void addRFUforEMVCo(final TagLengthString element) {
        rFUforEMVCo.put(element.getTag(), element);
        elements.put(element.getTag(), element);
    }

    public Map<String, PaymentSystemSpecificTemplate> getPaymentSystemSpecific() {
        return paymentSystemSpecific;
    }

    public void addPaymentSystemSpecific(final PaymentSystemSpecificTemplate template) {
        paymentSystemSpecific.put(template.getTag(), template);
        elements.put(template.getTag(), template);
    }

    /** The elements in the order they were read or set. */
    @Override
    public String toString() {
        // Appends each element's own text in turn, so the result is the joined encodings; an empty
        // object gives an empty string.
        final StringBuilder sb = new StringBuilder();
        for (final Object element : elements.values()) {
            sb.append(element);
        }
        return sb.toString();
    }
}
