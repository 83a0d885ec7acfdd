/*
 * Immutable result of the interactor's deactivation data query: current credit, payment date and
 * cost, kept as strings.
 */
package ru.dortavo.screens.recharge;

import unnamed.HttpCallExecutor;

public final class RechargeDeactivateData {

    private final String currentCredit;
    private final String paymentDate;

    private final String cost;

    public RechargeDeactivateData(String currentCredit, String paymentDate, String cost) {
        // All three values go through HttpCallExecutor.checkFields before any field is set, so if
        // that call throws, no object is built.
        HttpCallExecutor.checkFields(currentCredit, paymentDate, cost);
        this.currentCredit = currentCredit;
        this.paymentDate = paymentDate;
        this.cost = cost;
    }

    public String getCost() {
        return cost;
    }

    public String getCurrentCredit() {
        return currentCredit;
    }

    public String getPaymentDate() {
        return paymentDate;
    }
}
