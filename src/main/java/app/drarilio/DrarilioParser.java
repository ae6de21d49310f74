/*
 * Decodes a Base64 QR payload into the drarilioData tree and hands that tree to the listener.
 * parse turns the bytes into an uppercase hex string and walks it as tag-length-value records with
 * one-byte tags and lengths. processTag files each top-level record by its tag. parseTlvList
 * splits a template's value into fields, going one level deeper for inner tags 62 and 64.
 * drarilioData is created once per parser and never reset, so records from earlier parse calls
 * stay in it.
 */
package app.drarilio;

import com.talbetro.drarilio.enums.ConsumerPayloadType;
import com.talbetro.drarilio.enums.OperationType;
import com.talbetro.drarilio.listener.DRARILIOListener;
import com.talbetro.drarilio.model.QrDataTree;

import android.util.Base64;

import drarilio.payload.ConsumerPayloadField;
import drarilio.payload.DrariLioTemplate;

import java.util.ArrayList;

public final class DrarilioParser extends QrHandler {

    public final QrDataTree drarilioData = new QrDataTree();

    public DrarilioParser() {
    }

    @Override
    public final void parse(String header) {

        // Any other text is ignored, with no exception and no listener call.
        if (!header.startsWith("hQVDUFY")) return;

        try {

            byte[] decode = Base64.decode(header, Base64.DEFAULT);
            StringBuilder stringBuilder = new StringBuilder();
            for (byte b : decode) {
                // Each byte becomes exactly two uppercase hex digits, byte 10 as "0A", so every
                // offset below counts two characters per byte.
                stringBuilder.append(String.format("%02X", b));
            }
            String encodedStr = stringBuilder.toString();

            String tagType;
            String lengthType;
            String value;

            if (encodedStr != null) {
                int lengthWithMsgExtensionStartIndex = 0;
                int lengthWithMsgExtensionEndIndex = 2;

                // Each pass takes two characters of tag, two of length, then twice the length in
                // characters of value, and leaves the start index on the next tag; for example 85
                // 03 0A0B0C gives tag "85", length "03" and six value characters.
                while (encodedStr.length() > lengthWithMsgExtensionEndIndex) {
                    tagType = encodedStr.substring(lengthWithMsgExtensionStartIndex, lengthWithMsgExtensionEndIndex);
                    lengthWithMsgExtensionStartIndex = lengthWithMsgExtensionEndIndex;
                    lengthWithMsgExtensionEndIndex = lengthWithMsgExtensionEndIndex + 2;
                    lengthType = encodedStr.substring(lengthWithMsgExtensionStartIndex, lengthWithMsgExtensionEndIndex);
                    lengthWithMsgExtensionStartIndex = lengthWithMsgExtensionEndIndex;
                    // The length is a hexadecimal byte count, so "0A" spans 20 characters; a
                    // length running past the string makes substring throw.
                    lengthWithMsgExtensionEndIndex = (2 * Integer.parseInt(lengthType, 16)) + lengthWithMsgExtensionStartIndex;
                    value = encodedStr.substring(lengthWithMsgExtensionStartIndex, lengthWithMsgExtensionEndIndex);
                    lengthWithMsgExtensionStartIndex = lengthWithMsgExtensionEndIndex;
                    lengthWithMsgExtensionEndIndex = lengthWithMsgExtensionEndIndex + 2;
                    processTag(tagType, lengthType, value);
                }
            }

            ((DRARILIOListener) listener).onConsumerQRScanned(drarilioData);

        } catch (Exception e) {
            // A failure anywhere, including a listener that is not a DRARILIOListener, is only
            // printed; the listener is then not called, and records filed before the failure stay
            // in drarilioData.
            e.printStackTrace();
        }
    }

    /**
     * Tags other than 61, 62 and 85 are dropped without error.
     */
    public final void processTag(String tag, String lengthType, String value) {

        switch (tag) {

            case "61":
                ArrayList dataList1 = new ArrayList<>();
                parseTlvList(tag, value, dataList1);
                DrariLioTemplate emvTemplate1 = new DrariLioTemplate(ConsumerPayloadType.ApplicationTemplate, dataList1);
                // The first 61 template fills firstGroup and each later one overwrites
                // secondGroup, so only the first and the latest are kept.
                if (drarilioData.firstGroup == null)
                    drarilioData.firstGroup = emvTemplate1;
                else
                    drarilioData.secondGroup = emvTemplate1;
                break;

            case "62":
                ArrayList dataList = new ArrayList<>();
                parseTlvList(tag, value, dataList);
                drarilioData.thirdGroup = new DrariLioTemplate(ConsumerPayloadType.CommonDataTemplate, dataList);
                break;

            case "85":
                drarilioData.rootField = new ConsumerPayloadField(
                        ConsumerPayloadType.lookupById(tag),
                        value,
                        OperationType.DECODE
                );
                break;
        }
    }

    /**
     * Appends to dataList, a raw list mixing ConsumerPayloadField and DrariLioTemplate entries, in
     * the order the fields appear in value.
     */
    public final void parseTlvList(String parentTag, String value, ArrayList dataList) {

        int startIndex = 0;
        int endIndex = 2;

        while (value.length() > endIndex) {

            //local field
            String innerTag = value.substring(startIndex, endIndex);
            // 5F and 9F start two-byte tags, so "5F20" is read as one four-character tag before
            // its length.
            if (innerTag.equals("5F") || innerTag.equals("9F")) {
                endIndex += 2;
                innerTag = value.substring(startIndex, endIndex);
            }
            startIndex = endIndex;
            endIndex += 2;

            String length = value.substring(startIndex, endIndex);

            startIndex = endIndex;
            endIndex = (2 * Integer.parseInt(length, 16)) + startIndex;

            String fieldValue = value.substring(startIndex, endIndex);

            startIndex = endIndex;
            endIndex += 2;

            // if nested data is found
            if (innerTag.equals("62") || innerTag.equals("64")) {
                ArrayList emvFields = new ArrayList<>();
                int subSartIndex = 0;
                int subEndIndex = 2;

                while (fieldValue.length() > subEndIndex) {

                    //local field
                    String subInnerTag = fieldValue.substring(subSartIndex, subEndIndex);
                    if (subInnerTag.equals("5F") || subInnerTag.equals("9F")) {
                        subEndIndex += 2;
                        subInnerTag = fieldValue.substring(subSartIndex, subEndIndex);
                    }
                    subSartIndex = subEndIndex;
                    subEndIndex += 2;

                    String subFieldLength = fieldValue.substring(subSartIndex, subEndIndex);

                    subSartIndex = subEndIndex;
                    subEndIndex = (2 * Integer.parseInt(subFieldLength, 16)) + subSartIndex;

                    String subInnerValue = fieldValue.substring(subSartIndex, subEndIndex);

                    subSartIndex = subEndIndex;
                    subEndIndex += 2;

                    emvFields.add(new ConsumerPayloadField(
                            ConsumerPayloadType.lookupById(subInnerTag),
                            subInnerValue,
                            OperationType.DECODE
                    ));

                }
                dataList.add(new DrariLioTemplate(innerTag, "Nested Data " + innerTag, emvFields));
            } else {
                dataList.add(new ConsumerPayloadField(
                        ConsumerPayloadType.lookupById(innerTag),
                        fieldValue,
                        OperationType.DECODE
                ));
            }
        }
    }
}
