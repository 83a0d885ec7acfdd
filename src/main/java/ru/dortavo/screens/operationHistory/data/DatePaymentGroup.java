/*
 * Holds a mutable date string as a PaymentData item, so a date header can sit among payment
 * entries.
 */
package ru.dortavo.screens.operationHistory.data;

public final class DatePaymentGroup implements PaymentData {
    private String date;

    public final String getDate() {
        return this.date;
    }

    public final void setDate(String date) {
        this.date = date;
    }

    public DatePaymentGroup(String date) {
        this.date = date;
    }
}
