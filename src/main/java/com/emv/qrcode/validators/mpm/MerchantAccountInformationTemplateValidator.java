/*
 * rules registers three named checks on one template. The identifier check receives the whole
 * template rather than a single field, so it can test the value's runtime type before reading from
 * it. hasIdentifier holds that identifier test.
 */
package com.emv.qrcode.validators.mpm;

import com.emv.qrcode.model.mpm.MerchantAccountInformationReservedAdditional;
import com.emv.qrcode.model.mpm.MerchantAccountInformationTemplate;

import ruleset.RuleSet;

/**
 * Checks one merchant account information element: tag 02 to 51, a value, and for tags 26 to 51
 * a globally unique identifier of at most 32 characters.
 */
public class MerchantAccountInformationTemplateValidator extends RuleSet<MerchantAccountInformationTemplate> {

    @Override
    public void rules() {
        // The two-digit pattern is tested before compareTo, so string order matches numeric order:
        // "05" and "26" pass, while "5" and "60" fail.
        ruleFor("tag", MerchantAccountInformationTemplate::getTag)
                .a(tag -> tag != null && tag.matches("\\d{2}") && tag.compareTo("02") >= 0 && tag.compareTo("51") <= 0)
                .f("Merchant account information tag must be 02 to 51");
        ruleFor("value", new MerchantAccountTemplateCodeFunction(0)::apply)
                .a(value -> value != null && !((String) value).isEmpty())
                .f("Merchant account information value is required");
        // A value of any other type passes; only a reserved-additional value has its identifier
        // checked.
        ruleFor("globallyUniqueIdentifier", template -> template)
                .a(template -> !(template.getValue() instanceof MerchantAccountInformationReservedAdditional)
                        || hasIdentifier((MerchantAccountInformationReservedAdditional) template.getValue()))
                .f("Globally unique identifier is required, at most 32 characters");
    }

    /** The string written inside the element. */
    public static String templateToValue(final MerchantAccountInformationTemplate template) {
        return template.getValue() == null ? null : template.getValue().toString();
    }

    private static boolean hasIdentifier(final MerchantAccountInformationReservedAdditional value) {
        // The tests run left to right and stop at the first false, so a null identifier never
        // reaches getValue; a 33-character identifier fails the length test.
        return value.getGloballyUniqueIdentifier() != null
                && !value.getGloballyUniqueIdentifier().getValue().isEmpty()
                && value.getGloballyUniqueIdentifier().getValue().length() <= 32;
    }
}
