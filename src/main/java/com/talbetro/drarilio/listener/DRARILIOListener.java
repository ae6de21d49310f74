package com.talbetro.drarilio.listener;

import com.talbetro.drarilio.model.QrDataTree;
import com.talbetro.drarilio.model.QrFieldMap;

/**
 * The results of parsing a scanned code: a merchant's field map, a consumer's data tree, or a
 * pre-generated code that is not yet assigned.
 */
public interface DRARILIOListener extends BaseQRListener {

    void onMerchantQRScanned(QrFieldMap merchantQRCode);

    void onConsumerQRScanned(QrDataTree qrDataTree);

    /** A pre-generated code carries no payee yet, so it is reported as an error by default. */
    default void onPregenQrDetected() {
        onError("PREGEN");
    }
}
