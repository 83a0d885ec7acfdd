package ru.dortavo.repository;

import ru.dortavo.configuration.proto.PostResponse;
import ru.dortavo.data.model.data.DataPokhanzum;

import unnamed.BaseResult;
import unnamed.Single;

public interface IPokhanzumRepository {
    /**
     * Activation by action id and code, as a BaseResult; loadData returns a Single.
     */
    BaseResult<PostResponse> activate(int actionId, String code);

    Single<DataPokhanzum> loadData();
}
