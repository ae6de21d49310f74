package com.emv.qrcode.core.utils;

import java.nio.charset.StandardCharsets;

/**
 * CRC-16/CCITT-FALSE (polynomial 1021, initial FFFF) as the merchant-presented format asks for
 * its tag 63.
 */
public final class CRC {

    private CRC() {
    }

    public static int crc16(final byte[] bytes) {
        int crc = 0xFFFF;
        for (final byte b : bytes) {
            crc ^= (b & 0xFF) << 8;
            for (int i = 0; i < 8; i++) {
                crc = (crc & 0x8000) != 0 ? (crc << 1) ^ 0x1021 : crc << 1;
            }
        }
        return crc & 0xFFFF;
    }

    /** The four upper-case hex digits for a payload that ends with "6304". */
    public static String crc16Hex(final String payload) {
        return String.format("%04X", crc16(payload.getBytes(StandardCharsets.UTF_8)));
    }
}
