/*
 * Declares credit limit calls as callback methods: reading the current limit information and
 * requesting a change. Each returns void and delivers its result to the DataResponse.
 */
package ru.telvolin.amkmp.services.creditLimit;

import org.jetbrains.annotations.NotNull;

import ru.telvolin.amkmp.api.ServiceCancelable;
import ru.telvolin.amkmp.api.response.DataResponse;
import ru.telvolin.amkmp.services.creditLimit.data.CreditLimitChangeRequest;
import ru.telvolin.amkmp.services.creditLimit.data.CreditLimitChangeResponse;
import ru.telvolin.amkmp.services.creditLimit.data.JsonCreditLimit;

public interface CreditLimitService extends ServiceCancelable {

    void getInfo(@NotNull DataResponse<JsonCreditLimit> onResponse);

    /**
     * Needs a CreditLimitChangeRequest and yields a CreditLimitChangeResponse.
     */
    void changeLimit(@NotNull CreditLimitChangeRequest request, @NotNull DataResponse<CreditLimitChangeResponse> onResponse);
}
