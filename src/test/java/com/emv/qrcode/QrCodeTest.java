/*
 * Tests the EMV QR library round trip in both modes. A merchant-presented string and a Base64
 * consumer-presented payload are decoded into models, selected fields are checked, the models are
 * validated, and each is written back to exactly its input text. The negative cases cover a wrong
 * CRC, a changed tip indicator with a blanked city, and a declared length running past the end.
 * They also cover a last-4-digits element of the wrong size.
 */
package com.emv.qrcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.emv.qrcode.decoder.cpm.DecoderCpm;
import com.emv.qrcode.decoder.mpm.DecoderMpm;
import com.emv.qrcode.model.cpm.ConsumerPresentedMode;
import com.emv.qrcode.model.mpm.MerchantAccountInformationReservedAdditional;
import com.emv.qrcode.model.mpm.MerchantPresentedMode;
import com.emv.qrcode.validators.cpm.ConsumerPresentedModeValidator;
import com.emv.qrcode.validators.mpm.MerchantPresentedModeValidator;

import org.junit.Test;

import result.ValidationMessage;
import result.ValidationResult;

public class QrCodeTest {

    // A merchant-presented code with a 64 template in another script; its CRC is A13A.
    private static final String MPM = "00020101021229300012D156000000000510A93FO3230Q31280012D15600000001030812345678"
            + "520441115802CN5914BEST TRANSPORT6007BEIJING64200002ZH0104最佳运输0202北京540523.7253031565502016233030412340603***"
            + "0708A60086670902ME91320016A0112233449988770708123456786304A13A";

    // Base64 of 85 "CPV01", a 61 template (ADF name, label) and a 62 template (PAN, name, language, last 4 digits).
    private static final String CPM = "hQVDUFYwMWETTwegAAAAVVVVUAhQcm9kdWN0MWIrWggSNFZ4kBI0WF8gDkNBUkRIT0xERVIvRU1WXy0IcnVlc2RlZW6fJQI0WA==";

    @Test
    public void merchantPresentedCodeIsReadValidatedAndWrittenBack() {
        MerchantPresentedMode mpm = DecoderMpm.decode(MPM, MerchantPresentedMode.class);

        assertEquals("BEST TRANSPORT", mpm.getMerchantName().getValue());
        assertEquals("23.72", mpm.getTransactionAmount().getValue());
        // This city comes from the 64 language template, read apart from the main 60 city.
        assertEquals("北京", mpm.getMerchantInformationLanguage().getValue().getMerchantCity().getValue());
        assertEquals("ME", mpm.getAdditionalDataField().getValue().getAdditionalConsumerDataRequest().getValue());
        // Merchant account entries are keyed by tag. Entry 29 is cast to the reserved-additional
        // type to reach its globally unique identifier.
        assertEquals("D15600000000", ((MerchantAccountInformationReservedAdditional)
                mpm.getMerchantAccountInformation().get("29").getValue()).getGloballyUniqueIdentifier().getValue());
        assertTrue(new MerchantPresentedModeValidator().validate(mpm).isValid());
        // Writing back gives the exact input, CRC included, so field order and lengths survive the
        // decode.
        assertEquals(MPM, mpm.toString());
    }

    @Test
    public void badCrcOrMissingFieldsAreRefused() {
        // Only the last four characters, the CRC value, change. Decoding still succeeds, and the
        // validator names the field "cRC".
        String badCrc = MPM.substring(0, MPM.length() - 4) + "A13B";
        ValidationResult crc = new MerchantPresentedModeValidator().validate(DecoderMpm.decode(badCrc, MerchantPresentedMode.class));
        assertFalse(crc.isValid());
        assertEquals("cRC", crc.getMessages().get(0).getField());

        // Tip indicator 02 asks for a fixed fee; there is no merchant city either.
        MerchantPresentedMode mpm = DecoderMpm.decode(MPM, MerchantPresentedMode.class);
        mpm.setField("55", "02");
        mpm.setField("60", "");
        // The changed model is written out and decoded again before validating, so the validator
        // sees the altered text as a scanner would read it.
        ValidationResult result = new MerchantPresentedModeValidator().validate(DecoderMpm.decode(mpm.toString(), MerchantPresentedMode.class));
        assertEquals(2, result.getMessages().size());
        for (ValidationMessage message : result.getMessages()) {
            // The field name is the assertion message, so a failure names the unexpected field.
            assertTrue(message.getField(), message.getField().equals("valueOfConvenienceFeeFixed") || message.getField().equals("merchantCity"));
        }
    }

    @Test(expected = IllegalArgumentException.class)
    public void lengthPastTheEndIsRefused() {
        // Tag 59 declares 15 characters but only 4 follow, and the decoder itself throws rather
        // than returning a model.
        DecoderMpm.decode("000201010212" + "5915BEST", MerchantPresentedMode.class);
    }

    @Test
    public void consumerPresentedCodeIsReadValidatedAndWrittenBack() {
        // The decoder takes the Base64 text directly.
        ConsumerPresentedMode cpm = DecoderCpm.decode(CPM);

        assertEquals("CPV01", cpm.getPayloadFormatIndicator().getStringValue());
        assertEquals("A0000000555555", cpm.getApplicationTemplates().get(0).getApplicationDefinitionFileName().getStringValue());
        assertEquals("CARDHOLDER/EMV", cpm.getCommonDataTemplates().get(0).getCardholderName().getStringValue());
        assertEquals("1234567890123458", cpm.getCommonDataTemplates().get(0).getApplicationPAN().getStringValue());
        assertTrue(new ConsumerPresentedModeValidator().validate(cpm).isValid());
        assertEquals(CPM, cpm.toBase64());

        // The last 4 digits of the PAN must be 2 bytes.
        cpm.getCommonDataTemplates().get(0).add(new com.emv.qrcode.core.model.cpm.BERTLV(new byte[] { (byte) 0x9F, 0x25 }, new byte[] { 0x34 }));
        ValidationResult result = new ConsumerPresentedModeValidator().validate(cpm);
        assertFalse(result.isValid());
        assertEquals("last4DigitsOfPAN", result.getMessages().get(0).getField());
    }
}
