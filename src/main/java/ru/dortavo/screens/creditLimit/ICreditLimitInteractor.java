/*
 * Contract the presenter uses for credit limit work: reset, fetch screen info, and change by an
 * amount, each as a Single.
 */
package ru.dortavo.screens.creditLimit;

import ru.telvolin.amkmp.services.creditLimit.data.CreditLimitChangeResponse;
import ru.dortavo.screens.creditLimit.domain.CreditLimitModel;

import io.reactivex.Single;

public interface ICreditLimitInteractor {
    Single<CreditLimitChangeResponse> resetLimit();

    Single<CreditLimitModel> getInfo();

    Single<CreditLimitChangeResponse> changeCreditLimit(int value);
}
