/*
 * Sits between the presenter and the repository: each method takes the repository's raw reply
 * stream and maps its single reply into a typed model with the shared Gson instance. Any failure
 * is logged with the reply's text and then passed on as the stream's error, so subscribers get
 * onError rather than a partial model.
 */
package ru.dortavo.screens.plusServices.plusSocial;

import javax.inject.Inject;

import ru.dortavo.components.model.SynnapsJson;
import ru.dortavo.data.model.json.JsonPlusSocialDetails;
import ru.dortavo.data.model.json.JsonPostResponse;

import timber.log.Timber;
import io.reactivex.Single;

/**
 * Turns raw SynnapsJson replies into typed models, reporting replies that cannot be decoded.
 */
public final class PlusSocialInteractor implements IPlusSocialInteractor {
    private final IPlusSocialRepository repository;

    @Inject
    public PlusSocialInteractor(IPlusSocialRepository repository) {
        this.repository = repository;
    }


    @Override
    public Single<JsonPlusSocialDetails> getServiceInfo() {
        return repository
                .getPlusSocialInfo()
                .map(m -> {
                    // A missing body and a decoding failure are treated alike: the raw reply is
                    // reported and the stream fails with an error.
                    if (m.getJson() != null) {
                        try {
                            // If Gson yields null here, RxJava 2's map turns that into a
                            // NullPointerException error, so a successful stream carries a model.
                            return SynnapsJson.gson.fromJson(m.getJson(), JsonPlusSocialDetails.class);
                        } catch (Exception e) {
                            Timber.e(String.valueOf(m));
                            // Rethrowing after logging keeps the Gson parse error as the stream's
                            // error instead of swallowing it.
                            throw e;
                        }

                    } else {
                        Timber.e(String.valueOf(m));
                        throw new IllegalStateException("Reply has no body");
                    }
                });
    }

    @Override
    public Single<JsonPostResponse> pluginService() {
        return repository
                .activate()
                .map(m -> {
                    // Same decoding rules as getServiceInfo, but the activation reply is read as a
                    // post response.
                    if (m.getJson() != null) {
                        try {
                            return SynnapsJson.gson.fromJson(m.getJson(), JsonPostResponse.class);
                        } catch (Exception e) {
                            Timber.e(String.valueOf(m));
                            throw e;
                        }
                    } else {
                        Timber.e(String.valueOf(m));
                        throw new IllegalStateException("Reply has no body");
                    }

                });
    }
}
