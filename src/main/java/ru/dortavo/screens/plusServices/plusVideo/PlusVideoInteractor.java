package ru.dortavo.screens.plusServices.plusVideo;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ru.dortavo.components.model.SynnapsJson;
import ru.dortavo.data.model.json.JsonPlusVideoDetails;
import ru.dortavo.data.model.json.JsonPostResponse;
import ru.dortavo.repository.IPlusVideoRepository;

import unnamed.ErrorReporter2;
import io.reactivex.Single;

/**
 * Maps raw repository responses for the "Video" service into typed models, with null standing for
 * any failed read.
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
        // Activation uses the same null-on-failure parsing as getServiceInfo.
        return repository.activate().map(this::parsePluginService);
    }


    /**
     * Reads the details body. Returns null when the body is missing or cannot be read, so
     * subscribers must handle a null item.
     */
    @Nullable
    private JsonPlusVideoDetails parsePlusVideoDetails(@NotNull SynnapsJson json) {
        final String body = json.getJson();
        // A missing body and a body that throws while being read are treated alike: the raw
        // SynnapsJson goes to ErrorReporter2 and null is returned.
        if (body != null) {
            try {
                return SynnapsJson.gson.fromJson(body, JsonPlusVideoDetails.class);
            } catch (Exception e) {
                ErrorReporter2.n(json);
                return null;
            }
        } else {
            ErrorReporter2.n(json);
            return null;
        }
    }

    private JsonPostResponse parsePluginService(@NotNull SynnapsJson postJson) {
        final String json = postJson.getJson();
        if (json != null) {
            try {
                return SynnapsJson.gson.fromJson(json, JsonPostResponse.class);
            } catch (Exception e) {
                ErrorReporter2.n(postJson);
                return null;
            }
        } else {
            ErrorReporter2.n(postJson);
            return null;
        }
    }

}
