package filter;

/** One choice of the report screens' period spinner (day, month, ...): its label and icon. */
public final class PeriodOption {
    public final String label;
    public final int iconRes;

    public PeriodOption(String label, int iconRes) {
        this.label = label;
        this.iconRes = iconRes;
    }
}
