package com.google.android.gms.internal.ads;

import app.drarilio.DrarilioParser;
import app.drarilio.MerchantQrParser;
import app.drarilio.PregenHandler;
import app.drarilio.QrHandler;

/**
 * Picks the handler for a scanned text by its prefix: a consumer-presented code (Base64 of
 * "85 05 CPV01"), a merchant-presented one (payload format indicator "000201") or a
 * pre-generated one; null when none reads it.
 */
public final class QrHandlerFactory {

    public QrHandler create(String contents) {
        if (contents == null) {
            return null;
        }
        if (contents.startsWith("hQVDUFY")) {
            return new DrarilioParser();
        }
        if (contents.startsWith("000201")) {
            return new MerchantQrParser();
        }
        if (contents.startsWith("PREGEN")) {
            return new PregenHandler();
        }
        return null;
    }
}
