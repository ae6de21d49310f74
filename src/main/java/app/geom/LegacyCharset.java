/*
 * Captures the JVM default charset name once, at class load, and flags, ignoring case, whether it
 * is Shift_JIS or EUC-JP.
 */
package app.geom;

import java.nio.charset.Charset;

public final class LegacyCharset {

    public static final String charsetName;
    public static final boolean usesLegacyJapanese;



    static {
        String property = Charset.defaultCharset().name();

        charsetName = property;
        usesLegacyJapanese = "Shift_JIS".equalsIgnoreCase(property) || "EUC-JP".equalsIgnoreCase(property);
    }
}
