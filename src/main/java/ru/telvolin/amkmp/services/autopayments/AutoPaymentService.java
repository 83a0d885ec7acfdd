/*
 * Declares auto-payment operations as callback methods: list, payment history, create, update,
 * pause, delete and retry. Each call returns void and delivers its result to the DataResponse it
 * is given. Every call that acts on an auto-payment yields a JsonAutoPaymentResponse.
 */
package ru.telvolin.amkmp.services.autopayments;

import org.jetbrains.annotations.NotNull;

import ru.telvolin.amkmp.api.ServiceCancelable;
import ru.telvolin.amkmp.api.response.DataResponse;
import ru.telvolin.amkmp.services.autopayments.data.JsonAutoPaymentActionRequest;
import ru.telvolin.amkmp.services.autopayments.data.JsonAutoPaymentCreateRequest;
import ru.telvolin.amkmp.services.autopayments.data.JsonAutoPaymentEditRequest;
import ru.telvolin.amkmp.services.autopayments.data.JsonAutoPaymentHistoryPayment;
import ru.telvolin.amkmp.services.autopayments.data.JsonAutoPaymentRequest;
import ru.telvolin.amkmp.services.autopayments.data.JsonAutoPaymentResponse;
import ru.telvolin.amkmp.services.autopayments.data.JsonAutoPayments;

public interface AutoPaymentService extends ServiceCancelable {

    void getList(@NotNull DataResponse<JsonAutoPayments> onResponse);

    /**
     * History arrives as an array of entries, the only array result here; its request type is
     * shared with retryPayment.
     */
    void getPaymentHistory(
            @NotNull JsonAutoPaymentRequest request, @NotNull DataResponse<JsonAutoPaymentHistoryPayment[]> onResponse);

    void create(@NotNull JsonAutoPaymentCreateRequest request, @NotNull DataResponse<JsonAutoPaymentResponse> onResponse);

    void update(@NotNull JsonAutoPaymentEditRequest request, @NotNull DataResponse<JsonAutoPaymentResponse> onResponse);

    /**
     * pause and delete take the same action request type, so the method called, not the request,
     * picks the operation.
     */
    void pause(@NotNull JsonAutoPaymentActionRequest request, @NotNull DataResponse<JsonAutoPaymentResponse> onResponse);

    void delete(@NotNull JsonAutoPaymentActionRequest request, @NotNull DataResponse<JsonAutoPaymentResponse> onResponse);

    void retryPayment(
            @NotNull JsonAutoPaymentRequest request, @NotNull DataResponse<JsonAutoPaymentResponse> onResponse);
}
