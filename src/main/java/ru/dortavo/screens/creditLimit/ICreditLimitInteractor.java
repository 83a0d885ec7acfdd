package ru.dortavo.screens.creditLimit;

import ru.telvolin.amkmp.services.creditLimit.data.CreditLimitChangeResponse;
import ru.dortavo.screens.creditLimit.domain.CreditLimitModel;

import unnamed.h14;

public interface ICreditLimitInteractor {
    h14<CreditLimitChangeResponse> resetLimit();

    h14<CreditLimitModel> getInfo();

    /**
     * The value is appended to the increase command, while resetLimit always sends zero.
     */
    h14<CreditLimitChangeResponse> changeCreditLimit(int value);
}
