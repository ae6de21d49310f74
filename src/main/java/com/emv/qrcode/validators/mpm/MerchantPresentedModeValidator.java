/*
 * Registers one rule per element of a merchant-presented code. Each rule reads its element through
 * a method reference, a lambda or a helper below, then tests it with small predicates built by
 * matches and maxLength. The fee rules take the whole code so they can read the tip indicator
 * through selectProperty before checking the fee it names. The second account rule builds a
 * MerchantAccountInformationTemplateValidator for the templates h returns. The last rule
 * recomputes the CRC with f and compares it with the stored one.
 */
package com.emv.qrcode.validators.mpm;

import com.emv.qrcode.core.model.mpm.TagLengthString;
import com.emv.qrcode.core.utils.CRC;
import com.emv.qrcode.model.mpm.AdditionalDataField;
import com.emv.qrcode.model.mpm.MerchantAccountInformationTemplate;
import com.emv.qrcode.model.mpm.MerchantInformationLanguage;
import com.emv.qrcode.model.mpm.MerchantPresentedMode;

import java.util.Collection;
import java.util.LinkedList;
import java.util.List;
import java.util.function.Predicate;

import ruleset.RuleSet;

/**
 * Checks a merchant-presented code: the mandatory elements, their formats and lengths, the fees
 * that the tip indicator asks for, the templates, and the CRC.
 */
public class MerchantPresentedModeValidator extends RuleSet<MerchantPresentedMode> {

    @Override
    public void rules() {
        // A missing indicator fails, because null is checked first; "01" is the only accepted
        // value.
        ruleFor("payloadFormatIndicator", MerchantPresentedMode::getPayloadFormatIndicator)
                .a(v -> v != null && "01".equals(v.getValue()))
                .f("Payload format indicator must be 01").c();
        // Unlike the payload indicator, this element is optional: null passes.
        ruleFor("pointOfInitiationMethod", MerchantPresentedMode::getPointOfInitiationMethod)
                .a(v -> v == null || "11".equals(v.getValue()) || "12".equals(v.getValue()))
                .f("Point of initiation method must be 11 or 12");
        // h returns the map's values, so a code with no account templates fails here.
        ruleFor("merchantAccountInformation", MerchantPresentedModeValidator::h)
                .a(templates -> !templates.isEmpty())
                .f("At least one merchant account information is required");
        ruleFor("merchantAccountInformation", MerchantPresentedModeValidator::h)
                .b(templates -> true).e(new MerchantAccountInformationTemplateValidator());
        ruleFor("merchantCategoryCode", MerchantPresentedMode::getMerchantCategoryCode)
                .a(matches("\\d{4}")).f("Merchant category code must be 4 digits");
        ruleFor("transactionCurrency", MerchantPresentedMode::getTransactionCurrency)
                .a(matches("\\d{3}")).f("Transaction currency must be 3 digits");
        // The extractor's result is cast to TagLengthString before isAmount, and a null result
        // passes as an absent amount.
        ruleFor("transactionAmount", new TransactionAmountFunction(1))
                .a(v -> v == null || isAmount((TagLengthString) v))
                .f("Transaction amount must be a number of at most 13 characters");
        ruleFor("tipOrConvenienceIndicator", MerchantPresentedModeValidator::selectProperty)
                .a(v -> v == null || "01".equals(v) || "02".equals(v) || "03".equals(v))
                .f("Tip or convenience indicator must be 01, 02 or 03");
        // Takes the whole code so the indicator can be read first; with any indicator other than
        // "02", including none, the rule passes without looking at the fee.
        ruleFor("valueOfConvenienceFeeFixed", mpm -> mpm)
                .a(mpm -> !"02".equals(selectProperty(mpm)) || isAmount(mpm.getValueOfConvenienceFeeFixed()))
                .f("Value of convenience fee fixed is required when the indicator is 02");
        // Example: with indicator "03", "12.5" passes, "0.00" parses to 0 and fails the 0.01
        // floor, and "100" fails the 99.99 ceiling.
        ruleFor("valueOfConvenienceFeePercentage", mpm -> mpm)
                .a(mpm -> !"03".equals(selectProperty(mpm)) || isPercentage(mpm.getValueOfConvenienceFeePercentage()))
                .f("Value of convenience fee percentage must be between 00.01 and 99.99 when the indicator is 03");
        ruleFor("countryCode", MerchantPresentedMode::getCountryCode)
                .a(matches("[A-Za-z]{2}")).f("Country code must be 2 letters");
        ruleFor("merchantName", MerchantPresentedMode::getMerchantName)
                .a(maxLength(25, true)).f("Merchant name is required, at most 25 characters");
        ruleFor("merchantCity", MerchantPresentedMode::getMerchantCity)
                .a(maxLength(15, true)).f("Merchant city is required, at most 15 characters");
        // required is false, so a missing or empty postal code passes; only an 11th character
        // fails.
        ruleFor("postalCode", MerchantPresentedMode::getPostalCode)
                .a(maxLength(10, false)).f("Postal code must be at most 10 characters");
        ruleFor("additionalDataField", MerchantPresentedModeValidator::additionalDataField)
                .a(MerchantPresentedModeValidator::isAdditionalDataField)
                .f("Additional data field elements must be at most 25 characters, and 09 only A, M or E");
        ruleFor("merchantInformationLanguage", MerchantPresentedModeValidator::merchantInformationLanguage)
                .a(v -> v == null || isMerchantInformationLanguage(v))
                .f("Merchant information language needs a 2-letter language and a name of at most 25 characters");
        // Lists what a TagCollector yields for each reserved element. The test below compares tags
        // as strings against "65" and "79", and an empty list passes because allMatch is true when
        // there are no elements.
        ruleFor("rFUforEMVCo", mpm -> {
            final LinkedList tags = new LinkedList();
            mpm.getRFUforEMVCo().values().forEach(new TagCollector(tags));
            return (List<String>) tags;
        }).a(tags -> tags.stream().allMatch(tag -> tag.compareTo("65") >= 0 && tag.compareTo("79") <= 0))
                .f("Reserved for future use tags must be 65 to 79");
        // A missing CRC fails before f is called; equalsIgnoreCase lets lower-case hex match
        // upper-case hex.
        ruleFor("cRC", mpm -> mpm)
                .a(mpm -> mpm.getCRC() != null && f(mpm).equalsIgnoreCase(mpm.getCRC().getValue()))
                .f("CRC does not match");
    }

    /** The tip or convenience indicator's value, or null. */
    public static String selectProperty(final MerchantPresentedMode mpm) {
        // Returns null when the element is absent, so callers compare with "02" or "03" through
        // equals on the literal without a null check.
        return mpm.getTipOrConvenienceIndicator() == null ? null : mpm.getTipOrConvenienceIndicator().getValue();
    }

    /** The merchant account information templates. */
    public static Collection<MerchantAccountInformationTemplate> h(final MerchantPresentedMode mpm) {
        return mpm.getMerchantAccountInformation().values();
    }

    /** The CRC that the code's content gives. */
    public static String f(final MerchantPresentedMode mpm) {
        // The checksum covers the code's text without the CRC value, which lets the CRC rule
        // compare it with the stored value.
        return CRC.crc16Hex(mpm.toStringWithoutCrcValue());
    }

    public static void collectTag(final List list, final TagLengthString element) {
        list.add(element.getTag());
    }

    /**
     * Adds the element itself; isAdditionalDataField uses this to gather the elements that are
     * present.
     */
    public static void collectTagLengthString(final List list, final TagLengthString element) {
        list.add(element);
    }

    private static AdditionalDataField additionalDataField(final MerchantPresentedMode mpm) {
        return mpm.getAdditionalDataField() == null ? null : mpm.getAdditionalDataField().getValue();
    }

    private static MerchantInformationLanguage merchantInformationLanguage(final MerchantPresentedMode mpm) {
        return mpm.getMerchantInformationLanguage() == null ? null : mpm.getMerchantInformationLanguage().getValue();
    }

    /**
     * An absent additional data field passes.
     */
    private static boolean isAdditionalDataField(final AdditionalDataField field) {
        if (field == null) {
            return true;
        }
        final LinkedList elements = new LinkedList();
        // Eight elements share the same 25-character limit; absent ones are dropped by the null
        // test below.
        final TagLengthString[] fields = { field.getBillNumber(), field.getMobileNumber(), field.getStoreLabel(),
                field.getLoyaltyNumber(), field.getReferenceLabel(), field.getCustomerLabel(),
                field.getTerminalLabel(), field.getPurposeTransaction() };
        for (final TagLengthString element : fields) {
            if (element != null) {
                collectTagLengthString(elements, element);
            }
        }
        // Because required is true, an element that is present but has a null or empty value fails
        // as well.
        for (final Object element : elements) {
            if (!maxLength(25, true).test((TagLengthString) element)) {
                return false;
            }
        }
        final TagLengthString request = field.getAdditionalConsumerDataRequest();
        // The request must be one to three characters, each A, M or E: "AME" and "MM" pass, while
        // "AX" and an empty value fail.
        return request == null || request.getValue().matches("[AME]{1,3}");
    }

    /**
     * && stops at the first failed part; the language needs exactly two letters and the name is
     * required, but the city may be absent.
     */
    private static boolean isMerchantInformationLanguage(final MerchantInformationLanguage language) {
        return matches("[A-Za-z]{2}").test(language.getLanguagePreference())
                && maxLength(25, true).test(language.getMerchantName())
                && maxLength(15, false).test(language.getMerchantCity());
    }

    /**
     * A null element or a null value fails, so every field checked this way is required.
     */
    private static Predicate<TagLengthString> matches(final String regex) {
        return v -> v != null && v.getValue() != null && v.getValue().matches(regex);
    }

    /**
     * Missing and empty are treated alike and give !required; otherwise only length counts, so
     * with max 15 a 15-character city passes and a 16-character one fails.
     */
    private static Predicate<TagLengthString> maxLength(final int max, final boolean required) {
        return v -> v == null || v.getValue() == null || v.getValue().isEmpty()
                ? !required : v.getValue().length() <= max;
    }

    private static boolean isAmount(final TagLengthString v) {
        // Digits with an optional fraction: "12.50" passes, while ".5", "1." and "-3" fail; the
        // 13-character limit counts the dot.
        return v != null && v.getValue() != null && v.getValue().length() <= 13 && v.getValue().matches("\\d+(\\.\\d+)?");
    }

    private static boolean isPercentage(final TagLengthString v) {
        if (!isAmount(v)) {
            return false;
        }
        // isAmount has already required digits with an optional fraction, so parseDouble gets a
        // plain decimal string.
        final double percentage = Double.parseDouble(v.getValue());
        return percentage >= 0.01 && percentage <= 99.99;
    }
}
