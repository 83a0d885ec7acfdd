/*
 * Declares bank card operations as callback methods: listing cards, paying, setting a privilege
 * and deleting a card. Each returns void and passes its result to the DataResponse given.
 */
package ru.telvolin.amkmp.services.bankCard;

import org.jetbrains.annotations.NotNull;

import ru.telvolin.amkmp.api.ServiceCancelable;
import ru.telvolin.amkmp.api.response.DataResponse;
import ru.telvolin.amkmp.services.bankCard.data.CardDeleteRequest;
import ru.telvolin.amkmp.services.bankCard.data.CardPaymentRequest;
import ru.telvolin.amkmp.services.bankCard.data.CardPaymentResponse;
import ru.telvolin.amkmp.services.bankCard.data.CardPrivilegeRequest;
import ru.telvolin.amkmp.services.bankCard.data.JsonBankCards;

public interface BankCardService extends ServiceCancelable {

    void getList(@NotNull DataResponse<JsonBankCards> onResponse);

    /**
     * The only call here with a dedicated response type; privilege and delete yield just an
     * Integer.
     */
    void payment(@NotNull CardPaymentRequest request, @NotNull DataResponse<CardPaymentResponse> onResponse);

    void privilege(@NotNull CardPrivilegeRequest request, @NotNull DataResponse<Integer> onResponse);

    void delete(@NotNull CardDeleteRequest request, @NotNull DataResponse<Integer> onResponse);
}
