/*
 * Pair of amount bounds. The no-argument constructor sets 10.0 and 20000.0, and the other
 * constructor accepts either bound as null.
 */
package ui.views;

public final class AmountRange {
    public final Double minAmount;
    public final Double maxAmount;

    public AmountRange(Double min, Double max) {
        this.minAmount = min;
        this.maxAmount = max;
    }

    public AmountRange() {
        minAmount = 10.0;
        maxAmount = 20000.0;
    }
}
