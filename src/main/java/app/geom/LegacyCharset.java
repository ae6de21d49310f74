package app.geom;

import java.nio.charset.Charset;

public final class LegacyCharset {

    public static final String charsetName;
    public static final boolean usesLegacyJapanese;



    static {
        // Read once at class load, so later changes to the default charset are not seen.
        String property = Charset.defaultCharset().name();

        charsetName = property;
        usesLegacyJapanese = "SJIS".equalsIgnoreCase(property) || "EUC_JP".equalsIgnoreCase(property);
    }
}
