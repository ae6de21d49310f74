package com.emv.qrcode.model.cpm;

import com.emv.qrcode.core.model.cpm.BERTLV;

/**
 * The common data template (62): data shared by every application template.
 */
public class CommonDataTemplate extends ApplicationSpecificData {

    private static final long serialVersionUID = 1L;

    @Override
    public byte[] getBytes() {
        return new BERTLV(new byte[] { 0x62 }, getValueBytes()).getBytes();
    }
}
