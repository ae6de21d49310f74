/*
 * Declares the rules for a whole consumer-presented code. They cover the indicator value, the
 * presence and file names of application templates, and the templates' data objects through
 * CommonDataTemplateValidator.
 */
package com.emv.qrcode.validators.cpm;

import com.emv.qrcode.model.cpm.ConsumerPresentedMode;

import ruleset.RuleSet;

/**
 * Checks a consumer-presented code: payload format indicator CPV01, at least one application
 * template with its application definition file name, and every template's data objects.
 */
public class ConsumerPresentedModeValidator extends RuleSet<ConsumerPresentedMode> {

    @Override
    public void rules() {
        // A missing indicator fails, as does any string value other than CPV01.
        ruleFor("payloadFormatIndicator", ConsumerPresentedMode::getPayloadFormatIndicator)
                .a(v -> v != null && "CPV01".equals(v.getStringValue()))
                .f("Payload format indicator must be CPV01").c();
        // An empty list fails, and so does a list in which any template lacks tag 4F.
        ruleFor("applicationTemplates", ConsumerPresentedMode::getApplicationTemplates)
                .a(templates -> !templates.isEmpty()
                        && templates.stream().allMatch(t -> t.getApplicationDefinitionFileName() != null))
                .f("At least one application template, each with its application definition file name, is required");
        ruleFor("applicationTemplates", ConsumerPresentedMode::getApplicationTemplates)
                .b(templates -> true).e(new CommonDataTemplateValidator());
        // One validator instance is built here and handed to the predicate used for every common
        // data template. An empty list passes, since allMatch is true on no elements.
        final CommonDataTemplateValidator commonDataTemplateValidator = new CommonDataTemplateValidator();
        ruleFor("commonDataTemplates", ConsumerPresentedMode::getCommonDataTemplates)
                .a(templates -> templates.stream().allMatch(new CommonDataTemplatePredicate(commonDataTemplateValidator)))
                .f("Common data template is invalid");
    }
}
