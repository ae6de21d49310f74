/*
 * Declares three boolean checks taking a rule with objects, a field, or a rule list.
 */
package br.com.fluentvalidator.rule;

import java.util.List;

public interface RuleProcessorStrategy {
    boolean c(Rule rule, Object property, Object object);
    boolean b(Rule rule, Object field);
    boolean a(Object property, Object object, List rules);

}
