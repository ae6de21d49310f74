/*
 * Declares one rule per data object of an application or common data template. Each rule reads the
 * object through its getter and tests it with a predicate that lets an absent object pass. Most
 * rules bound the object's length; the language preference rule tests its text instead. The same
 * rules serve both template kinds because they are written against the shared base class.
 */
package com.emv.qrcode.validators.cpm;

import com.emv.qrcode.core.model.cpm.BERTLV;
import com.emv.qrcode.model.cpm.ApplicationSpecificData;
import com.emv.qrcode.model.cpm.CommonDataTemplate;

import java.util.function.Predicate;

import ruleset.RuleSet;

/**
 * Checks the data objects of an application template or of the common data template: their
 * lengths in bytes and the format of the text ones.
 */
public class CommonDataTemplateValidator extends RuleSet<ApplicationSpecificData> {

    @Override
    public void rules() {
        ruleFor("applicationDefinitionFileName", ApplicationSpecificData::getApplicationDefinitionFileName)
                .a(length(5, 16)).f("Application definition file name must be 5 to 16 bytes");
        ruleFor("applicationLabel", ApplicationSpecificData::getApplicationLabel)
                .a(length(1, 16)).f("Application label must be 1 to 16 characters");
        ruleFor("track2EquivalentData", ApplicationSpecificData::getTrack2EquivalentData)
                .a(length(1, 19)).f("Track 2 equivalent data must be at most 19 bytes");
        ruleFor("applicationPAN", ApplicationSpecificData::getApplicationPAN)
                .a(length(1, 10)).f("Application PAN must be at most 10 bytes");
        ruleFor("cardholderName", ApplicationSpecificData::getCardholderName)
                .a(length(2, 26)).f("Cardholder name must be 2 to 26 characters");
        // The whole text must be two to eight lowercase letters in pairs: "en" and "enfr" pass,
        // "eng" and "EN" fail.
        ruleFor("languagePreference", ApplicationSpecificData::getLanguagePreference)
                .a(v -> v == null || v.getStringValue().matches("([a-z]{2}){1,4}"))
                .f("Language preference must be 1 to 4 two-letter codes");
        // Equal bounds demand an exact length, here exactly 2.
        ruleFor("applicationVersionNumber", ApplicationSpecificData::getApplicationVersionNumber)
                .a(length(2, 2)).f("Application version number must be 2 bytes");
        ruleFor("tokenRequestorID", ApplicationSpecificData::getTokenRequestorID)
                .a(length(6, 6)).f("Token requestor ID must be 6 bytes");
        ruleFor("paymentAccountReference", ApplicationSpecificData::getPaymentAccountReference)
                .a(length(29, 29)).f("Payment account reference must be 29 characters");
        ruleFor("last4DigitsOfPAN", ApplicationSpecificData::getLast4DigitsOfPAN)
                .a(length(2, 2)).f("Last 4 digits of PAN must be 2 bytes");
    }

    /** True when the template passes this validator's rules; failures go to the current result. */
    public static boolean testCommonDataTemplate(final CommonDataTemplateValidator validator, final CommonDataTemplate template) {
        return validator.apply(null, template);
    }

    /**
     * Both bounds are inclusive: with 5 and 16, a length of 5 or 16 passes, 4 or 17 fails, and a
     * null object passes.
     */
    private static Predicate<BERTLV> length(final int min, final int max) {
        return v -> v == null || v.getLength() >= min && v.getLength() <= max;
    }
}
