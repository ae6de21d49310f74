/*
 * Lists the elements that a merchant-presented code may hold, each with its id, a readable name
 * and the longest value it allows. Code that builds or checks such payloads can bound each field
 * with it. Two-digit ids are top-level elements; the four-digit ones belong to templates 26 and
 * 62.
 */
package com.talbetro.drarilio.enums;

/**
 * The elements of a merchant-presented code, with their names and maximum lengths; an id of four
 * digits is a tag inside the template named by its first two.
 */
public enum MerchantPayloadType {
    PayloadFormatIndicator("00", "Payload Format Indicator", 2),
    PointOfInitiationMethod("01", "Point of Initiation Method", 2),
    /**
     * Templates 26, 62 and 64 allow 99, the most a two-digit length field can state. Their values
     * are whole lists of nested elements.
     */
    MerchantAccountInformation("26", "Merchant Account Information", 99),
    GloballyUniqueIdentifier("2600", "Globally Unique Identifier", 32),
    MerchantCategoryCode("52", "Merchant Category Code", 4),
    TransactionCurrency("53", "Transaction Currency", 3),
    TransactionAmount("54", "Transaction Amount", 13),
    TipOrConvenienceIndicator("55", "Tip or Convenience Indicator", 2),
    ValueOfConvenienceFeeFixed("56", "Value of Convenience Fee Fixed", 13),
    ValueOfConvenienceFeePercentage("57", "Value of Convenience Fee Percentage", 5),
    CountryCode("58", "Country Code", 2),
    MerchantName("59", "Merchant Name", 25),
    MerchantCity("60", "Merchant City", 15),
    PostalCode("61", "Postal Code", 10),
    AdditionalDataFieldTemplate("62", "Additional Data Field Template", 99),
    BillNumber("6201", "Bill Number", 25),
    MobileNumber("6202", "Mobile Number", 25),
    StoreLabel("6203", "Store Label", 25),
    ReferenceLabel("6205", "Reference Label", 25),
    TerminalLabel("6207", "Terminal Label", 25),
    PurposeOfTransaction("6208", "Purpose of Transaction", 25),
    CRC("63", "CRC", 4),
    MerchantInformationLanguageTemplate("64", "Merchant Information Language Template", 99);

    private final String id;
    private final String name;
    /**
     * The bound applies to the value: for example, MerchantName allows at most 25 characters and
     * TransactionCurrency 3.
     */
    private final int maxLength;

    MerchantPayloadType(String id, String name, int maxLength) {
        this.id = id;
        this.name = name;
        this.maxLength = maxLength;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getMaxLength() {
        return maxLength;
    }
}
