package ru.dortavo.repository;

import java.util.Date;
import java.util.Objects;

import ru.dortavo.components.cookies.ICookies;
import ru.dortavo.components.model.SynnapsJson;
import ru.dortavo.configuration.proto.PostResponse;
import ru.dortavo.data.model.post.PostPaymentHistory;
import ru.dortavo.network.ApiClient;

import unnamed.BaseResult;
import unnamed.ObservableWrap;
import unnamed.SingleResult;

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
    public SingleResult<SynnapsJson> getHistory() {
        return api.getPaymentHistory();
    }

    @Override
    public boolean isOnline() {
        return api.isInternetAvailable();
    }

    @Override
    public SingleResult<PostResponse> setFilter(Date dateFrom, Date dateTill) {
        BaseResult<PostResponse> result = api.post(212, new PostPaymentHistory(String.valueOf(dateFrom.getTime() / 1000),
                String.valueOf(dateTill.getTime() / 1000)));
        Objects.requireNonNull(result, "observable is null");
        return new ObservableWrap(1, result, null);
    }
}
