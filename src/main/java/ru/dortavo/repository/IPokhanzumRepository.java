package ru.dortavo.repository;

import ru.dortavo.configuration.proto.PostResponse;
import ru.dortavo.data.model.data.DataPokhanzum;

import io.reactivex.Observable;
import io.reactivex.Single;

public interface IPokhanzumRepository {
    /**
     * Activation by action id and code, as an Observable; loadData returns a Single.
     */
    Observable<PostResponse> activate(int actionId, String code);

    Single<DataPokhanzum> loadData();
}
