package ru.dortavo.screens.plusServices.plusChat;

import ru.dortavo.data.model.json.JsonPlusChatInfo;
import ru.dortavo.data.model.json.JsonPostResponse;
import ru.dortavo.repository.IPlusChatRepository;
import io.reactivex.Single;

/**
 * Turns raw repository responses into typed models through shared stateless mappers. When a
 * response cannot be parsed, it is reported and the returned Single fails with an error.
 */
public final class PlusChatInteractor implements IPlusChatInteractor {

    private final IPlusChatRepository repo;

    public PlusChatInteractor(IPlusChatRepository repo) {
        this.repo = repo;
    }

    @Override
    public Single<JsonPlusChatInfo> getServiceInfo() {
        return repo.getServiceInfo().map(PlusChatInteractor$getServiceInfo$1.INSTANCE);
    }

    @Override
    public Single<JsonPostResponse> plugInService() {
        return repo.plugInService().map(PlusChatInteractor$plugInService$1.INSTANCE);
    }
}
