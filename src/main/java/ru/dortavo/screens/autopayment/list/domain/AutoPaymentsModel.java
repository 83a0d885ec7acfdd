/*
 * Holds the autopayment list screen's state, whether any bank card exists, and the autopayments
 * data. All three are final fields, set once in the constructor and exposed through getters.
 */
package ru.dortavo.screens.autopayment.list.domain;

import ru.dortavo.screens.autopayment.list.ScreenState;

public final class AutoPaymentsModel {
    private final ScreenState screenState;

    private final boolean isBankCardsExist;

    private final AutoPayments autoPayments;

    public AutoPaymentsModel(ScreenState screenState, boolean isBankCardsExist, AutoPayments autoPayments) {
        this.screenState = screenState;
        this.isBankCardsExist = isBankCardsExist;
        this.autoPayments = autoPayments;
    }

    public final AutoPayments getAutoPayments() {
        return this.autoPayments;
    }

    public final ScreenState getScreenState() {
        return this.screenState;
    }

    public final boolean isBankCardsExist() {
        return this.isBankCardsExist;
    }
}
