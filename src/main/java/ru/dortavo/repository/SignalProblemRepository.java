/*
 * Backs the signal-problem form: the account state is read synchronously from the storage
 * provider, the description loads as a Single from the ApiClient and the filled-in form is posted
 * through the same client. Only send converts its result, reducing it to a Completable.
 */
package ru.dortavo.repository;

import ru.dortavo.data.enumstates.AccountStateEnum;
import ru.dortavo.data.model.data.DataSignalProblemDetails;
import ru.dortavo.data.model.post.PostSignalProblem;
import ru.dortavo.data.storage.IStorageProvider;
import ru.dortavo.network.ApiClient;

import io.reactivex.Completable;
import io.reactivex.Single;

public final class SignalProblemRepository implements ISignalProblemRepository {

    private final ApiClient api;
    private final IStorageProvider storage;

    public SignalProblemRepository(ApiClient api, IStorageProvider storage) {
        this.api = api;
        this.storage = storage;
    }

    @Override
    public AccountStateEnum getAccountState() {
        return storage.getAccountState();
    }

    @Override
    public Single<DataSignalProblemDetails> getDescription() {
        return api.getSignalProblemDetails();
    }

    @Override
    public Completable send(PostSignalProblem post) {
        // ignoreElements drops the PostResponse items, so callers learn only about completion or
        // an error; the id 146 is passed through as given.
        return api.post(146, post)
                .ignoreElements();
    }
}
