/*
 * Value object that bundles everything the autopayment form screen renders: the form, the
 * available cards, the period types, the screen mode and the autopayment config. All fields are
 * final and are set once in the constructor, and the lists are stored as passed, without copying.
 */
package ru.dortavo.screens.autopayment.create.domain;

import java.util.List;

import ru.dortavo.screens.autopayment.list.domain.AutoPaymentType;
import ru.dortavo.screens.autopayment.list.domain.IConfigAutoPayments;

public final class AutoPaymentModel {
    private final IAutoPaymentForm form;
    private final List<BankCardModel> cards;
    private final List<AutoPaymentType> periodTypes;
    private final ScreenState screenState;
    private final IConfigAutoPayments config;
    public AutoPaymentModel(
            IAutoPaymentForm form,
            List<BankCardModel> cards,
            List<? extends AutoPaymentType> periodTypes,
            ScreenState screenState,
            IConfigAutoPayments config
    ) {
        this.form = form;
        this.cards = cards;
        // The unchecked cast lets a list of any AutoPaymentType subtype be kept and returned as
        // List<AutoPaymentType> without copying it.
        this.periodTypes = (List<AutoPaymentType>) periodTypes;
        this.screenState = screenState;
        this.config = config;
    }

    public IAutoPaymentForm getForm() {
        return form;
    }

    public IConfigAutoPayments getConfig() {
        return config;
    }

    public List<BankCardModel> getCards() {
        return cards;
    }

    public List<AutoPaymentType> getPeriodTypes() {
        return periodTypes;
    }

    public ScreenState getScreenState() {
        return screenState;
    }
}
