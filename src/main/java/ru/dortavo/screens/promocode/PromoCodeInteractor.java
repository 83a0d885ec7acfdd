/*
 * Handles promo code requests by delegating to the repository. Fetches return the repository's
 * Singles unchanged. activate maps the response to its integer result and, when that result is 0,
 * tells storage to update its local counter before the subscriber receives the value.
 */
package ru.dortavo.screens.promocode;

import ru.dortavo.configuration.proto.PostResponse;
import ru.dortavo.data.model.data.DataPromocode;
import ru.dortavo.data.model.data.DataPromocodeDetails;
import ru.dortavo.data.storage.IStorageProvider;
import ru.dortavo.repository.IPromoCodeRepo;

import io.reactivex.Single;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

public final class PromoCodeInteractor implements IPromoCodeInteractor {

    private final IPromoCodeRepo repo;

    private final IStorageProvider storage;

    public PromoCodeInteractor(IPromoCodeRepo repo, IStorageProvider storage) {
        // getClass() throws NullPointerException here if either argument is null, so a null
        // dependency fails at construction rather than on first use.
        repo.getClass();
        storage.getClass();
        this.repo = repo;
        this.storage = storage;
    }

    @Override
    public Single<Integer> activate(String code) {
        // A null code throws NullPointerException immediately, before any request is built.
        code.getClass();
        // Only PostResponse.getResult() is passed downstream, and the request runs only when the
        // returned Single is subscribed.
        Single<Integer> mapped = repo.activate(code).map(new Function<PostResponse, Integer>() {
            public final Integer apply(PostResponse response) {
                response.getClass();
                return response.getResult();
            }
        });
        Consumer onResult = new Consumer() {
            public final void accept(Integer integer) {
                integer.getClass();
                // Only a result of 0 updates the counter. Any other value, and any error from the
                // request, leaves storage untouched, because doOnSuccess runs only on success.
                if (integer.intValue() == 0) {
                    PromoCodeInteractor.this.getStorage().updateLocalCounter();
                }
            }

            @Override
            public void accept(Object o) {
                accept((Integer) o);
            }
        };
        // doOnSuccess runs the counter update before the value reaches the subscriber, so storage
        // is already updated when the subscriber sees 0.
        return mapped.doOnSuccess(onResult);
    }

    @Override
    public Single<DataPromocode> getPromocode() {
        return repo.getPromoCode();
    }

    @Override
    public Single<DataPromocodeDetails> getPromocodeDetails() {
        return repo.getPromoCodeDetails();
    }

    public final IStorageProvider getStorage() {
        return storage;
    }
}
