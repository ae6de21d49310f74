/*
 * Wraps a CommonDataTemplateValidator as a raw Predicate: test casts its argument and passes it,
 * with the stored validator, to the validator's static check, while and, negate and or keep the
 * interface defaults.
 */
package com.emv.qrcode.validators.cpm;

import com.emv.qrcode.model.cpm.CommonDataTemplate;

import java.util.function.Predicate;

public final class CommonDataTemplatePredicate implements Predicate {
    public final CommonDataTemplateValidator validator;

    public CommonDataTemplatePredicate(CommonDataTemplateValidator validator) {
        this.validator = validator;
    }

    @Override
    public final Predicate and(Predicate other) {
        return Predicate.super.and(other);
    }

    @Override
    public final Predicate negate() {
        return Predicate.super.negate();
    }

    @Override
    public final Predicate or(Predicate other) {
        return Predicate.super.or(other);
    }

    @Override
    public final boolean test(Object obj) {
        // Any argument that is not a CommonDataTemplate throws ClassCastException here, before the
        // validator is consulted.
        return CommonDataTemplateValidator.testCommonDataTemplate(this.validator, (CommonDataTemplate) obj);
    }
}
