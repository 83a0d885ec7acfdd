package ru.dortavo.screens.autopayment.list;

import java.util.List;

import ru.telvolin.amkmp.services.bankCard.data.JsonBankCards;
import ru.dortavo.screens.autopayment.create.domain.BankCardModel;
import ru.dortavo.screens.autopayment.list.domain.AutoPayment;
import ru.dortavo.screens.autopayment.list.domain.AutoPayments;
import ru.dortavo.screens.autopayment.list.domain.IConfigAutoPayments;

import unnamed.AsyncResult;

/**
 * Data source for the auto-payment list screen. Bank cards are offered two ways: asynchronously
 * through getBankCards() and directly through getBankCardsList().
 */
public interface IAutoPaymentListInteractor {
    boolean isAutoPaymentsExist();

    AsyncResult<AutoPayment> getAutoPaymentById(String id);

    IConfigAutoPayments getConfig();

    AsyncResult<AutoPayments> getAutoPaymentsList();

    AsyncResult<JsonBankCards> getBankCards();

    List<BankCardModel> getBankCardsList();
}
