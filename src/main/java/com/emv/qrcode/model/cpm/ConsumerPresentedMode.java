/*
 * Collects the parts of a consumer-presented code and encodes them. The payload format indicator
 * comes first, then every application template, then every common data template, each as its full
 * BER-TLV bytes. The joined bytes are written as Base64 text. The two lists belong to this object
 * and are filled through their getters.
 */
package com.emv.qrcode.model.cpm;

import com.emv.qrcode.core.model.cpm.BERTLV;

import java.io.ByteArrayOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

/**
 * A consumer-presented code: the payload format indicator (85, "CPV01"), one or more application
 * templates (61) and an optional common data template (62), written as Base64 of the BER-TLV
 * bytes.
 */
public class ConsumerPresentedMode implements Serializable {

    private static final long serialVersionUID = 1L;

    private BERTLV payloadFormatIndicator;

    private final List<ApplicationTemplate> applicationTemplates = new ArrayList<>();

    private final List<CommonDataTemplate> commonDataTemplates = new ArrayList<>();

    public BERTLV getPayloadFormatIndicator() {
        return payloadFormatIndicator;
    }

    public void setPayloadFormatIndicator(final BERTLV payloadFormatIndicator) {
        this.payloadFormatIndicator = payloadFormatIndicator;
    }

    /**
     * Returns the list itself, not a copy, so adding to it changes what toBase64 writes.
     */
    public List<ApplicationTemplate> getApplicationTemplates() {
        return applicationTemplates;
    }

    public List<CommonDataTemplate> getCommonDataTemplates() {
        return commonDataTemplates;
    }

    /**
     * The output order is fixed by the three steps below, whatever order the parts were set in. A
     * null indicator is skipped, and with nothing set the result is an empty string.
     */
    public String toBase64() {
        final ByteArrayOutputStream out = new ByteArrayOutputStream();
        if (payloadFormatIndicator != null) {
            final byte[] b = payloadFormatIndicator.getBytes();
            out.write(b, 0, b.length);
        }
        for (final ApplicationTemplate template : applicationTemplates) {
            final byte[] b = template.getBytes();
            out.write(b, 0, b.length);
        }
        for (final CommonDataTemplate template : commonDataTemplates) {
            final byte[] b = template.getBytes();
            out.write(b, 0, b.length);
        }
        return Base64.getEncoder().encodeToString(out.toByteArray());
    }

    @Override
    public String toString() {
        return toBase64();
    }
}
