/*
 * Immutable pair of phone and amount; amount is a boxed Integer with no null check, so callers
 * that unbox it must check for null.
 */
package ru.dortavo.screens.paymentCard.model;

public final class InputPaymentWrapper {

    private final String phone;
    private final Integer amount;

    public InputPaymentWrapper(String phone, Integer amount) {
        this.phone = phone;
        this.amount = amount;
    }

    public final Integer getAmount() {
        return amount;
    }

    public final String getPhone() {
        return phone;
    }
}
