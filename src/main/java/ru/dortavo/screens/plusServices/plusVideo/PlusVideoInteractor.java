package ru.dortavo.screens.plusServices.plusVideo;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ru.dortavo.components.model.SynnapsJson;
import ru.dortavo.data.model.json.JsonPlusVideoDetails;
import ru.dortavo.data.model.json.JsonPostResponse;
import ru.dortavo.repository.IPlusVideoRepository;

import timber.log.Timber;
import io.reactivex.Single;

/**
 * Maps raw repository responses for the "Video" service into typed models, with any failed read
 * surfacing as an error of the returned Single.
 */
public final class PlusVideoInteractor implements IPlusVideoInteractor {

    private final IPlusVideoRepository repository;

    @Inject
    public PlusVideoInteractor(IPlusVideoRepository repository) {
        this.repository = repository;
    }

    @Override
    public Single<JsonPlusVideoDetails> getServiceInfo() {
        return repository.getPlusVideoInfo().map(this::parsePlusVideoDetails);
    }

    @Override
    public Single<JsonPostResponse> pluginService() {
        // Activation uses the same error-on-failure parsing as getServiceInfo.
        return repository.activate().map(this::parsePluginService);
    }


    /**
     * Reads the details body. Throws when the body is missing or cannot be read, so the
     * Single fails with that error.
     */
    @Nullable
    private JsonPlusVideoDetails parsePlusVideoDetails(@NotNull SynnapsJson json) {
        final String body = json.getJson();
        // A missing body and a body that throws while being read are treated alike: the raw
        // SynnapsJson goes to Timber.e and an exception is thrown.
        if (body != null) {
            try {
                return SynnapsJson.gson.fromJson(body, JsonPlusVideoDetails.class);
            } catch (Exception e) {
                Timber.e(String.valueOf(json));
                throw new IllegalStateException("Cannot read video details body", e);
            }
        } else {
            Timber.e(String.valueOf(json));
            throw new IllegalStateException("Video details body is missing");
        }
    }

    private JsonPostResponse parsePluginService(@NotNull SynnapsJson postJson) {
        final String json = postJson.getJson();
        if (json != null) {
            try {
                return SynnapsJson.gson.fromJson(json, JsonPostResponse.class);
            } catch (Exception e) {
                Timber.e(String.valueOf(postJson));
                throw new IllegalStateException("Cannot read activation response body", e);
            }
        } else {
            Timber.e(String.valueOf(postJson));
            throw new IllegalStateException("Activation response body is missing");
        }
    }

}
