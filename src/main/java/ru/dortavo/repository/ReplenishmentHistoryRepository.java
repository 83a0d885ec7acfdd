/*
 * Gives the payment-history screen three operations over the injected ApiClient: fetching the
 * history, checking whether the network is reachable and posting a date filter. The cookie store
 * is stored only so that its getter can expose it; no method here reads or writes it.
 */
package ru.dortavo.repository;

import java.util.Date;
import java.util.Objects;

import ru.dortavo.components.cookies.ICookies;
import ru.dortavo.components.model.SynnapsJson;
import ru.dortavo.configuration.proto.PostResponse;
import ru.dortavo.data.model.post.PostPaymentHistory;
import ru.dortavo.network.ApiClient;

import io.reactivex.Observable;
import io.reactivex.Single;

public final class ReplenishmentHistoryRepository implements ICommonPaymentsRepository {

    private final ApiClient api;
    private final ICookies cookies;

    public ReplenishmentHistoryRepository(ApiClient api, ICookies cookies) {
        this.api = api;
        this.cookies = cookies;
    }

    public final ApiClient getApi() { return api; }

    public final ICookies getCookies() { return cookies; }

    @Override
    public Single<SynnapsJson> getHistory() {
        return api.getPaymentHistory();
    }

    @Override
    public boolean isOnline() {
        return api.isInternetAvailable();
    }

    @Override
    public Single<PostResponse> setFilter(Date dateFrom, Date dateTill) {
        // Dates are sent as whole seconds since the epoch in string form: a Date at 1,500,999 ms
        // becomes "1500", because the integer division drops the milliseconds.
        Observable<PostResponse> result = api.post(212, new PostPaymentHistory(String.valueOf(dateFrom.getTime() / 1000),
                String.valueOf(dateTill.getTime() / 1000)));
        Objects.requireNonNull(result, "observable is null");
        // singleOrError turns the posted Observable into a Single that fails if the source
        // completes empty or emits more than one item.
        return result.singleOrError();
    }
}
