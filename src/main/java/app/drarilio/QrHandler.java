/*
 * Base for QR parsers; DrarilioParser and PregenHandler cast listener to DRARILIOListener inside
 * parse, so it must be set before parse is called.
 */
package app.drarilio;

import com.talbetro.drarilio.helper.QRException;
import com.talbetro.drarilio.listener.BaseQRListener;

public abstract class QrHandler {

    public BaseQRListener listener;

    public abstract void parse(String qr) throws QRException;

}
