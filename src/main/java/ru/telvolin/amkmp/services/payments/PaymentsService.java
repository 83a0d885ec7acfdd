/*
 * Declares two callback-based queries, replenishments and expenses, that both take a
 * PaymentsRequest and deliver typed results through a DataResponse. Cancellation comes from
 * ServiceCancelable.
 */
package ru.telvolin.amkmp.services.payments;

import ru.telvolin.amkmp.api.ServiceCancelable;
import ru.telvolin.amkmp.api.response.DataResponse;
import ru.telvolin.amkmp.services.payments.data.JsonExpenses;
import ru.telvolin.amkmp.services.payments.data.JsonReplenishments;
import ru.telvolin.amkmp.services.payments.data.PaymentsRequest;

public interface PaymentsService extends ServiceCancelable {

    void requestReplenishments(PaymentsRequest request, DataResponse<JsonReplenishments> callback);

    void requestExpenses(PaymentsRequest request, DataResponse<JsonExpenses> callback);
}
