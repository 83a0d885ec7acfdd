/*
 * Contract the autopayment list screen uses to read its data: whether autopayments exist, one
 * autopayment by id, the config, the full list and the bank cards. The Single methods deliver
 * their results asynchronously, while the other methods return at once.
 */
package ru.dortavo.screens.autopayment.list;

import java.util.List;

import ru.telvolin.amkmp.services.bankCard.data.JsonBankCards;
import ru.dortavo.screens.autopayment.create.domain.BankCardModel;
import ru.dortavo.screens.autopayment.list.domain.AutoPayment;
import ru.dortavo.screens.autopayment.list.domain.AutoPayments;
import ru.dortavo.screens.autopayment.list.domain.IConfigAutoPayments;

import io.reactivex.Single;

public interface IAutoPaymentListInteractor {
    boolean isAutoPaymentsExist();

    Single<AutoPayment> getAutoPaymentById(String id);

    IConfigAutoPayments getConfig();

    Single<AutoPayments> getAutoPaymentsList();

    Single<JsonBankCards> getBankCards();

    List<BankCardModel> getBankCardsList();
}
