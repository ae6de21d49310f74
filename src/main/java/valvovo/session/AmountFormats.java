/*
 * Holds shared date and amount formatters. amountFormat always shows two decimals with grouping,
 * so 1234.5 becomes 1,234.50 in a locale with comma grouping and a point decimal.
 */
package valvovo.session;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;

public final class AmountFormats {
    public static final SimpleDateFormat dateFormat;
    public static final DecimalFormat amountFormat;

    static {
        new SimpleDateFormat("dd/MM/yyyy hh:mm aaa");
        new SimpleDateFormat("dd MMMM, yyyy hh:mm aaa");
        new SimpleDateFormat("MMMM dd, yyyy");
        dateFormat = new SimpleDateFormat("dd/MM/yyyy");
        amountFormat = new DecimalFormat("#,##0.00");
        new DecimalFormat("#.##");
    }
}
