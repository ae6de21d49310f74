/*
 * decode picks a parser by the requested class. The full code is split by tag number into the
 * MerchantPresentedMode, and the templates inside it are parsed by this same class, so tags 26–51,
 * 62, 64 and 80 and up become nested models. TLVReader supplies each element, in order, as a tag
 * and value pair.
 */
package com.emv.qrcode.decoder.mpm;

import com.emv.qrcode.core.model.mpm.TagLengthString;
import com.emv.qrcode.model.mpm.AdditionalDataField;
import com.emv.qrcode.model.mpm.AdditionalDataFieldTemplate;
import com.emv.qrcode.model.mpm.MerchantAccountInformationReserved;
import com.emv.qrcode.model.mpm.MerchantAccountInformationReservedAdditional;
import com.emv.qrcode.model.mpm.MerchantAccountInformationTemplate;
import com.emv.qrcode.model.mpm.MerchantInformationLanguage;
import com.emv.qrcode.model.mpm.MerchantInformationLanguageTemplate;
import com.emv.qrcode.model.mpm.MerchantPresentedMode;
import com.emv.qrcode.model.mpm.PaymentSystemSpecific;
import com.emv.qrcode.model.mpm.PaymentSystemSpecificTemplate;
import com.emv.qrcode.model.mpm.Unreserved;
import com.emv.qrcode.model.mpm.UnreservedTemplate;

import java.util.function.Consumer;

/**
 * Reads a merchant-presented code (or one of its templates) into its model. A tag or length that
 * is not two digits, or a length past the end, throws IllegalArgumentException; the values are
 * checked by the validators.
 */
public final class DecoderMpm {

    private DecoderMpm() {
    }

    /**
     * Only the six classes tested below are supported; any other class throws, and clazz.cast
     * returns the built object typed as T.
     */
    public static <T> T decode(final String source, final Class<T> clazz) {
        final Object result;
        if (clazz == MerchantPresentedMode.class) {
            result = decodeMerchantPresentedMode(source);
        } else if (clazz == AdditionalDataField.class) {
            result = decodeAdditionalDataField(source);
        } else if (clazz == MerchantInformationLanguage.class) {
            result = decodeMerchantInformationLanguage(source);
        } else if (clazz == MerchantAccountInformationReservedAdditional.class) {
            final MerchantAccountInformationReservedAdditional value = new MerchantAccountInformationReservedAdditional();
            // The three identified templates share one reader and differ only in which setter
            // receives tag 00 and which adder receives the rest.
            readIdentified(source, value::setGloballyUniqueIdentifier, value::addPaymentNetworkSpecific);
            result = value;
        } else if (clazz == PaymentSystemSpecific.class) {
            final PaymentSystemSpecific value = new PaymentSystemSpecific();
            readIdentified(source, value::setGloballyUniqueIdentifier, value::addPaymentSystemSpecific);
            result = value;
        } else if (clazz == Unreserved.class) {
            final Unreserved value = new Unreserved();
            readIdentified(source, value::setGloballyUniqueIdentifier, value::addContextSpecificData);
            result = value;
        } else {
            throw new IllegalArgumentException("No decoder for " + clazz.getName());
        }
        return clazz.cast(result);
    }

    /** Tag 00 is the globally unique identifier; the other tags are the data it defines. */
    private static void readIdentified(final String source, final Consumer<String> identifier,
            final Consumer<TagLengthString> data) {
        final TLVReader reader = new TLVReader(source);
        while (reader.hasNext()) {
            final String[] e = reader.next();
            // Tag 00 goes to the identifier consumer each time it appears, and every other tag
            // becomes a TagLengthString in reading order; e.g. "0004ABCD0102XY" gives identifier
            // ABCD and data tag 01 with value XY.
            if ("00".equals(e[0])) {
                identifier.accept(e[1]);
            } else {
                data.accept(new TagLengthString(e[0], e[1]));
            }
        }
    }

    private static MerchantPresentedMode decodeMerchantPresentedMode(final String source) {
        final MerchantPresentedMode mpm = new MerchantPresentedMode();
        // Only the top-level code is trimmed; template values are passed on as read.
        final TLVReader reader = new TLVReader(source == null ? null : source.trim());
        while (reader.hasNext()) {
            final String[] e = reader.next();
            final String tag = e[0];
            // The two-digit tag, read as a number, chooses the slot; a non-numeric tag makes
            // parseInt throw NumberFormatException, itself an IllegalArgumentException.
            final int id = Integer.parseInt(tag);
            if (id >= 2 && id <= 25) {
                // Tags 02–25 keep their value as one reserved string, while tags 26–51 are parsed
                // again as templates whose tag 00 is the identifier.
                mpm.addMerchantAccountInformation(new MerchantAccountInformationTemplate(tag,
                        new MerchantAccountInformationReserved(e[1])));
            } else if (id >= 26 && id <= 51) {
                mpm.addMerchantAccountInformation(new MerchantAccountInformationTemplate(tag,
                        decode(e[1], MerchantAccountInformationReservedAdditional.class)));
            } else if (id == 62) {
                mpm.setAdditionalDataField(new AdditionalDataFieldTemplate(tag, decodeAdditionalDataField(e[1])));
            } else if (id == 63) {
                // The CRC is stored as read; nothing here recomputes or compares it.
                mpm.setCRC(e[1]);
            } else if (id == 64) {
                mpm.setMerchantInformationLanguage(new MerchantInformationLanguageTemplate(tag,
                        decodeMerchantInformationLanguage(e[1])));
            } else if (id >= 65 && id <= 79) {
                mpm.addRFUforEMVCo(new TagLengthString(tag, e[1]));
            } else if (id >= 80) {
                // Tags from 80 up are unreserved templates, parsed the same way as 26–51.
                mpm.addUnreserved(new UnreservedTemplate(tag, decode(e[1], Unreserved.class)));
            } else {
                // Left for setField are tags 00, 01 and 52–61, the only ones not caught above.
                mpm.setField(tag, e[1]);
            }
        }
        return mpm;
    }

    private static AdditionalDataField decodeAdditionalDataField(final String source) {
        final AdditionalDataField field = new AdditionalDataField();
        final TLVReader reader = new TLVReader(source);
        while (reader.hasNext()) {
            final String[] e = reader.next();
            final int id = Integer.parseInt(e[0]);
            // Within the additional data, tags 50 and up are payment-system templates, 10–49 are
            // plain strings, and 00–09 go to setField; e.g. tag 05 gives setField("05", value).
            if (id >= 50) {
                field.addPaymentSystemSpecific(new PaymentSystemSpecificTemplate(e[0],
                        decode(e[1], PaymentSystemSpecific.class)));
            } else if (id >= 10) {
                field.addRFUforEMVCo(new TagLengthString(e[0], e[1]));
            } else {
                field.setField(e[0], e[1]);
            }
        }
        return field;
    }

    private static MerchantInformationLanguage decodeMerchantInformationLanguage(final String source) {
        final MerchantInformationLanguage language = new MerchantInformationLanguage();
        final TLVReader reader = new TLVReader(source);
        while (reader.hasNext()) {
            final String[] e = reader.next();
            // Tags are matched as text, so only the exact tags 00, 01 and 02 set named fields.
            switch (e[0]) {
                case "00":
                    language.setLanguagePreference(e[1]);
                    break;
                case "01":
                    language.setMerchantName(e[1]);
                    break;
                case "02":
                    language.setMerchantCity(e[1]);
                    break;
                default:
                    // Any other tag is kept as a plain element, in reading order.
                    language.addRFUforEMVCo(new TagLengthString(e[0], e[1]));
                    break;
            }
        }
        return language;
    }
}
