/*
 * Fetches invoice report data by sending a payment filter through the api's generic post call; the
 * cookies dependency is only stored and exposed through a getter.
 */
package ru.dortavo.repository;

import ru.dortavo.components.cookies.ICookies;
import ru.dortavo.configuration.proto.PostResponse;
import ru.dortavo.data.model.post.PostPaymentsFilter;
import ru.dortavo.network.VivacellApi;

import io.reactivex.Observable;

public final class InvoiceRepository implements IInvoiceRepository{
    private final VivacellApi api;
    private final ICookies cookies;

    public InvoiceRepository(
            VivacellApi api,
            ICookies cookies) {
        this.api = api;
        this.cookies = cookies;

    }

    public final VivacellApi getApi() {
        return this.api;
    }

    public final ICookies getCookies() {
        return this.cookies;
    }


    @Override
    public Observable<PostResponse> getInvoiceReport(PostPaymentsFilter paymentFilter) {
        // The filter is posted with the fixed request id 108, and the response Observable is
        // returned as is.
        return api.post(108, paymentFilter);
    }
}
