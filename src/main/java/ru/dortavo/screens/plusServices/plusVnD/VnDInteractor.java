package ru.dortavo.screens.plusServices.plusVnD;

import ru.dortavo.components.model.SynnapsJson;
import ru.dortavo.data.model.json.JsonVAndDInfo;
import ru.dortavo.data.model.json.JsonVndPostResponse;

import io.reactivex.Single;
import timber.log.Timber;

/**
 * The interactor of the V and D service
 */
public final class VnDInteractor implements IVnDInteractor {

    private final IVnDRepository repository;

    /**
     * The V and D interactor constructor
     *
     * @param repository repository of the V and D service
     */
    public VnDInteractor(IVnDRepository repository) {
        this.repository = repository;
    }

    /**
     * Request information about the V and D service
     *
     * @return reactive value containing information about service
     */
    @Override
    public Single<JsonVAndDInfo> getServiceInfo() {
        // A missing body and a parse failure are both reported, and the stream fails with an
        // error.
        return repository.getServiceInfo()
                .map(json -> {
                            if (json.getJson() != null) {
                                // Any exception thrown while parsing is caught here, and the whole
                                // response is reported.
                                try {
                                    return SynnapsJson.gson.fromJson(json.getJson(), JsonVAndDInfo.class);
                                } catch (Exception e) {
                                    Timber.e(String.valueOf(json));
                                    throw e;
                                }
                            }
                            Timber.e(String.valueOf(json));
                            throw new IllegalStateException("Reply has no body");
                        }
                );
    }

    /**
     * Join service
     *
     * @return reactive value containing the execution result
     */
    @Override
    public Single<JsonVndPostResponse> pluginService() {
        // Same handling as getServiceInfo: a missing or unparsable body is reported and fails the
        // stream.
        return repository.activate()
                .map(json -> {
                            if (json.getJson() != null) {
                                try {
                                    return SynnapsJson.gson.fromJson(json.getJson(), JsonVndPostResponse.class);
                                } catch (Exception e) {
                                    Timber.e(String.valueOf(json));
                                    throw e;
                                }
                            }
                            Timber.e(String.valueOf(json));
                            throw new IllegalStateException("Reply has no body");
                        }
                );
    }
}
