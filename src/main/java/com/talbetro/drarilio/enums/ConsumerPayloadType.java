/*
 * Maps each EMV tag of a consumer-presented code to a readable name and a format code, so that a
 * parser can look up a data object by its tag and learn how to read its value. All lookup goes
 * through lookupById, which scans the constants in the order they are declared.
 */
package com.talbetro.drarilio.enums;

/**
 * The data objects of a consumer-presented code (EMV BER-TLV tags), with their names and
 * formats ("an" and "ans" values are text, the others hex).
 */
public enum ConsumerPayloadType {
    PayloadFormatIndicator("85", "Payload Format Indicator", "ans"),
    /**
     * Format "t" marks the four templates 61 to 64. Their values hold further tagged objects, not
     * a single value.
     */
    ApplicationTemplate("61", "Application Template", "t"),
    CommonDataTemplate("62", "Common Data Template", "t"),
    ApplicationSpecificTransparentTemplate("63", "Application Specific Transparent Template", "t"),
    CommonDataTransparentTemplate("64", "Common Data Transparent Template", "t"),
    ApplicationDefinitionFileName("4F", "Application Definition File Name", "b"),
    ApplicationLabel("50", "Application Label", "ans"),
    Track2EquivalentData("57", "Track 2 Equivalent Data", "b"),
    ApplicationPAN("5A", "Application PAN", "cn"),
    /**
     * Tags such as 5F20 and 9F08 take two bytes. Under BER-TLV rules, a first byte whose low five
     * bits are all set (5F, 9F) goes on into the next byte.
     */
    CardholderName("5F20", "Cardholder Name", "ans"),
    LanguagePreference("5F2D", "Language Preference", "an"),
    IssuerURL("5F50", "Issuer URL", "ans"),
    ApplicationInterchangeProfile("82", "Application Interchange Profile", "b"),
    ApplicationVersionNumber("9F08", "Application Version Number", "b"),
    IssuerApplicationData("9F10", "Issuer Application Data", "b"),
    TokenRequestorID("9F19", "Token Requestor ID", "n"),
    PaymentAccountReference("9F24", "Payment Account Reference", "an"),
    Last4DigitsOfPAN("9F25", "Last 4 Digits of PAN", "n"),
    ApplicationCryptogram("9F26", "Application Cryptogram", "b"),
    CryptogramInformationData("9F27", "Cryptogram Information Data", "b"),
    ApplicationTransactionCounter("9F36", "Application Transaction Counter", "b"),
    UnpredictableNumber("9F37", "Unpredictable Number", "b");

    /**
     * Every id here is written as uppercase hex.
     */
    private final String id;
    private final String name;
    private final String format;

    ConsumerPayloadType(String id, String name, String format) {
        this.id = id;
        this.name = name;
        this.format = format;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getFormat() {
        return format;
    }

    /** The type with this tag; an unknown tag throws IllegalArgumentException. */
    public static ConsumerPayloadType lookupById(String id) {
        for (ConsumerPayloadType type : values()) {
            // The match ignores case, so "5f20" finds CardholderName. A null id matches no
            // constant and reaches the throw.
            if (type.id.equalsIgnoreCase(id)) {
                return type;
            }
        }
        throw new IllegalArgumentException("Unknown consumer payload tag " + id);
    }
}
