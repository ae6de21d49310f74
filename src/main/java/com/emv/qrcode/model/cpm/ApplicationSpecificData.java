/*
 * Holds the BER-TLV data objects of one template keyed by their tag and offers a lookup for each
 * known tag. It also gives subclasses the joined bytes of those objects to use as the value of
 * their own template element. Objects are written in the order their tags were first added.
 */
package com.emv.qrcode.model.cpm;

import com.emv.qrcode.core.model.cpm.BERTLV;

import java.io.ByteArrayOutputStream;
import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The data objects that an application template (61) and the common data template (62) hold,
 * by tag.
 */
public abstract class ApplicationSpecificData implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Keyed by tag, so a second object with the same tag replaces the first while keeping the
     * first one's place in the order.
     */
    private final Map<String, BERTLV> dataObjects = new LinkedHashMap<>();

    public void add(final BERTLV dataObject) {
        dataObjects.put(dataObject.getTag(), dataObject);
    }

    public BERTLV getApplicationDefinitionFileName() {
        return dataObjects.get("4F");
    }

    public BERTLV getApplicationLabel() {
        return dataObjects.get("50");
    }

    public BERTLV getTrack2EquivalentData() {
        return dataObjects.get("57");
    }

    public BERTLV getApplicationPAN() {
        return dataObjects.get("5A");
    }

    public BERTLV getCardholderName() {
        return dataObjects.get("5F20");
    }

    public BERTLV getLanguagePreference() {
        return dataObjects.get("5F2D");
    }

    public BERTLV getApplicationVersionNumber() {
        return dataObjects.get("9F08");
    }

    public BERTLV getTokenRequestorID() {
        return dataObjects.get("9F19");
    }

    public BERTLV getPaymentAccountReference() {
        return dataObjects.get("9F24");
    }

    public BERTLV getLast4DigitsOfPAN() {
        return dataObjects.get("9F25");
    }

    /**
     * Joins the full encoding of each object, tag included; with no objects the result is an empty
     * array.
     */
    protected byte[] getValueBytes() {
        final ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (final BERTLV dataObject : dataObjects.values()) {
            final byte[] b = dataObject.getBytes();
            out.write(b, 0, b.length);
        }
        return out.toByteArray();
    }

    /** The whole template, tag included. */
    public abstract byte[] getBytes();
}
