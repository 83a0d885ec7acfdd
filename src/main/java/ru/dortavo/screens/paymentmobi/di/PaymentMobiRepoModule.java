/*
 * Builds the payment-mobi repository from an ApiClient; the provider method carries the
 * PaymentMobidramScope annotation.
 */
package ru.dortavo.screens.paymentmobi.di;

import ru.dortavo.network.ApiClient;
import ru.dortavo.repository.IPaymentMobiRepository;
import ru.dortavo.repository.PaymentMobiRepository;

public final class PaymentMobiRepoModule {

    @PaymentMobidramScope
    public final IPaymentMobiRepository repo(ApiClient apiClient) {
        return new PaymentMobiRepository(apiClient);
    }

}
