/*
 * Immutable pair of a sum and its percentage; the constructor takes sum first, then percents.
 */
package ru.dortavo.screens.expenses.models;

public final class AmountSummary {
    private final float percents;
    private final float sum;

    public AmountSummary(float sum, float percents) {
        this.sum = sum;
        this.percents = percents;
    }

    public final float getPercents() {
        return percents;
    }

    public final float getSum() {
        return sum;
    }
}
