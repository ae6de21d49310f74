/*
 * Builds a validation message by passing the negated default predicate to must.k and the text to f
 * on its result.
 */
package com.emv.qrcode.validators.mpm;

import br.com.fluentvalidator.builder.Message;
import br.com.fluentvalidator.builder.Must;

import app.filter.PredicateUtils;
import app.filter.Predicates;

public final class ValidationMessages {
    public static Message buildMessage(Must must, String message) {
        return must.k(PredicateUtils.negated(Predicates.defaultPredicate())).f(message);
    }
}
