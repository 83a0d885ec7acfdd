package ru.dortavo.screens.plusServices.plusUnlim;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ru.dortavo.components.model.SynnapsJson;
import ru.dortavo.data.model.json.JsonPlusUnlimInfo;
import ru.dortavo.data.model.json.JsonPostResponse;
import ru.dortavo.repository.IPlusUnlimRepository;

import timber.log.Timber;
import io.reactivex.Single;

/**
 * Maps raw repository responses for the "Unlim" service into typed models; a failed read is
 * reported and surfaces as an error of the returned Single.
 */
public final class PlusUnlimInteractor implements IPlusUnlimInteractor {

    private final IPlusUnlimRepository repo;

    @Inject
    public PlusUnlimInteractor(IPlusUnlimRepository repository) {
        this.repo = repository;
    }

    @Override
    public Single<JsonPostResponse> activate() {

        // Activation goes through the same error-on-failure parsing as the info request.
        return repo.postActivate().map(this::parsePluginService);
    }

    @Override
    public Single<JsonPlusUnlimInfo> getServiceInfo() {
        return repo.getScreenInfo().map(this::parsePlusUnlimInfo);
    }

    /**
     * Reads the info body. Throws when the body is missing or cannot be read, so subscribers
     * receive an error instead of an item.
     */
    @Nullable
    private JsonPlusUnlimInfo parsePlusUnlimInfo(@NotNull SynnapsJson screenInfo) {
        String json = screenInfo.getJson();
        // A missing body and a body that throws while being read are handled alike: the raw
        // SynnapsJson goes to Timber.e and an exception is thrown.
        if (json != null) {
            try {
                return SynnapsJson.gson.fromJson(json, JsonPlusUnlimInfo.class);
            } catch (Exception e) {
                Timber.e(String.valueOf(screenInfo));
                throw new IllegalStateException("Unlim info body could not be read", e);
            }
        } else {
            Timber.e(String.valueOf(screenInfo));
            throw new IllegalStateException("Unlim info body is missing");
        }
    }

    private JsonPostResponse parsePluginService(@NotNull SynnapsJson postJson) {
        final String json = postJson.getJson();
        if (json != null) {
            try {
                return SynnapsJson.gson.fromJson(json, JsonPostResponse.class);
            } catch (Exception e) {
                Timber.e(String.valueOf(postJson));
                throw new IllegalStateException("Unlim activation body could not be read", e);
            }
        } else {
            Timber.e(String.valueOf(postJson));
            throw new IllegalStateException("Unlim activation body is missing");
        }
    }


}
