package app.drarilio;

import com.talbetro.drarilio.helper.QRException;
import com.talbetro.drarilio.listener.DRARILIOListener;
import com.talbetro.drarilio.model.QrFieldMap;

import drarilio.payload.DrariLioDataObject;
import drarilio.payload.DrariLioTag;
import drarilio.payload.MerchantPayloadField;

import java.util.ArrayList;

public final class MerchantQrParser extends QrHandler {

    public final QrFieldMap merchantData = new QrFieldMap();

    public MerchantQrParser() {
    }

    @Override
    public final void parse(String header) throws QRException {

        // Only merchant-presented payloads (payload format indicator "01") are read.
        if (!header.startsWith("000201")) return;

        try {
            for (DrariLioTag field : parseTlvList(header, true)) {
                merchantData.addField(field);
                processTag(field);
            }
        } catch (RuntimeException e) {
            // A length past the end or one that is not a number: the code cannot be read.
            throw new QRException("QR parsing error!");
        }

        ((DRARILIOListener) listener).onMerchantQRScanned(merchantData);
    }

    // Places the fields that NoboPayQRCode.parse reads; the map's names do not say what they hold.
    public final void processTag(DrariLioTag field) {

        switch (field.tag) {
            case "26":
                merchantData.primaryTags.put(field.tag, field);
                break;
            case "54":
                merchantData.headerField = field;
                break;
            case "59":
                merchantData.amountField = field;
                break;
            case "60":
                merchantData.countryField = field;
                break;
            case "62":
                merchantData.currencyField = field;
                break;
            case "64":
                merchantData.feeField = field;
                break;
        }
    }

    public final ArrayList<DrariLioTag> parseTlvList(String value, boolean topLevel) {

        ArrayList<DrariLioTag> dataList = new ArrayList<>();
        int startIndex = 0;

        // Two-digit tag, two-digit decimal length, then that many characters of value.
        while (startIndex < value.length()) {
            String innerTag = value.substring(startIndex, startIndex + 2);
            int length = Integer.parseInt(value.substring(startIndex + 2, startIndex + 4));
            String fieldValue = value.substring(startIndex + 4, startIndex + 4 + length);
            startIndex += 4 + length;

            int id = Integer.parseInt(innerTag);
            // Top-level templates: the merchant account templates (26-51), 62 and 64.
            if (topLevel && ((id >= 26 && id <= 51) || id == 62 || id == 64)) {
                dataList.add(new DrariLioDataObject(innerTag, "Nested Data " + innerTag, parseTlvList(fieldValue, false)));
            } else {
                dataList.add(new MerchantPayloadField(innerTag, "Tag " + innerTag, fieldValue));
            }
        }
        return dataList;
    }

}
