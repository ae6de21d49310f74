package com.emv.qrcode.model.mpm;

import com.emv.qrcode.core.model.mpm.TagLengthString;
import com.emv.qrcode.core.utils.CRC;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A merchant-presented code: 00 payload format indicator, 01 point of initiation method, 02 to 51
 * merchant account information, 52 category code, 53 currency, 54 amount, 55 tip or convenience
 * indicator, 56 fixed fee, 57 percentage fee, 58 country, 59 name, 60 city, 61 postal code,
 * 62 additional data, 64 merchant information in another language, 65 to 79 reserved for future
 * use, 80 to 99 unreserved templates, and 63 the CRC, always last. The code is written back with
 * its elements in the order they were read or set, so that the CRC of a read code still matches.
 */
public class MerchantPresentedMode implements Serializable {

    private static final long serialVersionUID = 1L;

    private final Map<String, TagLengthString> fields = new LinkedHashMap<>();

    private final Map<String, MerchantAccountInformationTemplate> merchantAccountInformation = new LinkedHashMap<>();

    private AdditionalDataFieldTemplate additionalDataField;

    private MerchantInformationLanguageTemplate merchantInformationLanguage;

    private final Map<String, TagLengthString> rFUforEMVCo = new LinkedHashMap<>();

    private final Map<String, UnreservedTemplate> unreserveds = new LinkedHashMap<>();

    private TagLengthString cRC;

    private final Map<String, Object> elements = new LinkedHashMap<>();

    public void setField(final String tag, final String value) {
        final TagLengthString element = new TagLengthString(tag, value);
        fields.put(tag, element);
        elements.put(tag, element);
    }

    public TagLengthString getPayloadFormatIndicator() {
        return fields.get("00");
    }

    public TagLengthString getPointOfInitiationMethod() {
        return fields.get("01");
    }

    public Map<String, MerchantAccountInformationTemplate> getMerchantAccountInformation() {
        return merchantAccountInformation;
    }

    public void addMerchantAccountInformation(final MerchantAccountInformationTemplate template) {
        merchantAccountInformation.put(template.getTag(), template);
        elements.put(template.getTag(), template);
    }

    public TagLengthString getMerchantCategoryCode() {
        return fields.get("52");
    }

    public TagLengthString getTransactionCurrency() {
        return fields.get("53");
    }

    public TagLengthString getTransactionAmount() {
        return fields.get("54");
    }

    public TagLengthString getTipOrConvenienceIndicator() {
        return fields.get("55");
    }

    public TagLengthString getValueOfConvenienceFeeFixed() {
        return fields.get("56");
    }

    public TagLengthString getValueOfConvenienceFeePercentage() {
        return fields.get("57");
    }

    public TagLengthString getCountryCode() {
        return fields.get("58");
    }

    public TagLengthString getMerchantName() {
        return fields.get("59");
    }

    public TagLengthString getMerchantCity() {
        return fields.get("60");
    }

    public TagLengthString getPostalCode() {
        return fields.get("61");
    }

    public AdditionalDataFieldTemplate getAdditionalDataField() {
        return additionalDataField;
    }

    public void setAdditionalDataField(final AdditionalDataFieldTemplate additionalDataField) {
        this.additionalDataField = additionalDataField;
        elements.put("62", additionalDataField);
    }

    public MerchantInformationLanguageTemplate getMerchantInformationLanguage() {
        return merchantInformationLanguage;
    }

    public void setMerchantInformationLanguage(final MerchantInformationLanguageTemplate merchantInformationLanguage) {
        this.merchantInformationLanguage = merchantInformationLanguage;
        elements.put("64", merchantInformationLanguage);
    }

    public Map<String, TagLengthString> getRFUforEMVCo() {
        return rFUforEMVCo;
    }

    public void addRFUforEMVCo(final TagLengthString element) {
        rFUforEMVCo.put(element.getTag(), element);
        elements.put(element.getTag(), element);
    }

    public void addUnreserved(final UnreservedTemplate template) {
        unreserveds.put(template.getTag(), template);
        elements.put(template.getTag(), template);
    }

    /** The CRC as read from a code; toString writes a fresh one. */
    public TagLengthString getCRC() {
        return cRC;
    }

    public void setCRC(final String value) {
        this.cRC = new TagLengthString("63", value);
    }

    /** Every element but the CRC, then "6304", the start of the CRC element. */
    public String toStringWithoutCrcValue() {
        final StringBuilder sb = new StringBuilder();
        for (final Object element : elements.values()) {
            if (element != null) {
                sb.append(element);
            }
        }
        return sb.append("6304").toString();
    }

    @Override
    public String toString() {
        final String payload = toStringWithoutCrcValue();
        return payload + CRC.crc16Hex(payload);
    }
}
