/*
 * Acts only on text starting with PREGEN and tells the listener, which must be a DRARILIOListener,
 * that such a code was found; the code's content is not passed on.
 */
package app.drarilio;

import com.talbetro.drarilio.listener.DRARILIOListener;

import java.util.HashMap;

public final class PregenHandler extends QrHandler {

    public PregenHandler() {
        new HashMap<>();
    }

    @Override
    public final void parse(String header) {

        if (!header.startsWith("PREGEN")) return;

        try {

            header = header.replace("PREGEN", "");

            ((DRARILIOListener) listener).onPregenQrDetected();


        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
