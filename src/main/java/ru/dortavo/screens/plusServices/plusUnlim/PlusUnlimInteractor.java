package ru.dortavo.screens.plusServices.plusUnlim;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ru.dortavo.components.model.SynnapsJson;
import ru.dortavo.data.model.json.JsonPlusUnlimInfo;
import ru.dortavo.data.model.json.JsonPostResponse;
import ru.dortavo.repository.IPlusUnlimRepository;

import unnamed.ErrorReporter2;
import io.reactivex.Single;

/**
 * Maps raw repository responses for the "Unlim" service into typed models, with null standing for
 * any failed read.
 */
public final class PlusUnlimInteractor implements IPlusUnlimInteractor {

    private final IPlusUnlimRepository repo;

    @Inject
    public PlusUnlimInteractor(IPlusUnlimRepository repository) {
        this.repo = repository;
    }

    @Override
    public Single<JsonPostResponse> activate() {

        // Activation goes through the same null-on-failure parsing as the info request.
        return repo.postActivate().map(this::parsePluginService);
    }

    @Override
    public Single<JsonPlusUnlimInfo> getServiceInfo() {
        return repo.getScreenInfo().map(this::parsePlusUnlimInfo);
    }

    /**
     * Reads the info body. Returns null when the body is missing or cannot be read, so subscribers
     * must handle a null item.
     */
    @Nullable
    private JsonPlusUnlimInfo parsePlusUnlimInfo(@NotNull SynnapsJson screenInfo) {
        String json = screenInfo.getJson();
        // A missing body and a body that throws while being read are handled alike: the raw
        // SynnapsJson goes to ErrorReporter2 and null is returned.
        if (json != null) {
            try {
                return SynnapsJson.gson.fromJson(json, JsonPlusUnlimInfo.class);
            } catch (Exception e) {
                ErrorReporter2.n(screenInfo);
                return null;
            }
        } else {
            ErrorReporter2.n(screenInfo);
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
