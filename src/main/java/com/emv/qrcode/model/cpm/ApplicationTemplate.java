package com.emv.qrcode.model.cpm;

import com.emv.qrcode.core.model.cpm.BERTLV;

/**
 * An application template (61): one payment application of the consumer.
 */
public class ApplicationTemplate extends ApplicationSpecificData {

    private static final long serialVersionUID = 1L;

    @Override
    public byte[] getBytes() {
        return new BERTLV(new byte[] { 0x61 }, getValueBytes()).getBytes();
    }
}
