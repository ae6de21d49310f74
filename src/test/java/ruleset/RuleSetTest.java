/*
 * Checks validation of an order through nested rule sets: OrderRules checks the customer and the
 * item list and hands the items on to ItemRules, whose one rule needs a positive quantity. The
 * test expects one message per failing item, in item order, carrying the field name, the message
 * text and the rejected value.
 */
package ruleset;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

import result.ValidationResult;

public class RuleSetTest {

    static final class Item {
        final String name;
        final int quantity;

        Item(String name, int quantity) {
            this.name = name;
            this.quantity = quantity;
        }
    }

    static final class Order {
        final String customer;
        final List<Item> items;

        Order(String customer, Item... items) {
            this.customer = customer;
            // Arrays.asList wraps the varargs array as a fixed-size list, so an order built with
            // no items gets an empty list, not null.
            this.items = Arrays.asList(items);
        }
    }

    static final class ItemRules extends RuleSet<Item> {
        @Override
        public void rules() {
            // The predicate accepts only quantities above zero, so both 0 and -1 fail it.
            ruleFor("quantity", (Item i) -> i.quantity).a(q -> q > 0).f("Quantity must be positive");
        }
    }

    static final class OrderRules extends RuleSet<Order> {
        @Override
        public void rules() {
            // The predicate rejects a null customer and an empty string alike.
            ruleFor("customer", (Order o) -> o.customer).a(c -> c != null && !c.isEmpty()).f("Customer is required").c();
            ruleFor("items", (Order o) -> o.items).a(items -> !items.isEmpty()).f("An order needs items");
            // The predicate passed here accepts every list.
            ruleFor("items", (Order o) -> o.items).b(items -> true).e(new ItemRules());
        }
    }

    @Test
    public void validObjectPasses() {
        assertTrue(new OrderRules().validate(new Order("Rahim", new Item("rice", 2))).isValid());
    }

    @Test
    public void invalidObjectGetsOneMessagePerBrokenRule() {
        // Both items have quantity at most zero, giving two messages: the first for quantity 0,
        // the second for -1.
        ValidationResult result = new OrderRules().validate(new Order("Rahim", new Item("rice", 0), new Item("oil", -1)));
        assertEquals(2, result.getMessages().size());
        assertEquals("quantity", result.getMessages().get(0).getField());
        assertEquals("Quantity must be positive", result.getMessages().get(1).getMessage());
        // The -1 is boxed to Integer, so this passes only if the stored value is an Integer equal
        // to -1.
        assertEquals(-1, result.getMessages().get(1).getValue());

        // A failed critical rule stops the rest.
        ValidationResult critical = new OrderRules().validate(new Order("", new Item("rice", 0)));
        // Only the customer message appears, even though the item's quantity of 0 would also fail
        // its rule.
        assertEquals(1, critical.getMessages().size());
        assertEquals("Customer is required", critical.getMessages().get(0).getMessage());
    }
}
