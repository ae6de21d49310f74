/*
 * Holds the language, name and city elements of a merchant information language template plus any
 * reserved ones, and writes them back as one string. Each setter stores its element in a field or
 * map. It also records the element in one shared ordered map that drives the output.
 */
package com.emv.qrcode.model.mpm;

import com.emv.qrcode.core.model.mpm.TagLengthString;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Template 64: the merchant's name and city in another language; 00 language, 01 name, 02 city,
 * 03 to 99 reserved for future use.
 */
public class MerchantInformationLanguage implements Serializable {

    private static final long serialVersionUID = 1L;

    private TagLengthString languagePreference;

    private TagLengthString merchantName;

    private TagLengthString merchantCity;

    private final Map<String, TagLengthString> rFUforEMVCo = new LinkedHashMap<>();

    /**
     * Keyed by tag in first-insertion order; setting the name twice replaces it but keeps its
     * first place.
     */
    private final Map<String, Object> elements = new LinkedHashMap<>();

    public TagLengthString getLanguagePreference() {
        return languagePreference;
    }

    /**
     * The tag is fixed by each setter, 00 for language, 01 for name and 02 for city, so callers
     * pass only the value.
     */
    public void setLanguagePreference(final String value) {
        this.languagePreference = new TagLengthString("00", value);
        elements.put("00", this.languagePreference);
    }

    public TagLengthString getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(final String value) {
        this.merchantName = new TagLengthString("01", value);
        elements.put("01", this.merchantName);
    }

    public TagLengthString getMerchantCity() {
        return merchantCity;
    }

    public void setMerchantCity(final String value) {
        this.merchantCity = new TagLengthString("02", value);
        elements.put("02", this.merchantCity);
    }

    public Map<String, TagLengthString> getRFUforEMVCo() {
        return rFUforEMVCo;
    }

    public void addRFUforEMVCo(final TagLengthString element) {
        rFUforEMVCo.put(element.getTag(), element);
        elements.put(element.getTag(), element);
    }

    /** The elements in the order they were read or set. */
    @Override
    public String toString() {
        // Joins each element's text in that order; nothing set gives an empty string.
        final StringBuilder sb = new StringBuilder();
        for (final Object element : elements.values()) {
            sb.append(element);
        }
        return sb.toString();
    }
}
