/*
 * Provides a fixed lookup table from lowercase English unit and package words to the escaped
 * strings in bengaliUnitNames. Callers look a word up by key and get null when the key is absent.
 * Keys are matched exactly, so case, spacing and plural form all matter. That is why each singular
 * and plural validity unit has its own entry, with both mapped to the same value.
 */
package recharge.ui;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import org.jetbrains.annotations.NotNull;

public final class MobileOperatorUnits {
    /**
     * Built once when the class loads, using Kotlin's mapOf, which keeps the pair order for
     * iteration. Multi-word keys such as "call rate" match only with the single space exactly as
     * written.
     */
    @NotNull
    public static final Map<String, String> bengaliUnitNames = MapsKt.mapOf(
        // Data units
        new Pair<>("mb", "\u098f\u09ae\u09ac\u09bf"),
        new Pair<>("gb", "\u099c\u09bf\u09ac\u09bf"),
        new Pair<>("kb", "\u0995\u09c7\u09ac\u09bf"),

        // Validity units
        new Pair<>("year", "\u09ac\u099b\u09b0"),
        new Pair<>("years", "\u09ac\u099b\u09b0"),
        new Pair<>("month", "\u09ae\u09be\u09b8"),
        new Pair<>("months", "\u09ae\u09be\u09b8"),
        new Pair<>("week", "\u09b8\u09aa\u09cd\u09a4\u09be\u09b9"),
        new Pair<>("weeks", "\u09b8\u09aa\u09cd\u09a4\u09be\u09b9"),
        new Pair<>("day", "\u09a6\u09bf\u09a8"),
        new Pair<>("days", "\u09a6\u09bf\u09a8"),
        new Pair<>("hours", "\u0998\u09a8\u09cd\u099f\u09be"),
        new Pair<>("hour", "\u0998\u09a8\u09cd\u099f\u09be"),
        new Pair<>("minute", "\u09ae\u09bf\u09a8\u09bf\u099f"),
        new Pair<>("minutes", "\u09ae\u09bf\u09a8\u09bf\u099f"),
        new Pair<>("second", "\u09b8\u09c7\u0995\u09c7\u09a8\u09cd\u09a1"),
        new Pair<>("seconds", "\u09b8\u09c7\u0995\u09c7\u09a8\u09cd\u09a1"),

        // Currency units
        new Pair<>("taka", "\u099f\u09be\u0995\u09be"),
        new Pair<>("paisa", "\u09aa\u09af\u09bc\u09b8\u09be"),

        // Package labels
        new Pair<>("internet", "\u0987\u09a8\u09cd\u099f\u09be\u09b0\u09a8\u09c7\u099f"),
        new Pair<>("call rate", "\u0995\u09b2 \u09b0\u09c7\u099f"),
        new Pair<>("bundle", "\u09ac\u09be\u09a8\u09cd\u09a1\u09c7\u09b2"),
        new Pair<>("prepaid", "\u09aa\u09cd\u09b0\u09bf\u09aa\u09c7\u0987\u09a1"),
        new Pair<>("postpaid", "\u09aa\u09cb\u09b8\u09cd\u099f\u09aa\u09c7\u0987\u09a1"),
        new Pair<>("skito", "\u09b8\u09cd\u0995\u09bf\u099f\u09cb"),
        new Pair<>("max", "\u09b8\u09b0\u09cd\u09ac\u09cb\u099a\u09cd\u099a"));
}
