/*
 * Contract for reading the credit limit and requesting a change to it; the new limit is passed as
 * a string, not a number.
 */
package ru.dortavo.repository;

import ru.telvolin.amkmp.services.creditLimit.data.CreditLimitChangeResponse;
import ru.telvolin.amkmp.services.creditLimit.data.JsonCreditLimit;

import io.reactivex.Single;

public interface ICreditLimitRepository {
   Single<JsonCreditLimit> getInfo();

   Single<CreditLimitChangeResponse> changeCreditLimit(String limit);
}
